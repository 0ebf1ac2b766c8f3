/*
 * Exposes the views of layout_mp_marker_view, a ConstraintLayout and two TextViews, through an
 * abstract data-binding type. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward it. Every path then ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout's resource id. The data binding library supplies the concrete
 * object that is returned.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class LayoutMpMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textBookmakerNameTime;

  @NonNull
  public final TextView textCoefficientValue;

  /**
   * A subclass calls this and passes in the views it located; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected LayoutMpMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView textBookmakerNameTime, TextView textCoefficientValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textBookmakerNameTime = textBookmakerNameTime;
    this.textCoefficientValue = textCoefficientValue;
  }

  @NonNull
  public static LayoutMpMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMpMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this overload hands attachToRoot straight to the library,
    // so the inflater performs any attaching itself.
    return ViewDataBinding.<LayoutMpMarkerViewBinding>inflateInternal(inflater, R.layout.layout_mp_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMpMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMpMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view whose root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutMpMarkerViewBinding>inflateInternal(inflater, R.layout.layout_mp_marker_view, null, false, component);
  }

  public static LayoutMpMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMpMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind asks the library for the binding registered to this layout id, and the
    // cast narrows that general ViewDataBinding result to this type.
    return (LayoutMpMarkerViewBinding)bind(component, view, R.layout.layout_mp_marker_view);
  }
}

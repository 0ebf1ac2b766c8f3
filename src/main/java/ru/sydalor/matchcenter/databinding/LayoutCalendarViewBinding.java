/*
 * Gives typed access to the layoutMcv container and the MaterialCalendarView of the
 * layout_calendar_view layout. The inflate overloads build that layout, and the bind overloads
 * wrap an existing view of it. The versions without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions, which call
 * ViewDataBinding.inflateInternal or its bind with R.layout.layout_calendar_view. The abstract
 * class is instantiated as whatever subclass ViewDataBinding maps to that layout id.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMcv;

  @NonNull
  public final MaterialCalendarView mcv;

  /**
   * Both views are stored as passed, without checks; _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMcv, MaterialCalendarView mcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMcv = layoutMcv;
    this.mcv = mcv;
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutCalendarViewBinding>inflateInternal(inflater, R.layout.layout_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and lacks layout params from a parent.
    return ViewDataBinding.<LayoutCalendarViewBinding>inflateInternal(inflater, R.layout.layout_calendar_view, null, false, component);
  }

  public static LayoutCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind returns ViewDataBinding.
    return (LayoutCalendarViewBinding)bind(component, view, R.layout.layout_calendar_view);
  }
}

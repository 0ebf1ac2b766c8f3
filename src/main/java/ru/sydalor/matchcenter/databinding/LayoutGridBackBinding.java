/*
 * Holds three views of the grid back layout: an image, the root ConstraintLayout and a plain View.
 * It also offers static methods that inflate layout_grid_back or bind a view that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and overloads
 * without a parent pass null and attachToRoot false.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class LayoutGridBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View viewBack;

  /**
   * Only stores the given views. The local field count goes to the base class.
   */
  protected LayoutGridBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ConstraintLayout layout, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layout = layout;
    this.viewBack = viewBack;
  }

  @NonNull
  public static LayoutGridBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding from the layout_grid_back id.
    return ViewDataBinding.<LayoutGridBackBinding>inflateInternal(inflater, R.layout.layout_grid_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached, so the caller adds it.
    return ViewDataBinding.<LayoutGridBackBinding>inflateInternal(inflater, R.layout.layout_grid_back, null, false, component);
  }

  public static LayoutGridBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_grid_back.
    return (LayoutGridBackBinding)bind(component, view, R.layout.layout_grid_back);
  }
}

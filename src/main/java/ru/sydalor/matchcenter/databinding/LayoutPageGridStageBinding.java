/*
 * Declares the data-binding base type for the grid-stage page, holding a ConstraintLayout named
 * layout and a RecyclerView named listData. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_page_grid_stage.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutPageGridStageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView listData;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * fields from it; the two views are just stored.
   */
  protected LayoutPageGridStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView listData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.listData = listData;
  }

  @NonNull
  public static LayoutPageGridStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageGridStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageGridStageBinding>inflateInternal(inflater, R.layout.layout_page_grid_stage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageGridStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageGridStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageGridStageBinding>inflateInternal(inflater, R.layout.layout_page_grid_stage, null, false, component);
  }

  public static LayoutPageGridStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageGridStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast succeeds
    // only when the runtime maps this layout to a subclass of this type.
    return (LayoutPageGridStageBinding)bind(component, view, R.layout.layout_page_grid_stage);
  }
}

/*
 * Holds typed references to the views of the view_page_table layout: a ConstraintLayout root, a
 * RecyclerView for rows, and bindings for the included network-error, server-error, progress and
 * no-data layouts. The inflate overloads inflate view_page_table through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their twins. A
 * concrete subclass supplies every field through the protected constructor.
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

public abstract class ViewPageTableBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * _localFieldCount sizes the base class's observed-field table; ViewPageTableBindingImpl passes
   * 4, one per included binding.
   */
  protected ViewPageTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      ConstraintLayout layout, RecyclerView listData, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layout = layout;
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ViewPageTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_table, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ViewPageTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view, which is
    // not added to it.
    return ViewDataBinding.<ViewPageTableBinding>inflateInternal(inflater, R.layout.view_page_table, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_table, null, false)
   */
  @NonNull
  @Deprecated
  public static ViewPageTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewPageTableBinding>inflateInternal(inflater, R.layout.view_page_table, null, false, component);
  }

  public static ViewPageTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPageTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_page_table layout.
    return (ViewPageTableBinding)bind(component, view, R.layout.view_page_table);
  }
}

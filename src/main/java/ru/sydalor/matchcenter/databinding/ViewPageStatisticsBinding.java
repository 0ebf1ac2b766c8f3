/*
 * Holds typed references to the views of the view_page_statistics layout and creates them. The
 * references are a FrameLayout root, a RecyclerView, and bindings for four included layouts:
 * network error, server error, progress and no data. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * twin that takes one. A concrete subclass fills the fields through the protected constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.sydalor.matchcenter.R;

public abstract class ViewPageStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RecyclerView listStatistics;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * _localFieldCount sizes the base class's table of observed local fields;
   * ViewPageStatisticsBindingImpl passes 4, one per included binding.
   */
  protected ViewPageStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      FrameLayout layoutRoot, RecyclerView listStatistics, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layoutRoot = layoutRoot;
    this.listStatistics = listStatistics;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ViewPageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_statistics, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ViewPageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view, which is
    // not added to it.
    return ViewDataBinding.<ViewPageStatisticsBinding>inflateInternal(inflater, R.layout.view_page_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_statistics, null, false)
   */
  @NonNull
  @Deprecated
  public static ViewPageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no parent layout params and the caller must
    // add it to a container.
    return ViewDataBinding.<ViewPageStatisticsBinding>inflateInternal(inflater, R.layout.view_page_statistics, null, false, component);
  }

  public static ViewPageStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPageStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_page_statistics layout.
    return (ViewPageStatisticsBinding)bind(component, view, R.layout.view_page_statistics);
  }
}

/*
 * Holds the views and included-layout bindings of the fragment_news layout as public final fields.
 * These are an app bar with a toolbar, a swipe-refresh view, a wrapper frame, a news list, and
 * bindings for the network error, server error, progress and no-data layouts. Static factories
 * either inflate fragment_news or attach to a view already inflated from it. All of them route to
 * a ViewDataBinding helper that builds the concrete subclass, and the overloads without a
 * component pass the default one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.sydalor.matchcenter.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * these objects rather than directly.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView listNews;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Parameters follow the alphabetical order of the fields, not their position in the tree;
   * subclasses pass views already found, and _localFieldCount is four here, one per included
   * binding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, RecyclerView listNews, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar,
      FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listNews = listNews;
    this.loading = loading;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  /**
   * root gives the inflated tree its layout parameters; attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_news rather than inflating anew; the result is
   * cast to this type.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}

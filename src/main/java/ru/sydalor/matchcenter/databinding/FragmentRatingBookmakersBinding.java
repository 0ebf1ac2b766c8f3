/*
 * Holds typed references to the views and included layouts of fragment_rating_bookmakers: an app
 * bar and toolbar, a SwipeRefreshLayout, a FrameLayout wrapper, a RecyclerView, and includes for
 * network error, server error, loading and no data. Instances come from the static inflate or bind
 * methods, and each passes R.layout.fragment_rating_bookmakers to ViewDataBinding.
 * FragmentRatingBookmakersBindingImpl then locates each view and hands it to the protected
 * constructor.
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

public abstract class FragmentRatingBookmakersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding object for an included layout rather than a View, reached through its own fields or
   * getRoot(). errorServer, loading and noData are the same kind.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView list;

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
   * FragmentRatingBookmakersBindingImpl passes 4 as _localFieldCount, one per nested binding. The
   * arguments are stored unchanged, so they must arrive in this parameter order.
   */
  protected FragmentRatingBookmakersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      RecyclerView list, LayoutProgressBarBinding loading, LayoutNoDataBinding noData,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.list = list;
    this.loading = loading;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params for the inflated root view,
   * and attachToRoot decides whether the hierarchy is also added to it.
   */
  @NonNull
  public static FragmentRatingBookmakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBookmakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id and returns the binding registered for it, cast to this type.
    return ViewDataBinding.<FragmentRatingBookmakersBinding>inflateInternal(inflater, R.layout.fragment_rating_bookmakers, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the returned root view has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentRatingBookmakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBookmakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBookmakersBinding>inflateInternal(inflater, R.layout.fragment_rating_bookmakers, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rating_bookmakers. The binding is looked up by
   * this layout id and cast to this type.
   */
  public static FragmentRatingBookmakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBookmakersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRatingBookmakersBinding)bind(component, view, R.layout.fragment_rating_bookmakers);
  }
}

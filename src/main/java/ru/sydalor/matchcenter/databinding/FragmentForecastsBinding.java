/*
 * Exposes the views of the forecasts list layout as public final fields and offers factories that
 * inflate that layout or bind an already inflated view. A concrete subclass locates the views and
 * passes them to the constructor, which assigns each field once. The inflate and bind overloads
 * without a component fall through to those taking DataBindingUtil's default component. Those in
 * turn call into ViewDataBinding with R.layout.fragment_forecasts.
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

public abstract class FragmentForecastsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Included layouts are held as their own binding objects rather than as plain views, so the
   * views inside them are reached through those bindings.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView listForecasts;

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
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The remaining arguments are stored as given, with no null check.
   */
  protected FragmentForecastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, RecyclerView listForecasts,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar toolbar, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listForecasts = listForecasts;
    this.loading = loading;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentForecastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastsBinding>inflateInternal(inflater, R.layout.fragment_forecasts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentForecastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastsBinding>inflateInternal(inflater, R.layout.fragment_forecasts, null, false, component);
  }

  /**
   * Builds the binding for a view tree already inflated from fragment_forecasts, using the default
   * component.
   */
  public static FragmentForecastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForecastsBinding)bind(component, view, R.layout.fragment_forecasts);
  }
}

/*
 * Holds typed references for layout_page_events, including three nested bindings for included
 * layouts (the network error, server error and progress bar layouts) alongside plain views such as
 * the list, the swipe-refresh container and the empty-state block. Static inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to
 * ViewDataBinding.inflateInternal with R.layout.layout_page_events; the bind overloads do the same
 * through ViewDataBinding.bind. The constructor stores every argument in a final field once, so
 * the nested bindings are reached through these fields rather than by looking views up.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.sydalor.matchcenter.R;

public abstract class LayoutPageEventsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ImageView imageShade;

  @NonNull
  public final ImageView imageSport;

  /**
   * layoutRoot is the layout's own root ConstraintLayout, taken from slot 0, not a child view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textNotData;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * The subclass in this package passes 3 for _localFieldCount, one observed slot per nested
   * binding.
   */
  protected LayoutPageEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      ImageView imageShade, ImageView imageSport, ConstraintLayout layoutRoot,
      RecyclerView listData, LayoutProgressBarBinding loading, ConstraintLayout noData,
      SwipeRefreshLayout swipeRefresh, TextView textNotData, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.imageShade = imageShade;
    this.imageSport = imageSport;
    this.layoutRoot = layoutRoot;
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
    this.textNotData = textNotData;
    this.wrapper = wrapper;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with a null root it stays detached.
   */
  @NonNull
  public static LayoutPageEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageEventsBinding>inflateInternal(inflater, R.layout.layout_page_events, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageEventsBinding>inflateInternal(inflater, R.layout.layout_page_events, null, false, component);
  }

  /**
   * For a view tree already inflated from layout_page_events; the result is cast to this type.
   */
  public static LayoutPageEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPageEventsBinding)bind(component, view, R.layout.layout_page_events);
  }
}

/*
 * Holds the root FrameLayout of the fragment_standings layout and the bindings of five included
 * layouts: network error, server error, standings content, loading progress and no data. The
 * inflate overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to one that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on; the constructor only stores what a subclass supplies.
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

import ru.sydalor.matchcenter.R;

public abstract class FragmentStandingsBinding extends ViewDataBinding {
  /**
   * These fields are binding objects of included layouts rather than views; their views are
   * reached through each binding.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  /**
   * The only plain view field, a FrameLayout.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LayoutStandingsBinding layoutStandings;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * Parameters follow the fields' name order, and a subclass must pass them in exactly this order.
   */
  protected FragmentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      FrameLayout layout, LayoutStandingsBinding layoutStandings, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layout = layout;
    this.layoutStandings = layoutStandings;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties every factory of this class to fragment_standings.
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, null, false, component);
  }

  @NonNull
  public static FragmentStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_standings.
    return (FragmentStandingsBinding)bind(component, view, R.layout.fragment_standings);
  }
}

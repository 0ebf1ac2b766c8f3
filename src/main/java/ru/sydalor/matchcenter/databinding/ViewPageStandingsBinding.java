/*
 * Declares typed handles for the standings page layout. It holds a root FrameLayout, a
 * NestedScrollView, and five included layouts: network error, server error, no data, loading, and
 * the standings table itself. The protected constructor stores references found by a subclass. The
 * static inflate and bind overloads create or attach a binding for R.layout.view_page_standings;
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ViewPageStandingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * layoutStandings is itself the binding of an included layout, and its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutStandingsBinding layoutStandings;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final NestedScrollView scrollStandings;

  /**
   * _localFieldCount is the number of local field ids that the subclass will use; the other
   * references are stored as given.
   */
  protected ViewPageStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      FrameLayout layoutRoot, LayoutStandingsBinding layoutStandings,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData,
      NestedScrollView scrollStandings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layoutRoot = layoutRoot;
    this.layoutStandings = layoutStandings;
    this.loading = loading;
    this.noData = noData;
    this.scrollStandings = scrollStandings;
  }

  @NonNull
  public static ViewPageStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPageStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_page_standings with root as the parent, attaches it
    // only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ViewPageStandingsBinding>inflateInternal(inflater, R.layout.view_page_standings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPageStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ViewPageStandingsBinding>inflateInternal(inflater, R.layout.view_page_standings, null, false, component);
  }

  public static ViewPageStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewPageStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_page_standings.
    return (ViewPageStandingsBinding)bind(component, view, R.layout.view_page_standings);
  }
}

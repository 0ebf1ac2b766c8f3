/*
 * Declares the views of the tournaments fragment layout as final fields and offers static entry
 * points that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_tournaments. Both bind overloads end in the base class bind with the same
 * layout id. The overloads without a component pass DataBindingUtil's default component. The
 * protected constructor only stores the supplied objects after the base constructor runs, so a
 * subclass decides which view fills each field.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.sydalor.matchcenter.R;

public abstract class FragmentTournamentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView listTournaments;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The local field count goes to the base class unchanged. The eight views are assigned by
   * position, and all are annotated NonNull, so every one must be supplied.
   */
  protected FragmentTournamentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, RecyclerView listTournaments,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listTournaments = listTournaments;
    this.loading = loading;
    this.noData = noData;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the result equals that of the
   * four-argument form called with that component.
   */
  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tournaments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentsBinding>inflateInternal(inflater, R.layout.fragment_tournaments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tournaments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters from a parent are applied
    // at inflation.
    return ViewDataBinding.<FragmentTournamentsBinding>inflateInternal(inflater, R.layout.fragment_tournaments, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentTournamentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTournamentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tournaments, since that layout id is what the
    // base bind receives.
    return (FragmentTournamentsBinding)bind(component, view, R.layout.fragment_tournaments);
  }
}

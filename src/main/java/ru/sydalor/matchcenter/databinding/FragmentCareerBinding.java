/*
 * Binds the fragment_career layout to typed fields: an app bar, a toolbar, a RecyclerView and four
 * included layouts for network error, server error, no data and loading. Each included layout is
 * exposed as its own binding object, not as a view. Callers get instances through the static
 * inflate and bind methods, which resolve the fragment_career layout id through the data binding
 * library. The no-component overloads forward the default component.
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

public abstract class FragmentCareerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The included layouts are held as bindings, so their inner views are reached through those
   * bindings' own fields.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView listCareer;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes in _localFieldCount the number of child bindings it observes, together
   * with the views and child bindings it has already cast.
   */
  protected FragmentCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, RecyclerView listCareer, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listCareer = listCareer;
    this.loading = loading;
    this.noData = noData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. With attachToRoot false, the caller attaches the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding describes and which subclass the library
    // creates.
    return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, R.layout.fragment_career, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and passes no attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, R.layout.fragment_career, null, false, component);
  }

  public static FragmentCareerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_career.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_career.
    return (FragmentCareerBinding)bind(component, view, R.layout.fragment_career);
  }
}

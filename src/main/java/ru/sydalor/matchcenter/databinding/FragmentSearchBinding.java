/*
 * Gives typed, final access to the views of the fragment_search layout and to the bindings of the
 * layouts it includes, and offers static entry points that either inflate that layout or wrap an
 * already inflated view. Each inflate or bind overload without a component argument forwards to
 * its component-taking twin with DataBindingUtil's default component. Those twins hand
 * R.layout.fragment_search to ViewDataBinding, which returns the concrete binding.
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
import ru.sydalor.matchcenter.ui.custom.SearchEditText;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SearchEditText editSearch;

  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataSearchBinding noData;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each view and included binding exactly once in a final field; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass will track.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, SearchEditText editSearch,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      RecyclerView listData, LayoutProgressBarBinding loading, LayoutNoDataSearchBinding noData,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.editSearch = editSearch;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_search hierarchy, because the cast assumes
    // ViewDataBinding returns this layout's binding for it.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

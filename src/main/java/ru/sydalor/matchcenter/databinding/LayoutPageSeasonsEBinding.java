/*
 * Binds the layout_page_seasons_e layout, whose root is a NestedScrollView. inflate creates the
 * view tree and passes its root to bind. bind finds seven children by id and wraps the four
 * included sections in their own binding classes. It builds an instance only once every id has
 * been found, otherwise throwing NullPointerException with the missing id's name.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class LayoutPageSeasonsEBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root it is given to NestedScrollView, so a tree
   * whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Here the wrapper is found as a ConstraintLayout, not a FrameLayout as on the favorites and
   * statistics pages; a view with this id of another type triggers ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private LayoutPageSeasonsEBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutErrorNetworkBinding errorNetwork, @NonNull LayoutErrorServerBinding errorServer,
      @NonNull RecyclerView listData, @NonNull LayoutProgressBarBinding loading,
      @NonNull LayoutNoDataBinding noData, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageSeasonsEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageSeasonsEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_page_seasons_e, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added after inflation
      // because inflate was told not to attach, which keeps the page root as the returned view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageSeasonsEBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before testing it, so at the break id holds exactly the first missing
    // one. For instance, if only no_data is absent, the error, list and loading bindings are
    // created and then discarded, and swipe_refresh and wrapper are never searched.
    missingId: {
      id = R.id.error_network;
      View errorNetwork = ViewBindings.findChildViewById(rootView, id);
      if (errorNetwork == null) {
        break missingId;
      }
      LayoutErrorNetworkBinding binding_errorNetwork = LayoutErrorNetworkBinding.bind(errorNetwork);

      id = R.id.error_server;
      View errorServer = ViewBindings.findChildViewById(rootView, id);
      if (errorServer == null) {
        break missingId;
      }
      LayoutErrorServerBinding binding_errorServer = LayoutErrorServerBinding.bind(errorServer);

      id = R.id.list_data;
      RecyclerView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_loading = LayoutProgressBarBinding.bind(loading);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new LayoutPageSeasonsEBinding((NestedScrollView) rootView, binding_errorNetwork,
          binding_errorServer, listData, binding_loading, binding_noData, swipeRefresh, wrapper);
    }
    // Resolves the numeric id to its name, so the message shows the resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

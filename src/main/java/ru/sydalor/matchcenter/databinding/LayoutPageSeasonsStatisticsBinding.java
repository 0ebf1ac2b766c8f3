/*
 * Binds the seasons statistics page layout to typed fields. The inflate overloads build the tree
 * from R.layout.layout_page_seasons_statistics and call bind. bind searches the tree for seven ids
 * in a fixed order, wraps the error, progress and no-data sections in their binding types, and
 * constructs an instance only when all are present. The first missing id is reported through
 * NullPointerException.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class LayoutPageSeasonsStatisticsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts whatever view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final FrameLayout wrapper;

  private LayoutPageSeasonsStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutErrorNetworkBinding errorNetwork, @NonNull LayoutErrorServerBinding errorServer,
      @NonNull RecyclerView listData, @NonNull LayoutProgressBarBinding loading,
      @NonNull LayoutNoDataBinding noData, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FrameLayout wrapper) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageSeasonsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageSeasonsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params for the root; attaching happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_page_seasons_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageSeasonsStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if the tree lacks wrapper, all six earlier lookups succeed and their bindings
    // are built. The break then skips the constructor, and the message names wrapper, the last id
    // checked.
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
      // Typed lookups like this one cast to the target class, so a view of another class with this
      // id raises ClassCastException instead of the missing-id error.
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
      FrameLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new LayoutPageSeasonsStatisticsBinding((ConstraintLayout) rootView, binding_errorNetwork,
          binding_errorServer, listData, binding_loading, binding_noData, swipeRefresh, wrapper);
    }
    // Only reached after a break; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

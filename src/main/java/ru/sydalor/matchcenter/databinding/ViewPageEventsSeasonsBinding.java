/*
 * Gives typed access to the views of the view_page_events_seasons layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and pass the root to bind. bind
 * finds each required child by id, wraps the four included layouts in their own binding classes
 * and hands everything to the private constructor. If a child is absent, bind stops at the first
 * missing one and throws NullPointerException carrying that view's resource name, so a caller gets
 * either a fully filled object or an exception.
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

/**
 * Holds final references fixed at construction. The included layouts errorNetwork, errorServer,
 * loading and noData are exposed as their bindings rather than as raw views.
 */
public final class ViewPageEventsSeasonsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ViewPageEventsSeasonsBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutErrorNetworkBinding errorNetwork,
      @NonNull LayoutErrorServerBinding errorServer,
      @NonNull ConstraintLayout layoutData, @NonNull RecyclerView listData,
      @NonNull LayoutProgressBarBinding loading, @NonNull LayoutNoDataBinding noData,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layoutData = layoutData;
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageEventsSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageEventsSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_page_events_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageEventsSeasonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, while success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      View errorNetwork;
      id = R.id.error_network;
      errorNetwork = ViewBindings.findChildViewById(rootView, id);
      if (errorNetwork == null) {
        break missingId;
      }
      LayoutErrorNetworkBinding binding_errorNetwork = LayoutErrorNetworkBinding.bind(errorNetwork);

      View errorServer;
      id = R.id.error_server;
      errorServer = ViewBindings.findChildViewById(rootView, id);
      if (errorServer == null) {
        break missingId;
      }
      LayoutErrorServerBinding binding_errorServer = LayoutErrorServerBinding.bind(errorServer);

      ConstraintLayout layoutData;
      id = R.id.layout_data;
      layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      RecyclerView listData;
      id = R.id.list_data;
      listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      View loading;
      id = R.id.loading;
      loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_loading = LayoutProgressBarBinding.bind(loading);

      View noData;
      id = R.id.no_data;
      noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      SwipeRefreshLayout swipeRefresh;
      id = R.id.swipe_refresh;
      swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a NestedScrollView, even when every child
      // was found.
      return new ViewPageEventsSeasonsBinding((NestedScrollView) rootView, binding_errorNetwork,
          binding_errorServer, layoutData, listData, binding_loading, binding_noData, swipeRefresh);
    }
    // Turns the id of the first missing view, in lookup order, into its full resource name. For
    // example, a missing list_data is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

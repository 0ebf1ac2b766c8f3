/*
 * Binds the favorites page layout to typed fields. Either inflate builds the view tree from
 * R.layout.layout_page_favorites and hands its root to bind, or a caller passes an existing tree
 * to bind directly. bind looks up eight child views by id and wraps the five included sections
 * (two error screens, a progress bar and two empty-state screens) in their own binding types. It
 * stores everything in final fields of a new instance. Any absent id stops the lookup and raises
 * NullPointerException naming that id, so a returned binding has every field set.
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

public final class LayoutPageFavoritesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to ConstraintLayout,
   * so a root of another class fails with ClassCastException.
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
  public final LayoutNoDataFavoritesTournamentsBinding noDataLeagues;

  @NonNull
  public final LayoutNoDataFavoritesMatchesBinding noDataMatches;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout wrapper;

  private LayoutPageFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutErrorNetworkBinding errorNetwork, @NonNull LayoutErrorServerBinding errorServer,
      @NonNull RecyclerView listData, @NonNull LayoutProgressBarBinding loading,
      @NonNull LayoutNoDataFavoritesTournamentsBinding noDataLeagues,
      @NonNull LayoutNoDataFavoritesMatchesBinding noDataMatches,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.listData = listData;
    this.loading = loading;
    this.noDataLeagues = noDataLeagues;
    this.noDataMatches = noDataMatches;
    this.swipeRefresh = swipeRefresh;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the parent, when given, only supplies layout params during
    // inflation. Attachment is done by addView below, so the view returned is the page's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_page_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageFavoritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in a fixed order, and the first absent one ends the block with id still
    // holding it. For example, if error_network and error_server exist but list_data does not,
    // nested bindings for the two error views are already built, the remaining ids are never
    // looked up, and the message names list_data.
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
      // The lookup result is assigned straight to RecyclerView, so a view with this id of another
      // class fails with ClassCastException rather than the missing-id error.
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

      id = R.id.no_data_leagues;
      View noDataLeagues = ViewBindings.findChildViewById(rootView, id);
      if (noDataLeagues == null) {
        break missingId;
      }
      LayoutNoDataFavoritesTournamentsBinding binding_noDataLeagues = LayoutNoDataFavoritesTournamentsBinding.bind(noDataLeagues);

      id = R.id.no_data_matches;
      View noDataMatches = ViewBindings.findChildViewById(rootView, id);
      if (noDataMatches == null) {
        break missingId;
      }
      LayoutNoDataFavoritesMatchesBinding binding_noDataMatches = LayoutNoDataFavoritesMatchesBinding.bind(noDataMatches);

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

      return new LayoutPageFavoritesBinding((ConstraintLayout) rootView, binding_errorNetwork,
          binding_errorServer, listData, binding_loading, binding_noDataLeagues,
          binding_noDataMatches, swipeRefresh, wrapper);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the data-binding base type for the lineups page. Seven final fields hold the root
 * ConstraintLayout, the list, a FrameLayout wrapper and four included-layout bindings for the
 * no-data, network-error, server-error and progress states. Creation goes through the static
 * inflate and bind overloads, which all reach ViewDataBinding with R.layout.layout_page_lineups;
 * the ones without a component add DataBindingUtil.getDefaultComponent.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutPageLineupsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Only stores the arguments. The caller must pass views and bindings matching the layout, since
   * nothing here checks them before the fields are read.
   */
  protected LayoutPageLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      ConstraintLayout layoutRoot, RecyclerView listData, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layoutRoot = layoutRoot;
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
    this.wrapper = wrapper;
  }

  @NonNull
  public static LayoutPageLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form it calls is deprecated for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageLineupsBinding>inflateInternal(inflater, R.layout.layout_page_lineups, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<LayoutPageLineupsBinding>inflateInternal(inflater, R.layout.layout_page_lineups, null, false, component);
  }

  public static LayoutPageLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPageLineupsBinding)bind(component, view, R.layout.layout_page_lineups);
  }
}

/*
 * Declares the data-binding base type for the view_page_h2h layout. It exposes the FrameLayout
 * container, the list_h2h RecyclerView and four included state layouts as public final fields.
 * Every static factory ends in a deprecated overload that passes R.layout.view_page_h2h to
 * ViewDataBinding, and the plain overloads add DataBindingUtil's default component.
 * ViewPageH2hBindingImpl fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.sydalor.matchcenter.R;

public abstract class ViewPageH2hBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView listH2h;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * The subclass passes 4 as _localFieldCount, the number of included bindings it observes.
   */
  protected ViewPageH2hBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      FrameLayout layout, RecyclerView listH2h, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layout = layout;
    this.listH2h = listH2h;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ViewPageH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; a null root means no layout params come
    // from a parent.
    return ViewDataBinding.<ViewPageH2hBinding>inflateInternal(inflater, R.layout.view_page_h2h, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageH2hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated without a parent and left detached.
    return ViewDataBinding.<ViewPageH2hBinding>inflateInternal(inflater, R.layout.view_page_h2h, null, false, component);
  }

  @NonNull
  public static ViewPageH2hBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageH2hBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view_page_h2h tree, cast down from
    // ViewDataBinding.
    return (ViewPageH2hBinding)bind(component, view, R.layout.view_page_h2h);
  }
}

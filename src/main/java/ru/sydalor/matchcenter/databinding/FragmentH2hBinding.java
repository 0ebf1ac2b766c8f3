/*
 * Exposes the views and included-layout bindings of the fragment_h2h layout as public final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper keyed by R.layout.fragment_h2h,
 * which builds the concrete subclass that fills these fields through the protected constructor.
 * The overloads without a component pass the default binding component.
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

public abstract class FragmentH2hBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through these nested bindings.
   */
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
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observed slots the subclass tracks.
   */
  protected FragmentH2hBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * root supplies the layout parameters of the inflated tree; attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH2hBinding>inflateInternal(inflater, R.layout.fragment_h2h, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH2hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentH2hBinding>inflateInternal(inflater, R.layout.fragment_h2h, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_h2h instead of inflating a new one; the result is
   * cast to this type.
   */
  public static FragmentH2hBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH2hBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentH2hBinding)bind(component, view, R.layout.fragment_h2h);
  }
}

/*
 * Declares the data-binding base type for the view_page_grid layout: public fields for the tab
 * strip, the pager, the container and four included state layouts, plus static factories. The
 * factories without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or
 * bind. ViewPageGridBindingImpl supplies the field values through the protected constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.sydalor.matchcenter.R;

public abstract class ViewPageGridBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 4, one per included binding.
   */
  protected ViewPageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      ConstraintLayout layout, LayoutProgressBarBinding loading, LayoutNoDataBinding noData,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layout = layout;
    this.loading = loading;
    this.noData = noData;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewPageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root no layout
    // params come from a parent.
    return ViewDataBinding.<ViewPageGridBinding>inflateInternal(inflater, R.layout.view_page_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but always parentless and detached.
    return ViewDataBinding.<ViewPageGridBinding>inflateInternal(inflater, R.layout.view_page_grid, null, false, component);
  }

  @NonNull
  public static ViewPageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view by this layout id and returns a ViewDataBinding,
    // which is cast down to this type.
    return (ViewPageGridBinding)bind(component, view, R.layout.view_page_grid);
  }
}

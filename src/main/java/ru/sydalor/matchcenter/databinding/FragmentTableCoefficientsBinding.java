/*
 * Declares the view handles of the table-coefficients fragment layout, with static factories that
 * create the binding or attach it to an existing view. Besides plain views (an AppBarLayout and
 * MaterialToolbar, a CoordinatorLayout, a ConstraintLayout content area, a HorizontalScrollView
 * and LinearLayout for markets, and a RecyclerView), it exposes a ButtonsGroupHelper and four
 * included bindings for network error, server error, no data and progress bar. Every inflate
 * overload ends in inflateInternal with fragment_table_coefficients, and those without a component
 * use DataBindingUtil's default.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper;

public abstract class FragmentTableCoefficientsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ButtonsGroupHelper buttonGroupHelper;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMarkets;

  @NonNull
  public final RecyclerView listTableCoefficients;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final HorizontalScrollView scrollMarkets;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The twelve handles come in alphabetical order of their names rather than layout order, so a
   * subclass must pass its mapped slots in exactly this order.
   */
  protected FragmentTableCoefficientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ButtonsGroupHelper buttonGroupHelper,
      CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, ConstraintLayout layoutContent,
      LinearLayout layoutMarkets, RecyclerView listTableCoefficients,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData,
      HorizontalScrollView scrollMarkets, MaterialToolbar toolbar) {
    // The fields are final, so each handle is fixed for the binding's life once this constructor
    // finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonGroupHelper = buttonGroupHelper;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layoutContent = layoutContent;
    this.layoutMarkets = layoutMarkets;
    this.listTableCoefficients = listTableCoefficients;
    this.loading = loading;
    this.noData = noData;
    this.scrollMarkets = scrollMarkets;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTableCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableCoefficientsBinding>inflateInternal(inflater, R.layout.fragment_table_coefficients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableCoefficientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentTableCoefficientsBinding>inflateInternal(inflater, R.layout.fragment_table_coefficients, null, false, component);
  }

  public static FragmentTableCoefficientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableCoefficientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already inflated view using the fragment_table_coefficients layout
    // id and casts it to this type.
    return (FragmentTableCoefficientsBinding)bind(component, view, R.layout.fragment_table_coefficients);
  }
}

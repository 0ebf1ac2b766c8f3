/*
 * Binds the fragment_charts_coefficients layout to typed fields. It holds a LineChart from the
 * MPAndroidChart library, day and week chips in a filter row, a horizontal scroll row with its
 * LinearLayout and label, a content area, an app bar and a toolbar. It also holds five included
 * layouts (network error, server error, no data, loading and the chart selector), each exposed as
 * a binding object. Static inflate and bind methods resolve the layout id through the data binding
 * library, which creates the concrete subclass and fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import ru.sydalor.matchcenter.R;

public abstract class FragmentChartsCoefficientsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The two chips share one type, as do the two LinearLayouts, so only the names passed by the
   * constructor tell them apart.
   */
  @NonNull
  public final Chip chipDay;

  @NonNull
  public final Chip chipWeek;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This field and errorServer, loading, noData and selectorCharts are child bindings of included
   * layouts, not views; their inner views are reached through each binding's own fields.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final LinearLayout layoutBookmakers;

  @NonNull
  public final LinearLayout layoutChipsFilter;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The chart view is exposed directly, so callers configure and feed it through the chart
   * library's own API.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final HorizontalScrollView scrollBookmakers;

  /**
   * The chart selector layout is exposed as a child binding, like the error and loading layouts.
   */
  @NonNull
  public final LayoutSelectorChartsBinding selectorCharts;

  @NonNull
  public final TextView textBookmakers;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments follow the fields in alphabetical order. Passing chipDay and chipWeek, or
   * layoutBookmakers and layoutChipsFilter, the wrong way round still compiles but binds each
   * field to the other view.
   */
  protected FragmentChartsCoefficientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Chip chipDay, Chip chipWeek,
      CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, LinearLayout layoutBookmakers,
      LinearLayout layoutChipsFilter, ConstraintLayout layoutContent, LineChart lineChart,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData,
      HorizontalScrollView scrollBookmakers, LayoutSelectorChartsBinding selectorCharts,
      TextView textBookmakers, MaterialToolbar toolbar) {
    // _localFieldCount comes from the subclass and counts the child bindings it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chipDay = chipDay;
    this.chipWeek = chipWeek;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layoutBookmakers = layoutBookmakers;
    this.layoutChipsFilter = layoutChipsFilter;
    this.layoutContent = layoutContent;
    this.lineChart = lineChart;
    this.loading = loading;
    this.noData = noData;
    this.scrollBookmakers = scrollBookmakers;
    this.selectorCharts = selectorCharts;
    this.textBookmakers = textBookmakers;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChartsCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. With attachToRoot false, the caller attaches the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChartsCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this class to fragment_charts_coefficients.
    return ViewDataBinding.<FragmentChartsCoefficientsBinding>inflateInternal(inflater, R.layout.fragment_charts_coefficients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartsCoefficientsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and passes no attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChartsCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentChartsCoefficientsBinding>inflateInternal(inflater, R.layout.fragment_charts_coefficients, null, false, component);
  }

  public static FragmentChartsCoefficientsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChartsCoefficientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_charts_coefficients, because the
    // library chooses the binding class from that layout id.
    return (FragmentChartsCoefficientsBinding)bind(component, view, R.layout.fragment_charts_coefficients);
  }
}

/*
 * Gives typed access to the seven label TextViews of the layout_standings_metrics_basketball
 * layout and supplies static factories that inflate that layout or attach to a view already built
 * from it. Each factory ends in one of two inherited calls: inflateInternal with the layout id, or
 * bind with the same id. DataBindingUtil's default component is filled in whenever the caller
 * passes none. The class is abstract, so what those calls return is a concrete subclass that finds
 * the views and hands them to the constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class LayoutStandingsMetricsBasketballBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabelDraw;

  @NonNull
  public final TextView textLabelGoals;

  @NonNull
  public final TextView textLabelLoss;

  @NonNull
  public final TextView textLabelPlayed;

  @NonNull
  public final TextView textLabelPoints;

  @NonNull
  public final TextView textLabelTrend;

  @NonNull
  public final TextView textLabelWin;

  /**
   * Keeps the views found by the subclass in final fields, so one binding instance stays tied to
   * one inflated view tree; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  protected LayoutStandingsMetricsBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabelDraw, TextView textLabelGoals,
      TextView textLabelLoss, TextView textLabelPlayed, TextView textLabelPoints,
      TextView textLabelTrend, TextView textLabelWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabelDraw = textLabelDraw;
    this.textLabelGoals = textLabelGoals;
    this.textLabelLoss = textLabelLoss;
    this.textLabelPlayed = textLabelPlayed;
    this.textLabelPoints = textLabelPoints;
    this.textLabelTrend = textLabelTrend;
    this.textLabelWin = textLabelWin;
  }

  @NonNull
  public static LayoutStandingsMetricsBasketballBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsMetricsBasketballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsMetricsBasketballBinding>inflateInternal(inflater, R.layout.layout_standings_metrics_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandingsMetricsBasketballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsMetricsBasketballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsMetricsBasketballBinding>inflateInternal(inflater, R.layout.layout_standings_metrics_basketball, null, false, component);
  }

  public static LayoutStandingsMetricsBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStandingsMetricsBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from an inflation of layout_standings_metrics_basketball, since the
    // layout id passed here tells the inherited bind which layout to map the view against before
    // the result is cast to this class.
    return (LayoutStandingsMetricsBasketballBinding)bind(component, view, R.layout.layout_standings_metrics_basketball);
  }
}

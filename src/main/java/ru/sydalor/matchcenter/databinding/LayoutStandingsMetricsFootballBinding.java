/*
 * Exposes the seven label TextViews of layout_standings_metrics_football as public final fields
 * and provides static ways to obtain a binding. A binding comes either from inflating that layout
 * or from binding a view already inflated from it. The overloads without a component argument look
 * up DataBindingUtil's default component and forward, so every path finishes in inflateInternal or
 * the inherited bind, both keyed by the same layout id. Since the class is abstract, the object
 * returned is a concrete subclass that supplies the views to the constructor.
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

public abstract class LayoutStandingsMetricsFootballBinding extends ViewDataBinding {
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
   * Assigns each label exactly once; the fields are final, so they keep pointing at the views of
   * the tree this binding was created for.
   */
  protected LayoutStandingsMetricsFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabelDraw, TextView textLabelGoals, TextView textLabelLoss,
      TextView textLabelPlayed, TextView textLabelPoints, TextView textLabelTrend,
      TextView textLabelWin) {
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
  public static LayoutStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsMetricsFootballBinding>inflateInternal(inflater, R.layout.layout_standings_metrics_football, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given and attachToRoot is false, the parent only supplies layout params to
    // the inflated view and the caller adds it to a container later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsMetricsFootballBinding>inflateInternal(inflater, R.layout.layout_standings_metrics_football, null, false, component);
  }

  public static LayoutStandingsMetricsFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStandingsMetricsFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_standings_metrics_football inflation; the id given
    // here tells the inherited bind which layout to map it against.
    return (LayoutStandingsMetricsFootballBinding)bind(component, view, R.layout.layout_standings_metrics_football);
  }
}

/*
 * Wraps the seven label TextViews of layout_standings_metrics_hockey behind public final fields
 * and offers static factories that inflate the layout or bind a view already made from it. The
 * no-component overloads fetch DataBindingUtil's default component and hand off to their
 * component-taking twins. Those twins call inflateInternal or the inherited bind with this
 * layout's id. The class itself is abstract; the returned instance is a subclass that passes the
 * located views into the protected constructor.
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

public abstract class LayoutStandingsMetricsHockeyBinding extends ViewDataBinding {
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
   * Each label argument is stored once in a final field, while _bindingComponent, _root and
   * _localFieldCount are handed unchanged to ViewDataBinding.
   */
  protected LayoutStandingsMetricsHockeyBinding(Object _bindingComponent, View _root,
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
  public static LayoutStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, leaving the
    // new root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsMetricsHockeyBinding>inflateInternal(inflater, R.layout.layout_standings_metrics_hockey, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsMetricsHockeyBinding>inflateInternal(inflater, R.layout.layout_standings_metrics_hockey, null, false, component);
  }

  /**
   * Use on a view whose tree came from layout_standings_metrics_hockey; the default component is
   * supplied here before the layout id reaches the inherited bind.
   */
  public static LayoutStandingsMetricsHockeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStandingsMetricsHockeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStandingsMetricsHockeyBinding)bind(component, view, R.layout.layout_standings_metrics_hockey);
  }
}

/*
 * Binds the item_standings_metrics_hockey layout and exposes its six TextViews and TrendsLayout as
 * final fields, so callers reach them without view lookups. The fields and construction match the
 * other metrics bindings, and only the layout resource passed to inflateInternal and bind differs.
 * Because the class is abstract, a subclass fills the fields, and callers get an instance through
 * the inflate or bind overloads.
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
import ru.sydalor.matchcenter.ui.custom.TrendsLayout;

public abstract class ItemStandingsMetricsHockeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textGoals;

  @NonNull
  public final TextView textLoss;

  @NonNull
  public final TextView textPlayed;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textWin;

  @NonNull
  public final TrendsLayout trendsLayout;

  protected ItemStandingsMetricsHockeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDraw, TextView textGoals, TextView textLoss,
      TextView textPlayed, TextView textPoints, TextView textWin, TrendsLayout trendsLayout) {
    // Each view is stored after the base constructor returns, and these references stay fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textDraw = textDraw;
    this.textGoals = textGoals;
    this.textLoss = textLoss;
    this.textPlayed = textPlayed;
    this.textPoints = textPoints;
    this.textWin = textWin;
    this.trendsLayout = trendsLayout;
  }

  @NonNull
  public static ItemStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil. The deprecated overload then hands that component to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsMetricsHockeyBinding>inflateInternal(inflater, R.layout.item_standings_metrics_hockey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsMetricsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsMetricsHockeyBinding>inflateInternal(inflater, R.layout.item_standings_metrics_hockey, null, false, component);
  }

  public static ItemStandingsMetricsHockeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsMetricsHockeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks for the binding registered under the hockey layout id for this view, then narrows the
    // returned base type.
    return (ItemStandingsMetricsHockeyBinding)bind(component, view, R.layout.item_standings_metrics_hockey);
  }
}

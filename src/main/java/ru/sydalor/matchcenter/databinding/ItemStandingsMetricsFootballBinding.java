/*
 * Exposes the views of the item_standings_metrics_football layout as final fields. The six
 * TextViews and the TrendsLayout match the basketball metrics binding, but this class is tied to a
 * different layout resource. A subclass supplies the located views through the protected
 * constructor, which stores each one after the base class is set up. The static inflate and bind
 * methods are the entry points, and the ones taking no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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

public abstract class ItemStandingsMetricsFootballBinding extends ViewDataBinding {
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

  protected ItemStandingsMetricsFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDraw, TextView textGoals, TextView textLoss,
      TextView textPlayed, TextView textPoints, TextView textWin, TrendsLayout trendsLayout) {
    // The base constructor must run first. The local field count sizes the base class's tracking
    // of observable fields and is not the number of views.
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
  public static ItemStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsMetricsFootballBinding>inflateInternal(inflater, R.layout.item_standings_metrics_football, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsMetricsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null the inflater has no parent to build layout params from, so the root element's
    // layout_ attributes are not applied and the view comes back unattached.
    return ViewDataBinding.<ItemStandingsMetricsFootballBinding>inflateInternal(inflater, R.layout.item_standings_metrics_football, null, false, component);
  }

  public static ItemStandingsMetricsFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsMetricsFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStandingsMetricsFootballBinding)bind(component, view, R.layout.item_standings_metrics_football);
  }
}

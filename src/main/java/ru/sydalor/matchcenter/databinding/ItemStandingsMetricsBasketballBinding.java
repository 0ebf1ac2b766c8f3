/*
 * Gives typed access to the views of the item_standings_metrics_basketball layout, which are six
 * TextViews and one TrendsLayout held in final fields. The class is abstract, so a subclass must
 * call the protected constructor to fill those fields. Callers either inflate the layout through
 * an inflate overload or wrap an existing root with bind. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemStandingsMetricsBasketballBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, so a binding keeps pointing
   * at the views it was built with.
   */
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

  protected ItemStandingsMetricsBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDraw, TextView textGoals, TextView textLoss,
      TextView textPlayed, TextView textPoints, TextView textWin, TrendsLayout trendsLayout) {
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
  public static ItemStandingsMetricsBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent as root with attachToRoot false to resolve the layout's params against that
    // parent without adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsMetricsBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsMetricsBasketballBinding>inflateInternal(inflater, R.layout.item_standings_metrics_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandingsMetricsBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsMetricsBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsMetricsBasketballBinding>inflateInternal(inflater, R.layout.item_standings_metrics_basketball, null, false, component);
  }

  public static ItemStandingsMetricsBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsMetricsBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build, and the cast narrows
    // the ViewDataBinding it returns to this type.
    return (ItemStandingsMetricsBasketballBinding)bind(component, view, R.layout.item_standings_metrics_basketball);
  }
}

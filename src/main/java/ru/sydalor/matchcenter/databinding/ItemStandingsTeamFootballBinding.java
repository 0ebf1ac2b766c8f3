/*
 * Declares the typed handle for the football standings row layout: one public final reference per
 * view, filled once by a subclass constructor, plus static factories that either inflate the row
 * or wrap a view already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_standings_team_football layout, and every bind overload ends in
 * ViewDataBinding.bind with that same layout, so the library creates the concrete subclass and
 * supplies the views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.ui.custom.TrendsLayout;

/**
 * Abstract so callers depend only on these view fields, while the layout-specific subclass maps
 * the inflated views into them and implements the rebind lifecycle.
 */
public abstract class ItemStandingsTeamFootballBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutDraw;

  @NonNull
  public final LinearLayout layoutGoals;

  @NonNull
  public final LinearLayout layoutLoss;

  @NonNull
  public final LinearLayout layoutPlayed;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutTrend;

  @NonNull
  public final LinearLayout layoutWin;

  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textGoals;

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
  public final TextView textLabelRank;

  @NonNull
  public final TextView textLabelTrend;

  @NonNull
  public final TextView textLabelWin;

  @NonNull
  public final TextView textLoss;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPlayed;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textWin;

  /**
   * Typed as the app's TrendsLayout, so the matching view in the layout must be of that class or
   * the cast in the concrete constructor fails.
   */
  @NonNull
  public final TrendsLayout trendsLayout;

  @NonNull
  public final View viewRankLogo;

  /**
   * Does no lookups itself: it hands component, root and local field count to ViewDataBinding and
   * then only stores references. Many parameters share a type, so a caller that swaps two of them
   * still compiles but fills the wrong fields; the argument order is the whole contract.
   */
  protected ItemStandingsTeamFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageLogo, LinearLayout layoutDraw, LinearLayout layoutGoals,
      LinearLayout layoutLoss, LinearLayout layoutPlayed, LinearLayout layoutPoints,
      LinearLayout layoutRank, LinearLayout layoutTrend, LinearLayout layoutWin, TextView textDraw,
      TextView textGoals, TextView textLabelDraw, TextView textLabelGoals, TextView textLabelLoss,
      TextView textLabelPlayed, TextView textLabelPoints, TextView textLabelRank,
      TextView textLabelTrend, TextView textLabelWin, TextView textLoss, TextView textName,
      TextView textPlayed, TextView textPoints, TextView textRank, TextView textWin,
      TrendsLayout trendsLayout, View viewRankLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.layoutDraw = layoutDraw;
    this.layoutGoals = layoutGoals;
    this.layoutLoss = layoutLoss;
    this.layoutPlayed = layoutPlayed;
    this.layoutPoints = layoutPoints;
    this.layoutRank = layoutRank;
    this.layoutTrend = layoutTrend;
    this.layoutWin = layoutWin;
    this.textDraw = textDraw;
    this.textGoals = textGoals;
    this.textLabelDraw = textLabelDraw;
    this.textLabelGoals = textLabelGoals;
    this.textLabelLoss = textLabelLoss;
    this.textLabelPlayed = textLabelPlayed;
    this.textLabelPoints = textLabelPoints;
    this.textLabelRank = textLabelRank;
    this.textLabelTrend = textLabelTrend;
    this.textLabelWin = textLabelWin;
    this.textLoss = textLoss;
    this.textName = textName;
    this.textPlayed = textPlayed;
    this.textPoints = textPoints;
    this.textRank = textRank;
    this.textWin = textWin;
    this.trendsLayout = trendsLayout;
    this.viewRankLogo = viewRankLogo;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; suited to code that adds and sizes the view itself.
   */
  @NonNull
  public static ItemStandingsTeamFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemStandingsTeamFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsTeamFootballBinding>inflateInternal(inflater, ru.sydalor.matchcenter.R.layout.item_standings_team_football, null, false, component);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater build layout params from the
   * parent while leaving attachment to the caller, which is what RecyclerView adapters expect.
   */
  @NonNull
  public static ItemStandingsTeamFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandingsTeamFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsTeamFootballBinding>inflateInternal(inflater, ru.sydalor.matchcenter.R.layout.item_standings_team_football, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemStandingsTeamFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsTeamFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding; the cast holds because the layout id passed
    // is this class's own layout.
    return (ItemStandingsTeamFootballBinding)bind(component, view, ru.sydalor.matchcenter.R.layout.item_standings_team_football);
  }
}

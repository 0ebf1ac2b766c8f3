/*
 * Gives typed access to the 28 id'd views of the item_standings_team_basketball row: a rank block,
 * a logo and name, a Guideline, eight LinearLayout containers, eight value TextViews besides name
 * and rank, eight label TextViews, a TrendsLayout and a plain View. The class is abstract.
 * ItemStandingsTeamBasketballBindingImpl calls the protected constructor with views cast from its
 * bindings array, and the constructor stores each view in a final field. Callers get an instance
 * through inflate or bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.TrendsLayout;

public abstract class ItemStandingsTeamBasketballBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper that shows no content, and it is exposed
   * here only as a reference.
   */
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

  /**
   * The textLabel fields are separate views from the value fields with the same suffix, for
   * example textLabelDraw and textDraw. Because fields and parameters are ordered alphabetically,
   * labels and values are interleaved in the constructor's parameter list.
   */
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

  @NonNull
  public final TrendsLayout trendsLayout;

  /**
   * The field is typed as View, so callers get only View methods on it. In the Impl lookup table
   * its id maps to slot 1.
   */
  @NonNull
  public final View viewRankLogo;

  /**
   * Parameters follow alphabetical field order and must match the order in which
   * ItemStandingsTeamBasketballBindingImpl passes its casts. Swapping two TextView or LinearLayout
   * arguments would still compile but would bind the wrong view to a field.
   */
  protected ItemStandingsTeamBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imageLogo, LinearLayout layoutDraw,
      LinearLayout layoutGoals, LinearLayout layoutLoss, LinearLayout layoutPlayed,
      LinearLayout layoutPoints, LinearLayout layoutRank, LinearLayout layoutTrend,
      LinearLayout layoutWin, TextView textDraw, TextView textGoals, TextView textLabelDraw,
      TextView textLabelGoals, TextView textLabelLoss, TextView textLabelPlayed,
      TextView textLabelPoints, TextView textLabelRank, TextView textLabelTrend,
      TextView textLabelWin, TextView textLoss, TextView textName, TextView textPlayed,
      TextView textPoints, TextView textRank, TextView textWin, TrendsLayout trendsLayout,
      View viewRankLogo) {
    // The Impl passes 0 here, so the base class tracks no observable fields for this layout.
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

  @NonNull
  public static ItemStandingsTeamBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsTeamBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class registered
    // for this layout id.
    return ViewDataBinding.<ItemStandingsTeamBasketballBinding>inflateInternal(inflater, R.layout.item_standings_team_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandingsTeamBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingsTeamBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsTeamBasketballBinding>inflateInternal(inflater, R.layout.item_standings_team_basketball, null, false, component);
  }

  public static ItemStandingsTeamBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsTeamBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is picked by the layout id passed here, so view should be the root of an
    // item_standings_team_basketball layout.
    return (ItemStandingsTeamBasketballBinding)bind(component, view, R.layout.item_standings_team_basketball);
  }
}

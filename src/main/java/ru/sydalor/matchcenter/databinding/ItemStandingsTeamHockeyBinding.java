/*
 * Declares the typed handle for the hockey standings row layout, exposing one public final
 * reference per view and static factories to inflate the row or wrap an existing view. Inflate
 * calls end in ViewDataBinding.inflateInternal and bind calls in ViewDataBinding.bind, each with
 * the item_standings_team_hockey layout, so the concrete subclass created by the library provides
 * the views. The field set matches the football row exactly, so code written against one set of
 * fields works with the other view for view.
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
 * Abstract: callers use only these fields, and the subclass tied to the hockey layout fills them
 * and handles rebinding.
 */
public abstract class ItemStandingsTeamHockeyBinding extends ViewDataBinding {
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
   * Declared as TrendsLayout, so the layout's view for this slot must be that class or the
   * subclass cast fails at construction.
   */
  @NonNull
  public final TrendsLayout trendsLayout;

  @NonNull
  public final View viewRankLogo;

  /**
   * Stores references only after ViewDataBinding has received component, root and local field
   * count. Because most parameters are LinearLayout or TextView, a mis-ordered call compiles yet
   * binds fields to the wrong views.
   */
  protected ItemStandingsTeamHockeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * No parent and no attaching, so the inflated root has no container layout params until the
   * caller adds it.
   */
  @NonNull
  public static ItemStandingsTeamHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a caller-supplied binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ItemStandingsTeamHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsTeamHockeyBinding>inflateInternal(inflater, ru.sydalor.matchcenter.R.layout.item_standings_team_hockey, null, false, component);
  }

  /**
   * Giving the parent while keeping attachToRoot false yields parent-derived layout params without
   * adding the view, which a RecyclerView adapter requires.
   */
  @NonNull
  public static ItemStandingsTeamHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandingsTeamHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandingsTeamHockeyBinding>inflateInternal(inflater, ru.sydalor.matchcenter.R.layout.item_standings_team_hockey, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated hockey row view using the default component.
   */
  public static ItemStandingsTeamHockeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsTeamHockeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id passed to ViewDataBinding.bind is this class's own
    // layout.
    return (ItemStandingsTeamHockeyBinding)bind(component, view, ru.sydalor.matchcenter.R.layout.item_standings_team_hockey);
  }
}

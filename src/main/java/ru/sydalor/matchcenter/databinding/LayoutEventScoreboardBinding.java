/*
 * Abstract binding for layout_event_scoreboard, giving typed access to its views as final fields.
 * The views include two team columns with logos, names, cities and trend layouts, a score area
 * with live and offline status texts, goal tables for home and away, referee and venue rows, and
 * background images. Four fields hold nested bindings instead of views: one timer binding and
 * three LayoutEventOddsOverBinding instances, which expose the views of included layouts. The
 * static inflate and bind methods follow the same delegation to the default component as the
 * smaller odds bindings, ending in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_event_scoreboard.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.ScalableImageView;
import ru.sydalor.matchcenter.ui.custom.TrendsLayout;

public abstract class LayoutEventScoreboardBinding extends ViewDataBinding {
  /**
   * Team 1 and team 2 views come in matching pairs, such as cards, logo images, names, cities and
   * trends, so a change to one side usually needs the mirrored field on the other.
   */
  @NonNull
  public final CardView cardBg1LogoTeam1;

  @NonNull
  public final CardView cardBg1LogoTeam2;

  @NonNull
  public final View divider1;

  @NonNull
  public final ScalableImageView imageBackground;

  @NonNull
  public final ImageView imageBg2LogoTeam1;

  @NonNull
  public final ImageView imageBg2LogoTeam2;

  @NonNull
  public final ImageView imageLogoTeam1;

  @NonNull
  public final ImageView imageLogoTeam2;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutEventScoreboard;

  @NonNull
  public final ConstraintLayout layoutGoalsInfo;

  /**
   * Goal details are split into two TableLayouts, one away and one home, both inside
   * layoutGoalsInfo.
   */
  @NonNull
  public final TableLayout layoutGoalsInfoAway;

  @NonNull
  public final TableLayout layoutGoalsInfoHome;

  @NonNull
  public final ConstraintLayout layoutLogoTeam1;

  @NonNull
  public final ConstraintLayout layoutLogoTeam2;

  @NonNull
  public final ConstraintLayout layoutOdds1x2;

  @NonNull
  public final ConstraintLayout layoutReferee;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final ConstraintLayout layoutScoreStatus;

  @NonNull
  public final ConstraintLayout layoutTeam1;

  @NonNull
  public final ConstraintLayout layoutTeam2;

  /**
   * A nested binding rather than a view, so the timer layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutEventTimerBinding layoutTimer;

  @NonNull
  public final ConstraintLayout layoutVenue;

  @NonNull
  public final TextView textCityTeam1;

  @NonNull
  public final TextView textCityTeam2;

  @NonNull
  public final TextView textNameTeam1;

  @NonNull
  public final TextView textNameTeam2;

  @NonNull
  public final TextView textReferee;

  @NonNull
  public final TextView textRefereeLabel;

  @NonNull
  public final TextView textScore;

  /**
   * Regular-period and penalty-period scores have their own TextViews beside the main textScore,
   * so they can be filled or hidden separately.
   */
  @NonNull
  public final TextView textScorePenaltyPeriods;

  @NonNull
  public final TextView textScoreRegularPeriods;

  /**
   * Live and offline status are two separate TextViews, so showing one state means setting the
   * visibility of both.
   */
  @NonNull
  public final TextView textStatusLive;

  @NonNull
  public final TextView textStatusOffline;

  @NonNull
  public final TextView textVenue;

  @NonNull
  public final TextView textVenueLabel;

  /**
   * TrendsLayout and ScalableImageView are the app's own view classes from ui.custom; inflation
   * fails if those classes cannot be constructed from XML.
   */
  @NonNull
  public final TrendsLayout trendsTeam1;

  @NonNull
  public final TrendsLayout trendsTeam2;

  @NonNull
  public final View viewLayer;

  /**
   * The three odds slots reuse one included layout, so each is a full LayoutEventOddsOverBinding;
   * for example viewOddsW1.textValue is the value text of the first slot.
   */
  @NonNull
  public final LayoutEventOddsOverBinding viewOddsW1;

  @NonNull
  public final LayoutEventOddsOverBinding viewOddsW2;

  @NonNull
  public final LayoutEventOddsOverBinding viewOddsX;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views and nested bindings arrive already resolved.
   */
  protected LayoutEventScoreboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBg1LogoTeam1, CardView cardBg1LogoTeam2, View divider1,
      ScalableImageView imageBackground, ImageView imageBg2LogoTeam1, ImageView imageBg2LogoTeam2,
      ImageView imageLogoTeam1, ImageView imageLogoTeam2, ConstraintLayout layoutBackground,
      ConstraintLayout layoutDetails, ConstraintLayout layoutEventScoreboard,
      ConstraintLayout layoutGoalsInfo, TableLayout layoutGoalsInfoAway,
      TableLayout layoutGoalsInfoHome, ConstraintLayout layoutLogoTeam1,
      ConstraintLayout layoutLogoTeam2, ConstraintLayout layoutOdds1x2,
      ConstraintLayout layoutReferee, ConstraintLayout layoutScore,
      ConstraintLayout layoutScoreStatus, ConstraintLayout layoutTeam1,
      ConstraintLayout layoutTeam2, LayoutEventTimerBinding layoutTimer,
      ConstraintLayout layoutVenue, TextView textCityTeam1, TextView textCityTeam2,
      TextView textNameTeam1, TextView textNameTeam2, TextView textReferee,
      TextView textRefereeLabel, TextView textScore, TextView textScorePenaltyPeriods,
      TextView textScoreRegularPeriods, TextView textStatusLive, TextView textStatusOffline,
      TextView textVenue, TextView textVenueLabel, TrendsLayout trendsTeam1,
      TrendsLayout trendsTeam2, View viewLayer, LayoutEventOddsOverBinding viewOddsW1,
      LayoutEventOddsOverBinding viewOddsW2, LayoutEventOddsOverBinding viewOddsX) {
    // The base constructor runs first and records the root and component before the fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg1LogoTeam1 = cardBg1LogoTeam1;
    this.cardBg1LogoTeam2 = cardBg1LogoTeam2;
    this.divider1 = divider1;
    this.imageBackground = imageBackground;
    this.imageBg2LogoTeam1 = imageBg2LogoTeam1;
    this.imageBg2LogoTeam2 = imageBg2LogoTeam2;
    this.imageLogoTeam1 = imageLogoTeam1;
    this.imageLogoTeam2 = imageLogoTeam2;
    this.layoutBackground = layoutBackground;
    this.layoutDetails = layoutDetails;
    this.layoutEventScoreboard = layoutEventScoreboard;
    this.layoutGoalsInfo = layoutGoalsInfo;
    this.layoutGoalsInfoAway = layoutGoalsInfoAway;
    this.layoutGoalsInfoHome = layoutGoalsInfoHome;
    this.layoutLogoTeam1 = layoutLogoTeam1;
    this.layoutLogoTeam2 = layoutLogoTeam2;
    this.layoutOdds1x2 = layoutOdds1x2;
    this.layoutReferee = layoutReferee;
    this.layoutScore = layoutScore;
    this.layoutScoreStatus = layoutScoreStatus;
    this.layoutTeam1 = layoutTeam1;
    this.layoutTeam2 = layoutTeam2;
    this.layoutTimer = layoutTimer;
    this.layoutVenue = layoutVenue;
    this.textCityTeam1 = textCityTeam1;
    this.textCityTeam2 = textCityTeam2;
    this.textNameTeam1 = textNameTeam1;
    this.textNameTeam2 = textNameTeam2;
    this.textReferee = textReferee;
    this.textRefereeLabel = textRefereeLabel;
    this.textScore = textScore;
    this.textScorePenaltyPeriods = textScorePenaltyPeriods;
    this.textScoreRegularPeriods = textScoreRegularPeriods;
    this.textStatusLive = textStatusLive;
    this.textStatusOffline = textStatusOffline;
    this.textVenue = textVenue;
    this.textVenueLabel = textVenueLabel;
    this.trendsTeam1 = trendsTeam1;
    this.trendsTeam2 = trendsTeam2;
    this.viewLayer = viewLayer;
    // The nested odds bindings are stored as given, so their views share the scoreboard's view
    // tree.
    this.viewOddsW1 = viewOddsW1;
    this.viewOddsW2 = viewOddsW2;
    this.viewOddsX = viewOddsX;
  }

  @NonNull
  public static LayoutEventScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the scoreboard is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutEventScoreboardBinding>inflateInternal(inflater, R.layout.layout_event_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root before it appears on screen.
    return ViewDataBinding.<LayoutEventScoreboardBinding>inflateInternal(inflater, R.layout.layout_event_scoreboard, null, false, component);
  }

  public static LayoutEventScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_event_scoreboard inflation.
    return (LayoutEventScoreboardBinding)bind(component, view, R.layout.layout_event_scoreboard);
  }
}

/*
 * Declares the football statistics view holder, with one final reference per view in
 * layout_table_statistics_football. The views are grouped as four cards, image views, constraint
 * and linear containers, text views and plain views. The constructor takes every view in the same
 * order the fields are declared and assigns each one once. The static inflate and bind methods go
 * through ViewDataBinding so that a subclass can supply those views. Overloads without a component
 * use the default one, and the deprecated overloads take it explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutTableStatisticsFootballBinding extends ViewDataBinding {
  /**
   * card1 to card4 are the first view arguments after _localFieldCount, so a subclass must pass
   * them in that numeric order.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  /**
   * The red and yellow images come in match and season pairs, each beside a layout and text view
   * with the same suffix, such as layoutRedMatch and textRedMatch.
   */
  @NonNull
  public final ImageView imageRedMatch;

  @NonNull
  public final ImageView imageRedSeason;

  @NonNull
  public final ImageView imageYellowMatch;

  @NonNull
  public final ImageView imageYellowSeason;

  /**
   * The unsuffixed layout comes before layout1 to layout4 in the constructor, in the same order as
   * these fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layoutAverageGoalsAway;

  @NonNull
  public final ConstraintLayout layoutAverageGoalsHome;

  @NonNull
  public final ConstraintLayout layoutAverageGoalsMatch;

  /**
   * Each of the five linear layouts shares its suffix with a text, a textValue and a viewValue
   * field; for example, layoutDraw goes with textDraw, textValueDraw and viewValueDraw.
   */
  @NonNull
  public final LinearLayout layoutAwayGoals;

  @NonNull
  public final LinearLayout layoutAwayWin;

  @NonNull
  public final LinearLayout layoutDraw;

  @NonNull
  public final LinearLayout layoutHomeGoals;

  @NonNull
  public final LinearLayout layoutHomeWin;

  @NonNull
  public final ConstraintLayout layoutRedMatch;

  @NonNull
  public final ConstraintLayout layoutRedSeason;

  /**
   * Each of the Total05 to Total35 containers pairs with a text view and a textValue view of the
   * same suffix. No viewValue field exists for them.
   */
  @NonNull
  public final ConstraintLayout layoutTotal05;

  @NonNull
  public final ConstraintLayout layoutTotal15;

  @NonNull
  public final ConstraintLayout layoutTotal25;

  @NonNull
  public final ConstraintLayout layoutTotal35;

  @NonNull
  public final ConstraintLayout layoutYellowMatch;

  @NonNull
  public final ConstraintLayout layoutYellowSeason;

  /**
   * The AverageGoals text views follow the same text and textValue pairing for Away, Home and
   * Match, with containers of the matching suffix declared above.
   */
  @NonNull
  public final TextView textAverageGoalsAway;

  @NonNull
  public final TextView textAverageGoalsHome;

  @NonNull
  public final TextView textAverageGoalsMatch;

  /**
   * textAverageNumberGoalsMatch and textAverageNumberTotalsMatch have no container or value
   * partner among these fields.
   */
  @NonNull
  public final TextView textAverageNumberGoalsMatch;

  @NonNull
  public final TextView textAverageNumberTotalsMatch;

  @NonNull
  public final TextView textAwayGoals;

  @NonNull
  public final TextView textAwayWin;

  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textHomeGoals;

  @NonNull
  public final TextView textHomeWin;

  @NonNull
  public final TextView textNumberCardsMatch;

  @NonNull
  public final TextView textNumberCardsSeason;

  @NonNull
  public final TextView textRedMatch;

  @NonNull
  public final TextView textRedSeason;

  @NonNull
  public final TextView textRedTitleMatch;

  @NonNull
  public final TextView textRedTitleSeason;

  /**
   * textSeasonStatistics, textTotalGoals and textTotalMatchesPlayed are single text views with no
   * layout or value field of the same suffix.
   */
  @NonNull
  public final TextView textSeasonStatistics;

  @NonNull
  public final TextView textTotal05;

  @NonNull
  public final TextView textTotal15;

  @NonNull
  public final TextView textTotal25;

  @NonNull
  public final TextView textTotal35;

  @NonNull
  public final TextView textTotalGoals;

  @NonNull
  public final TextView textTotalMatchesPlayed;

  @NonNull
  public final TextView textValueAverageGoalsAway;

  @NonNull
  public final TextView textValueAverageGoalsHome;

  @NonNull
  public final TextView textValueAverageGoalsMatch;

  @NonNull
  public final TextView textValueAwayGoals;

  @NonNull
  public final TextView textValueAwayWin;

  @NonNull
  public final TextView textValueDraw;

  @NonNull
  public final TextView textValueHomeGoals;

  @NonNull
  public final TextView textValueHomeWin;

  @NonNull
  public final TextView textValueTotal05;

  @NonNull
  public final TextView textValueTotal15;

  @NonNull
  public final TextView textValueTotal25;

  @NonNull
  public final TextView textValueTotal35;

  @NonNull
  public final TextView textYellowMatch;

  @NonNull
  public final TextView textYellowSeason;

  /**
   * The Title text views for yellow and red come in match and season forms, separate from the
   * plain yellow and red text views.
   */
  @NonNull
  public final TextView textYellowTitleMatch;

  @NonNull
  public final TextView textYellowTitleSeason;

  /**
   * These fields are typed as plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View viewValueAwayGoals;

  @NonNull
  public final View viewValueAwayWin;

  @NonNull
  public final View viewValueDraw;

  @NonNull
  public final View viewValueHomeGoals;

  @NonNull
  public final View viewValueHomeWin;

  protected LayoutTableStatisticsFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
      MaterialCardView card4, ImageView imageRedMatch, ImageView imageRedSeason,
      ImageView imageYellowMatch, ImageView imageYellowSeason, ConstraintLayout layout,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layoutAverageGoalsAway,
      ConstraintLayout layoutAverageGoalsHome, ConstraintLayout layoutAverageGoalsMatch,
      LinearLayout layoutAwayGoals, LinearLayout layoutAwayWin, LinearLayout layoutDraw,
      LinearLayout layoutHomeGoals, LinearLayout layoutHomeWin, ConstraintLayout layoutRedMatch,
      ConstraintLayout layoutRedSeason, ConstraintLayout layoutTotal05,
      ConstraintLayout layoutTotal15, ConstraintLayout layoutTotal25, ConstraintLayout layoutTotal35,
      ConstraintLayout layoutYellowMatch, ConstraintLayout layoutYellowSeason,
      TextView textAverageGoalsAway, TextView textAverageGoalsHome, TextView textAverageGoalsMatch,
      TextView textAverageNumberGoalsMatch, TextView textAverageNumberTotalsMatch,
      TextView textAwayGoals, TextView textAwayWin, TextView textDraw, TextView textHomeGoals,
      TextView textHomeWin, TextView textNumberCardsMatch, TextView textNumberCardsSeason,
      TextView textRedMatch, TextView textRedSeason, TextView textRedTitleMatch,
      TextView textRedTitleSeason, TextView textSeasonStatistics, TextView textTotal05,
      TextView textTotal15, TextView textTotal25, TextView textTotal35, TextView textTotalGoals,
      TextView textTotalMatchesPlayed, TextView textValueAverageGoalsAway,
      TextView textValueAverageGoalsHome, TextView textValueAverageGoalsMatch,
      TextView textValueAwayGoals, TextView textValueAwayWin, TextView textValueDraw,
      TextView textValueHomeGoals, TextView textValueHomeWin, TextView textValueTotal05,
      TextView textValueTotal15, TextView textValueTotal25, TextView textValueTotal35,
      TextView textYellowMatch, TextView textYellowSeason, TextView textYellowTitleMatch,
      TextView textYellowTitleSeason, View viewValueAwayGoals, View viewValueAwayWin,
      View viewValueDraw, View viewValueHomeGoals, View viewValueHomeWin) {
    // The base constructor runs before any field is set, so code in that call cannot see these
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here and cannot be changed later, so a subclass
    // must pass the right views at construction.
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.imageRedMatch = imageRedMatch;
    this.imageRedSeason = imageRedSeason;
    this.imageYellowMatch = imageYellowMatch;
    this.imageYellowSeason = imageYellowSeason;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutAverageGoalsAway = layoutAverageGoalsAway;
    this.layoutAverageGoalsHome = layoutAverageGoalsHome;
    this.layoutAverageGoalsMatch = layoutAverageGoalsMatch;
    this.layoutAwayGoals = layoutAwayGoals;
    this.layoutAwayWin = layoutAwayWin;
    this.layoutDraw = layoutDraw;
    this.layoutHomeGoals = layoutHomeGoals;
    this.layoutHomeWin = layoutHomeWin;
    this.layoutRedMatch = layoutRedMatch;
    this.layoutRedSeason = layoutRedSeason;
    this.layoutTotal05 = layoutTotal05;
    this.layoutTotal15 = layoutTotal15;
    this.layoutTotal25 = layoutTotal25;
    this.layoutTotal35 = layoutTotal35;
    this.layoutYellowMatch = layoutYellowMatch;
    this.layoutYellowSeason = layoutYellowSeason;
    this.textAverageGoalsAway = textAverageGoalsAway;
    this.textAverageGoalsHome = textAverageGoalsHome;
    this.textAverageGoalsMatch = textAverageGoalsMatch;
    this.textAverageNumberGoalsMatch = textAverageNumberGoalsMatch;
    this.textAverageNumberTotalsMatch = textAverageNumberTotalsMatch;
    this.textAwayGoals = textAwayGoals;
    this.textAwayWin = textAwayWin;
    this.textDraw = textDraw;
    this.textHomeGoals = textHomeGoals;
    this.textHomeWin = textHomeWin;
    this.textNumberCardsMatch = textNumberCardsMatch;
    this.textNumberCardsSeason = textNumberCardsSeason;
    this.textRedMatch = textRedMatch;
    this.textRedSeason = textRedSeason;
    this.textRedTitleMatch = textRedTitleMatch;
    this.textRedTitleSeason = textRedTitleSeason;
    this.textSeasonStatistics = textSeasonStatistics;
    this.textTotal05 = textTotal05;
    this.textTotal15 = textTotal15;
    this.textTotal25 = textTotal25;
    this.textTotal35 = textTotal35;
    this.textTotalGoals = textTotalGoals;
    this.textTotalMatchesPlayed = textTotalMatchesPlayed;
    this.textValueAverageGoalsAway = textValueAverageGoalsAway;
    this.textValueAverageGoalsHome = textValueAverageGoalsHome;
    this.textValueAverageGoalsMatch = textValueAverageGoalsMatch;
    this.textValueAwayGoals = textValueAwayGoals;
    this.textValueAwayWin = textValueAwayWin;
    this.textValueDraw = textValueDraw;
    this.textValueHomeGoals = textValueHomeGoals;
    this.textValueHomeWin = textValueHomeWin;
    this.textValueTotal05 = textValueTotal05;
    this.textValueTotal15 = textValueTotal15;
    this.textValueTotal25 = textValueTotal25;
    this.textValueTotal35 = textValueTotal35;
    this.textYellowMatch = textYellowMatch;
    this.textYellowSeason = textYellowSeason;
    this.textYellowTitleMatch = textYellowTitleMatch;
    this.textYellowTitleSeason = textYellowTitleSeason;
    this.viewValueAwayGoals = viewValueAwayGoals;
    this.viewValueAwayWin = viewValueAwayWin;
    this.viewValueDraw = viewValueDraw;
    this.viewValueHomeGoals = viewValueHomeGoals;
    this.viewValueHomeWin = viewValueHomeWin;
  }

  @NonNull
  public static LayoutTableStatisticsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatisticsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal with the football layout id; the
    // explicit type argument sets the result type.
    return ViewDataBinding.<LayoutTableStatisticsFootballBinding>inflateInternal(inflater, R.layout.layout_table_statistics_football, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableStatisticsFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload that fixes root to null and attachToRoot to
    // false. The root view therefore has no layout parameters from a parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatisticsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same no-parent path as above but with the caller's component; root null and
    // attachToRoot false are fixed here.
    return ViewDataBinding.<LayoutTableStatisticsFootballBinding>inflateInternal(inflater, R.layout.layout_table_statistics_football, null, false, component);
  }

  @NonNull
  public static LayoutTableStatisticsFootballBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatisticsFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_table_statistics_football.
    return (LayoutTableStatisticsFootballBinding)bind(component, view, R.layout.layout_table_statistics_football);
  }
}

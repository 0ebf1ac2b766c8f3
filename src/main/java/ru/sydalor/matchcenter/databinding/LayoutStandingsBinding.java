/*
 * Declares the data-binding type for the standings layout. It holds ten references: two cards, a
 * guideline, the root ConstraintLayout, two LinearLayouts, a FrameLayout, two RecyclerViews and
 * the binding of an included layout. A subclass constructor sets them once. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_standings, and bind ends in
 * ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutStandingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardStandingsMetrics;

  @NonNull
  public final MaterialCardView cardStandingsTeams;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStandingsMetrics;

  @NonNull
  public final FrameLayout layoutStandingsMetricsSport;

  @NonNull
  public final LinearLayout layoutStandingsTeams;

  @NonNull
  public final RecyclerView listStandingsMetrics;

  @NonNull
  public final RecyclerView listStandingsTeams;

  /**
   * Binding of the included layout_standings_team rather than a view, so its views are reached
   * through it; the subclass observes it as local field 0.
   */
  @NonNull
  public final LayoutStandingsTeamBinding standingsTeam;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1 for standingsTeam.
   */
  protected LayoutStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardStandingsMetrics, MaterialCardView cardStandingsTeams,
      Guideline guideline, ConstraintLayout layoutRoot, LinearLayout layoutStandingsMetrics,
      FrameLayout layoutStandingsMetricsSport, LinearLayout layoutStandingsTeams,
      RecyclerView listStandingsMetrics, RecyclerView listStandingsTeams,
      LayoutStandingsTeamBinding standingsTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStandingsMetrics = cardStandingsMetrics;
    this.cardStandingsTeams = cardStandingsTeams;
    this.guideline = guideline;
    this.layoutRoot = layoutRoot;
    this.layoutStandingsMetrics = layoutStandingsMetrics;
    this.layoutStandingsMetricsSport = layoutStandingsMetricsSport;
    this.layoutStandingsTeams = layoutStandingsTeams;
    this.listStandingsMetrics = listStandingsMetrics;
    this.listStandingsTeams = listStandingsTeams;
    this.standingsTeam = standingsTeam;
  }

  @NonNull
  public static LayoutStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the three-argument overload supplies the default one.
    return ViewDataBinding.<LayoutStandingsBinding>inflateInternal(inflater, R.layout.layout_standings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<LayoutStandingsBinding>inflateInternal(inflater, R.layout.layout_standings, null, false, component);
  }

  @NonNull
  public static LayoutStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_standings hierarchy.
    return (LayoutStandingsBinding)bind(component, view, R.layout.layout_standings);
  }
}

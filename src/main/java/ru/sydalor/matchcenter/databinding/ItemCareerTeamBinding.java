/*
 * Base type for the career-team row, holding the tournament header (a ConstraintLayout with its
 * tournament text) and the team logo, team name and the text views for events, goals, yellow and
 * red cards. Instances come only from the static inflate and bind factories, which pass
 * R.layout.item_career_team to the data binding library so it builds the matching implementation
 * subclass. The overloads that take a component are deprecated, and the plain ones pass
 * DataBindingUtil's default component.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_career_team: one team of a career with its tournament and counts.
 */
public abstract class ItemCareerTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTeamLogo;

  @NonNull
  public final ConstraintLayout layoutTournament;

  @NonNull
  public final TextView textEvents;

  @NonNull
  public final TextView textGoals;

  @NonNull
  public final TextView textRedCards;

  @NonNull
  public final TextView textTeam;

  @NonNull
  public final TextView textTournament;

  @NonNull
  public final TextView textYellowCards;

  /**
   * Called by the implementation class with the views it already found in the inflated tree; the
   * fields are final, so each view reference stays fixed for the life of the binding.
   */
  protected ItemCareerTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTeamLogo, ConstraintLayout layoutTournament, TextView textEvents,
      TextView textGoals, TextView textRedCards, TextView textTeam, TextView textTournament,
      TextView textYellowCards) {
    // The local field count tells the base class how many observed fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeamLogo = imageTeamLogo;
    this.layoutTournament = layoutTournament;
    this.textEvents = textEvents;
    this.textGoals = textGoals;
    this.textRedCards = textRedCards;
    this.textTeam = textTeam;
    this.textTournament = textTournament;
    this.textYellowCards = textYellowCards;
  }

  /**
   * With attachToRoot true the row is added to root; with false, the usual choice for a list row,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemCareerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_career_team layout with the given component and returns
    // the binding built for it.
    return ViewDataBinding.<ItemCareerTeamBinding>inflateInternal(inflater, R.layout.item_career_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCareerTeamBinding>inflateInternal(inflater, R.layout.item_career_team, null, false, component);
  }

  @NonNull
  public static ItemCareerTeamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_career_team instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation class to build around the existing
    // view.
    return (ItemCareerTeamBinding)bind(component, view, R.layout.item_career_team);
  }
}

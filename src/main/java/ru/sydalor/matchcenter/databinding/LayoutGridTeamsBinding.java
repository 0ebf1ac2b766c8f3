/*
 * Declares the binding type for layout_grid_teams, which holds two included team-line bindings,
 * plus static factories. The inflate overloads call inflateInternal with
 * R.layout.layout_grid_teams, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps a view that is already inflated. The subclass fills both fields from slots 1
 * and 2 of its binding array.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_grid_teams, the two team lines of a bracket event.
 */
public abstract class LayoutGridTeamsBinding extends ViewDataBinding {
  /**
   * First included layout_grid_team, from slot 1.
   */
  @NonNull
  public final LayoutGridTeamBinding layoutTeam1;

  /**
   * Second included layout_grid_team, from slot 2; it has the same layout as the first.
   */
  @NonNull
  public final LayoutGridTeamBinding layoutTeam2;

  protected LayoutGridTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGridTeamBinding layoutTeam1, LayoutGridTeamBinding layoutTeam2) {
    // The subclass passes 2, one observed field for each included team.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTeam1 = layoutTeam1;
    this.layoutTeam2 = layoutTeam2;
  }

  @NonNull
  public static LayoutGridTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGridTeamsBinding>inflateInternal(inflater, R.layout.layout_grid_teams, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutGridTeamsBinding>inflateInternal(inflater, R.layout.layout_grid_teams, null, false, component);
  }

  public static LayoutGridTeamsBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_grid_teams.
    return (LayoutGridTeamsBinding)bind(component, view, R.layout.layout_grid_teams);
  }
}

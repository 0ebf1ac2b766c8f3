/*
 * Declares the binding type for layout_grid_team, with the logo, name, penalty, score and leading
 * views, plus static factories. The inflate overloads call inflateInternal with
 * R.layout.layout_grid_team and add DataBindingUtil.getDefaultComponent() when no component is
 * passed. bind wraps a view that is already inflated. The subclass fills every view field from its
 * binding array.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_grid_team, one team line of a bracket event.
 */
public abstract class LayoutGridTeamBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the binding array.
   */
  @NonNull
  public final ImageView imageLogo;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView textName;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView textPenalty;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextView textScore;

  /**
   * Filled from slot 1, the first view keyed by id.
   */
  @NonNull
  public final View viewLeading;

  /**
   * The view arguments come alphabetically by field name, not in slot order.
   */
  protected LayoutGridTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView textName, TextView textPenalty, TextView textScore,
      View viewLeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textName = textName;
    this.textPenalty = textPenalty;
    this.textScore = textScore;
    this.viewLeading = viewLeading;
  }

  @NonNull
  public static LayoutGridTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the team line is also added to it.
    return ViewDataBinding.<LayoutGridTeamBinding>inflateInternal(inflater, R.layout.layout_grid_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutGridTeamBinding>inflateInternal(inflater, R.layout.layout_grid_team, null, false, component);
  }

  public static LayoutGridTeamBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_grid_team.
    return (LayoutGridTeamBinding)bind(component, view, R.layout.layout_grid_team);
  }
}

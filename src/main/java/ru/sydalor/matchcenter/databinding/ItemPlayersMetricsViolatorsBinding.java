/*
 * Exposes the four text views of the item_players_metrics_violators layout: games, red cards, team
 * and yellow cards. It follows the same creation path as the other item bindings. Public factories
 * add DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.item_players_metrics_violators to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, and that subclass stores the views through the protected constructor. Card counts and
 * team names are written into these views by the caller; this class holds no data of its own.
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

public abstract class ItemPlayersMetricsViolatorsBinding extends ViewDataBinding {
  public final TextView textGames;

  public final TextView textRedCards;

  public final TextView textTeam;

  public final TextView textYellowCards;

  /**
   * A subclass must pass the four views in this alphabetical order: games, red cards, team, yellow
   * cards. Swapping two arguments of the same type would still compile but would bind the wrong
   * view.
   */
  protected ItemPlayersMetricsViolatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textGames, TextView textRedCards, TextView textTeam,
      TextView textYellowCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGames = textGames;
    this.textRedCards = textRedCards;
    this.textTeam = textTeam;
    this.textYellowCards = textYellowCards;
  }

  @NonNull
  public static ItemPlayersMetricsViolatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; it differs from the deprecated one only by the component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayersMetricsViolatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the parent for layout params; attachToRoot decides whether the row is added to
    // it right away.
    return ViewDataBinding.<ItemPlayersMetricsViolatorsBinding>inflateInternal(inflater, R.layout.item_players_metrics_violators, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayersMetricsViolatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result keeps default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayersMetricsViolatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent and attach set to false.
    return ViewDataBinding.<ItemPlayersMetricsViolatorsBinding>inflateInternal(inflater, R.layout.item_players_metrics_violators, null, false, component);
  }

  public static ItemPlayersMetricsViolatorsBinding bind(@NonNull View view) {
    // Use on a view tree already built from item_players_metrics_violators.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlayersMetricsViolatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from the item_players_metrics_violators layout.
    return (ItemPlayersMetricsViolatorsBinding)bind(component, view, R.layout.item_players_metrics_violators);
  }
}

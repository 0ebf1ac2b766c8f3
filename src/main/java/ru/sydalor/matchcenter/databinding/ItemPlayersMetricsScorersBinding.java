/*
 * Gives typed access to the five text views of the item_players_metrics_scorers layout: team,
 * games, goals, assists and combined goals-plus-assists. Static factories either inflate the
 * layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding to
 * create the concrete binding. That binding fills the public fields through the protected
 * constructor. The class only exposes the views; a caller such as an adapter sets their text.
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

public abstract class ItemPlayersMetricsScorersBinding extends ViewDataBinding {
  public final TextView textAssists;

  public final TextView textGames;

  public final TextView textGoals;

  public final TextView textGoalsAssists;

  public final TextView textTeam;

  /**
   * Argument order is alphabetical by field name, not the on-screen order, so a subclass must pass
   * the views in exactly this sequence or the fields will point at the wrong text views.
   */
  protected ItemPlayersMetricsScorersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAssists, TextView textGames, TextView textGoals,
      TextView textGoalsAssists, TextView textTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAssists = textAssists;
    this.textGames = textGames;
    this.textGoals = textGoals;
    this.textGoalsAssists = textGoalsAssists;
    this.textTeam = textTeam;
  }

  @NonNull
  public static ItemPlayersMetricsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in the single inflateInternal call for this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayersMetricsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params; when attachToRoot is true the inflated row is also added
    // to it before the binding is returned.
    return ViewDataBinding.<ItemPlayersMetricsScorersBinding>inflateInternal(inflater, R.layout.item_players_metrics_scorers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayersMetricsScorersBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to rows whose parent is not known yet; the result has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayersMetricsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag mean the returned root view is detached.
    return ViewDataBinding.<ItemPlayersMetricsScorersBinding>inflateInternal(inflater, R.layout.item_players_metrics_scorers, null, false, component);
  }

  public static ItemPlayersMetricsScorersBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_players_metrics_scorers, for example one
    // recycled by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlayersMetricsScorersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout id matches item_players_metrics_scorers; binding a view
    // from another layout does not yield this type.
    return (ItemPlayersMetricsScorersBinding)bind(component, view, R.layout.item_players_metrics_scorers);
  }
}

/*
 * Gives typed access to the views of layout_table_players: the root card, two constraint layouts,
 * a text view, two MaterialButtons with a ButtonsGroupHelper, three help texts and a frame that
 * hosts two included layouts. The included layouts appear as their own bindings, layoutScorers and
 * layoutViolators, rather than as plain views. Static factories inflate the layout or bind an
 * existing view, forwarding to inflateInternal or the inherited bind with this layout id. They use
 * the default component when none is given. LayoutTablePlayersBindingImpl extends this class and
 * fills the fields from its mapped views.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper;

public abstract class LayoutTablePlayersBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsGroupHelper buttonGroupHelper;

  @NonNull
  public final MaterialButton buttonTab1;

  @NonNull
  public final MaterialButton buttonTab2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutButtonTabs;

  @NonNull
  public final FrameLayout layoutPlayersStats;

  /**
   * Binding of the included layout_players_scorers, which sits inside layoutPlayersStats; the
   * subclass registers it as a contained binding, so its pending bindings run and its lifecycle
   * owner is set together with this one's.
   */
  @NonNull
  public final LayoutPlayersScorersBinding layoutScorers;

  /**
   * Same arrangement as layoutScorers, for the included layout_players_violators held in the same
   * frame.
   */
  @NonNull
  public final LayoutPlayersViolatorsBinding layoutViolators;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textHelp1;

  @NonNull
  public final TextView textHelp2;

  @NonNull
  public final TextView textHelp3;

  /**
   * The caller supplies every view and both included bindings already resolved; they are kept in
   * final fields for the life of the binding.
   */
  protected LayoutTablePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsGroupHelper buttonGroupHelper, MaterialButton buttonTab1, MaterialButton buttonTab2,
      MaterialCardView card, ConstraintLayout layout, ConstraintLayout layoutButtonTabs,
      FrameLayout layoutPlayersStats, LayoutPlayersScorersBinding layoutScorers,
      LayoutPlayersViolatorsBinding layoutViolators, TextView text, TextView textHelp1,
      TextView textHelp2, TextView textHelp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupHelper = buttonGroupHelper;
    this.buttonTab1 = buttonTab1;
    this.buttonTab2 = buttonTab2;
    this.card = card;
    this.layout = layout;
    this.layoutButtonTabs = layoutButtonTabs;
    this.layoutPlayersStats = layoutPlayersStats;
    this.layoutScorers = layoutScorers;
    this.layoutViolators = layoutViolators;
    this.text = text;
    this.textHelp1 = textHelp1;
    this.textHelp2 = textHelp2;
    this.textHelp3 = textHelp3;
  }

  @NonNull
  public static LayoutTablePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTablePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTablePlayersBinding>inflateInternal(inflater, R.layout.layout_table_players, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTablePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTablePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTablePlayersBinding>inflateInternal(inflater, R.layout.layout_table_players, null, false, component);
  }

  public static LayoutTablePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTablePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed here tells the inherited bind to map the view as the root of
    // layout_table_players.
    return (LayoutTablePlayersBinding)bind(component, view, R.layout.layout_table_players);
  }
}

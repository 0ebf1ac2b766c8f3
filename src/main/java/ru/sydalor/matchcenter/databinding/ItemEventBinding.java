/*
 * Base type for the event row, exposing the favorites image, an image named imageTc, the two team
 * logos and names, the status, time and score texts, a view named viewGame, and the LinearLayout
 * holding the odds cards. Each odds card is a nested LayoutEventOddsBinding rather than a plain
 * view, so its own views are reached through viewOddsW1, viewOddsX and viewOddsW2. Instances come
 * from the static inflate and bind factories keyed to R.layout.item_event, with the plain
 * overloads passing DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_event: one event row with teams, status, score or time, and the three 1x2 odds
 * cards.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageTc;

  @NonNull
  public final ImageView imageTeamLogo1;

  @NonNull
  public final ImageView imageTeamLogo2;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTeamName1;

  @NonNull
  public final TextView textTeamName2;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewGame;

  /**
   * Container that includes the three odds bindings below.
   */
  @NonNull
  public final LinearLayout viewOdds1x2;

  /**
   * A nested binding; its root view and fields come from layout_event_odds, and it is refreshed
   * along with this binding.
   */
  @NonNull
  public final LayoutEventOddsBinding viewOddsW1;

  @NonNull
  public final LayoutEventOddsBinding viewOddsW2;

  @NonNull
  public final LayoutEventOddsBinding viewOddsX;

  /**
   * The implementation passes views by position, so parameters that are reordered here without
   * matching changes in the caller would assign views to the wrong fields.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFavorites, ImageView imageTc, ImageView imageTeamLogo1,
      ImageView imageTeamLogo2, TextView textScore, TextView textStatus, TextView textTeamName1,
      TextView textTeamName2, TextView textTime, View viewGame, LinearLayout viewOdds1x2,
      LayoutEventOddsBinding viewOddsW1, LayoutEventOddsBinding viewOddsW2,
      LayoutEventOddsBinding viewOddsX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFavorites = imageFavorites;
    this.imageTc = imageTc;
    this.imageTeamLogo1 = imageTeamLogo1;
    this.imageTeamLogo2 = imageTeamLogo2;
    this.textScore = textScore;
    this.textStatus = textStatus;
    this.textTeamName1 = textTeamName1;
    this.textTeamName2 = textTeamName2;
    this.textTime = textTime;
    this.viewGame = viewGame;
    this.viewOdds1x2 = viewOdds1x2;
    this.viewOddsW1 = viewOddsW1;
    this.viewOddsW2 = viewOddsW2;
    this.viewOddsX = viewOddsX;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_event with the given component, which also inflates the three
    // included odds layouts.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_event using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation class to build around the existing
    // view.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}

/*
 * Holds typed references to the views with ids in the fragment_settings_notifications layout, plus
 * the binding object of its included permissions layout, so callers can reach them without
 * findViewById. The static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one. The protected constructor only stores what a
 * subclass such as FragmentSettingsNotificationsBindingImpl resolves from the tree, so every field
 * is set once and stays final.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jlertele.widget.SwitchButton;

import ru.sydalor.matchcenter.R;

/**
 * Abstract, so instances come only from a subclass constructor or from the inflate and bind
 * factories below.
 */
public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 2 of its mapped bindings array; the toolbar sits in slot 3.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three cards come from subclass slots 40 (alerts), 61 (battery) and 7 (track events), so
   * field order says nothing about slot order.
   */
  @NonNull
  public final CardView cardAlerts;

  @NonNull
  public final CardView cardBattery;

  @NonNull
  public final CardView cardTrackEvents;

  /**
   * Root view of the layout: the subclass fills it from bindings[0], the slot data binding
   * reserves for the root, and then clears its tag.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Separators are typed as plain View, so any view class used for them in the layout fits;
   * fourteen numbered dividers plus divider9x1 are held.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Mapped at slot 52, between divider9 (48) and divider10 (56), so its place comes from the
   * layout and not from the numeric suffix.
   */
  @NonNull
  public final View divider9x1;

  /**
   * Shares its name stem with layoutOpenSettingsBattery and textOpenSettingsBattery, mapped at the
   * neighbouring slots 66 to 68.
   */
  @NonNull
  public final ImageView imageOpenSettingsBattery;

  @NonNull
  public final ImageView imageOpenSettingsNotifications;

  /**
   * Rows grouped by name stem with a text and often a switch, e.g. layoutMatchStart pairs with
   * textMatchStarted and switchMatchStarted at slots 12, 13 and 14, even though the stems differ.
   */
  @NonNull
  public final ConstraintLayout layoutAlerts;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final ConstraintLayout layoutLights;

  @NonNull
  public final ConstraintLayout layoutMatchClose;

  @NonNull
  public final ConstraintLayout layoutMatchStart;

  @NonNull
  public final ConstraintLayout layoutOpenSettingsBattery;

  @NonNull
  public final ConstraintLayout layoutOpenSettingsNotifications;

  @NonNull
  public final ConstraintLayout layoutPlayerChangeTeam;

  @NonNull
  public final ConstraintLayout layoutPlayerInjury;

  @NonNull
  public final ConstraintLayout layoutPlayerParticipateMatch;

  @NonNull
  public final ConstraintLayout layoutScoreChange;

  @NonNull
  public final ConstraintLayout layoutScroll;

  @NonNull
  public final ConstraintLayout layoutSound;

  @NonNull
  public final ConstraintLayout layoutTeamParticipateMatch;

  @NonNull
  public final ConstraintLayout layoutTextAlerts;

  @NonNull
  public final ConstraintLayout layoutTextBattery;

  @NonNull
  public final ConstraintLayout layoutTextTrackEvents;

  @NonNull
  public final ConstraintLayout layoutTrackEvents;

  @NonNull
  public final ConstraintLayout layoutVibration;

  /**
   * Not a View but the binding of the included layout_permissions_notification layout, whose root
   * takes slot 1; the subclass registers it as a contained binding, so invalidation and the
   * lifecycle owner are passed on to it.
   */
  @NonNull
  public final LayoutPermissionsNotificationBinding permissionsNotification;

  @NonNull
  public final ScrollView scroll;

  /**
   * Ten SwitchButton fields; this class only holds the references, and reading or listening to
   * their checked state is left to callers.
   */
  @NonNull
  public final SwitchButton switchLights;

  @NonNull
  public final SwitchButton switchMatchClose;

  @NonNull
  public final SwitchButton switchMatchStarted;

  @NonNull
  public final SwitchButton switchPlayerChangeTeam;

  @NonNull
  public final SwitchButton switchPlayerInjury;

  @NonNull
  public final SwitchButton switchPlayerParticipateMatch;

  @NonNull
  public final SwitchButton switchScoreChange;

  @NonNull
  public final SwitchButton switchSound;

  @NonNull
  public final SwitchButton switchTeamParticipateMatch;

  @NonNull
  public final SwitchButton switchVibration;

  /**
   * Labels matching the switch and row stems; textTitle (slot 6) and the section texts textAlerts,
   * textBattery and textTrackEvents have no switch of their own.
   */
  @NonNull
  public final TextView textAlerts;

  @NonNull
  public final TextView textBattery;

  @NonNull
  public final TextView textLights;

  @NonNull
  public final TextView textMatchClose;

  @NonNull
  public final TextView textMatchStarted;

  @NonNull
  public final TextView textOpenSettingsBattery;

  @NonNull
  public final TextView textOpenSettingsNotifications;

  @NonNull
  public final TextView textPlayerChangeTeam;

  @NonNull
  public final TextView textPlayerInjury;

  @NonNull
  public final TextView textPlayerParticipateMatch;

  @NonNull
  public final TextView textScoreChange;

  @NonNull
  public final TextView textSound;

  @NonNull
  public final TextView textTeamParticipateMatch;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTrackEvents;

  @NonNull
  public final TextView textVibration;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the field order, which sorts names as strings, so divider10 to divider13
   * come before divider2; a subclass must pass views in exactly this order, since many share a
   * type and a swap still compiles. _localFieldCount is the number of observable slots the base
   * class tracks; the subclass passes 1, for permissionsNotification.
   */
  protected FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cardAlerts, CardView cardBattery,
      CardView cardTrackEvents, CoordinatorLayout coordinator, View divider0, View divider1,
      View divider10, View divider11, View divider12, View divider13, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View divider8, View divider9,
      View divider9x1, ImageView imageOpenSettingsBattery, ImageView imageOpenSettingsNotifications,
      ConstraintLayout layoutAlerts, ConstraintLayout layoutBattery, ConstraintLayout layoutLights,
      ConstraintLayout layoutMatchClose, ConstraintLayout layoutMatchStart,
      ConstraintLayout layoutOpenSettingsBattery,
      ConstraintLayout layoutOpenSettingsNotifications, ConstraintLayout layoutPlayerChangeTeam,
      ConstraintLayout layoutPlayerInjury, ConstraintLayout layoutPlayerParticipateMatch,
      ConstraintLayout layoutScoreChange, ConstraintLayout layoutScroll, ConstraintLayout layoutSound,
      ConstraintLayout layoutTeamParticipateMatch, ConstraintLayout layoutTextAlerts,
      ConstraintLayout layoutTextBattery, ConstraintLayout layoutTextTrackEvents,
      ConstraintLayout layoutTrackEvents, ConstraintLayout layoutVibration,
      LayoutPermissionsNotificationBinding permissionsNotification, ScrollView scroll,
      SwitchButton switchLights, SwitchButton switchMatchClose, SwitchButton switchMatchStarted,
      SwitchButton switchPlayerChangeTeam, SwitchButton switchPlayerInjury,
      SwitchButton switchPlayerParticipateMatch, SwitchButton switchScoreChange,
      SwitchButton switchSound, SwitchButton switchTeamParticipateMatch,
      SwitchButton switchVibration, TextView textAlerts, TextView textBattery, TextView textLights,
      TextView textMatchClose, TextView textMatchStarted, TextView textOpenSettingsBattery,
      TextView textOpenSettingsNotifications, TextView textPlayerChangeTeam,
      TextView textPlayerInjury, TextView textPlayerParticipateMatch, TextView textScoreChange,
      TextView textSound, TextView textTeamParticipateMatch, TextView textTitle,
      TextView textTrackEvents, TextView textVibration, MaterialToolbar toolbar) {
    // The base constructor must run first; it stores the component and root and sizes its table of
    // local field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it is assigned.
    this.appBar = appBar;
    this.cardAlerts = cardAlerts;
    this.cardBattery = cardBattery;
    this.cardTrackEvents = cardTrackEvents;
    this.coordinator = coordinator;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider9x1 = divider9x1;
    this.imageOpenSettingsBattery = imageOpenSettingsBattery;
    this.imageOpenSettingsNotifications = imageOpenSettingsNotifications;
    this.layoutAlerts = layoutAlerts;
    this.layoutBattery = layoutBattery;
    this.layoutLights = layoutLights;
    this.layoutMatchClose = layoutMatchClose;
    this.layoutMatchStart = layoutMatchStart;
    this.layoutOpenSettingsBattery = layoutOpenSettingsBattery;
    this.layoutOpenSettingsNotifications = layoutOpenSettingsNotifications;
    this.layoutPlayerChangeTeam = layoutPlayerChangeTeam;
    this.layoutPlayerInjury = layoutPlayerInjury;
    this.layoutPlayerParticipateMatch = layoutPlayerParticipateMatch;
    this.layoutScoreChange = layoutScoreChange;
    this.layoutScroll = layoutScroll;
    this.layoutSound = layoutSound;
    this.layoutTeamParticipateMatch = layoutTeamParticipateMatch;
    this.layoutTextAlerts = layoutTextAlerts;
    this.layoutTextBattery = layoutTextBattery;
    this.layoutTextTrackEvents = layoutTextTrackEvents;
    this.layoutTrackEvents = layoutTrackEvents;
    this.layoutVibration = layoutVibration;
    this.permissionsNotification = permissionsNotification;
    this.scroll = scroll;
    this.switchLights = switchLights;
    this.switchMatchClose = switchMatchClose;
    this.switchMatchStarted = switchMatchStarted;
    this.switchPlayerChangeTeam = switchPlayerChangeTeam;
    this.switchPlayerInjury = switchPlayerInjury;
    this.switchPlayerParticipateMatch = switchPlayerParticipateMatch;
    this.switchScoreChange = switchScoreChange;
    this.switchSound = switchSound;
    this.switchTeamParticipateMatch = switchTeamParticipateMatch;
    this.switchVibration = switchVibration;
    this.textAlerts = textAlerts;
    this.textBattery = textBattery;
    this.textLights = textLights;
    this.textMatchClose = textMatchClose;
    this.textMatchStarted = textMatchStarted;
    this.textOpenSettingsBattery = textOpenSettingsBattery;
    this.textOpenSettingsNotifications = textOpenSettingsNotifications;
    this.textPlayerChangeTeam = textPlayerChangeTeam;
    this.textPlayerInjury = textPlayerInjury;
    this.textPlayerParticipateMatch = textPlayerParticipateMatch;
    this.textScoreChange = textScoreChange;
    this.textSound = textSound;
    this.textTeamParticipateMatch = textTeamParticipateMatch;
    this.textTitle = textTitle;
    this.textTrackEvents = textTrackEvents;
    this.textVibration = textVibration;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root and root is returned by the inflater;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties this factory to fragment_settings_notifications; inflateInternal inflates
   * it and builds the binding with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, null, false, component);
  }

  /**
   * For a view already inflated from fragment_settings_notifications, such as the root a fragment
   * created itself.
   */
  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id; the cast relies on that id
    // mapping to this class.
    return (FragmentSettingsNotificationsBinding)bind(component, view, R.layout.fragment_settings_notifications);
  }
}

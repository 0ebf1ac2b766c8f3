/*
 * Concrete binding for the notification settings layout: its public constructor walks the inflated
 * tree once with mapBindings into 70 slots and hands the found views to the parent constructor in
 * its parameter order. It holds no binding variables, so its only binding work is to pass
 * invalidation, the lifecycle owner, pending-binding checks and executeBindings on to the included
 * permissionsNotification binding. The long mDirtyFlags, guarded by this object's lock, records
 * what needs rebinding: bit 0x1 marks a change reported by the included binding and bit 0x2 a full
 * invalidation. It starts with every bit set, and the constructor's invalidateAll call resets it
 * to 0x2.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class FragmentSettingsNotificationsBindingImpl extends FragmentSettingsNotificationsBinding {

  /**
   * Included layouts per parent slot, sized for the same 70 slots mapBindings fills.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
    // Slot 0, the root, includes layout_permissions_notification with its root at slot 1, which is
    // why the constructor casts bindings[1] to LayoutPermissionsNotificationBinding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_permissions_notification"},
            new int[] {1},
            new int[] {R.layout.layout_permissions_notification});
    // Maps view ids to slots 2 through 69; mapBindings puts each view whose id is listed into that
    // slot, so each slot must be unique and below 70 to fit the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.layout_scroll, 5);
    sViewsWithIds.put(R.id.text_title, 6);
    sViewsWithIds.put(R.id.card_track_events, 7);
    sViewsWithIds.put(R.id.layout_track_events, 8);
    sViewsWithIds.put(R.id.layout_text_track_events, 9);
    sViewsWithIds.put(R.id.text_track_events, 10);
    sViewsWithIds.put(R.id.divider0, 11);
    sViewsWithIds.put(R.id.layout_match_start, 12);
    sViewsWithIds.put(R.id.text_match_started, 13);
    sViewsWithIds.put(R.id.switch_match_started, 14);
    sViewsWithIds.put(R.id.divider1, 15);
    sViewsWithIds.put(R.id.layout_score_change, 16);
    sViewsWithIds.put(R.id.text_score_change, 17);
    sViewsWithIds.put(R.id.switch_score_change, 18);
    sViewsWithIds.put(R.id.divider2, 19);
    sViewsWithIds.put(R.id.layout_match_close, 20);
    sViewsWithIds.put(R.id.text_match_close, 21);
    sViewsWithIds.put(R.id.switch_match_close, 22);
    sViewsWithIds.put(R.id.divider3, 23);
    sViewsWithIds.put(R.id.layout_player_injury, 24);
    sViewsWithIds.put(R.id.text_player_injury, 25);
    sViewsWithIds.put(R.id.switch_player_injury, 26);
    sViewsWithIds.put(R.id.divider4, 27);
    sViewsWithIds.put(R.id.layout_player_change_team, 28);
    sViewsWithIds.put(R.id.text_player_change_team, 29);
    sViewsWithIds.put(R.id.switch_player_change_team, 30);
    sViewsWithIds.put(R.id.divider5, 31);
    sViewsWithIds.put(R.id.layout_player_participate_match, 32);
    sViewsWithIds.put(R.id.text_player_participate_match, 33);
    sViewsWithIds.put(R.id.switch_player_participate_match, 34);
    sViewsWithIds.put(R.id.divider6, 35);
    sViewsWithIds.put(R.id.layout_team_participate_match, 36);
    sViewsWithIds.put(R.id.text_team_participate_match, 37);
    sViewsWithIds.put(R.id.switch_team_participate_match, 38);
    sViewsWithIds.put(R.id.divider7, 39);
    sViewsWithIds.put(R.id.card_alerts, 40);
    sViewsWithIds.put(R.id.layout_alerts, 41);
    sViewsWithIds.put(R.id.layout_text_alerts, 42);
    sViewsWithIds.put(R.id.text_alerts, 43);
    sViewsWithIds.put(R.id.divider8, 44);
    sViewsWithIds.put(R.id.layout_sound, 45);
    sViewsWithIds.put(R.id.text_sound, 46);
    sViewsWithIds.put(R.id.switch_sound, 47);
    sViewsWithIds.put(R.id.divider9, 48);
    sViewsWithIds.put(R.id.layout_vibration, 49);
    sViewsWithIds.put(R.id.text_vibration, 50);
    sViewsWithIds.put(R.id.switch_vibration, 51);
    sViewsWithIds.put(R.id.divider9x1, 52);
    sViewsWithIds.put(R.id.layout_lights, 53);
    sViewsWithIds.put(R.id.text_lights, 54);
    sViewsWithIds.put(R.id.switch_lights, 55);
    sViewsWithIds.put(R.id.divider10, 56);
    sViewsWithIds.put(R.id.layout_open_settings_notifications, 57);
    sViewsWithIds.put(R.id.text_open_settings_notifications, 58);
    sViewsWithIds.put(R.id.image_open_settings_notifications, 59);
    sViewsWithIds.put(R.id.divider11, 60);
    sViewsWithIds.put(R.id.card_battery, 61);
    sViewsWithIds.put(R.id.layout_battery, 62);
    sViewsWithIds.put(R.id.layout_text_battery, 63);
    sViewsWithIds.put(R.id.text_battery, 64);
    sViewsWithIds.put(R.id.divider12, 65);
    sViewsWithIds.put(R.id.layout_open_settings_battery, 66);
    sViewsWithIds.put(R.id.text_open_settings_battery, 67);
    sViewsWithIds.put(R.id.image_open_settings_battery, 68);
    sViewsWithIds.put(R.id.divider13, 69);
  }

  public FragmentSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an Object[70] holding the root at 0, the included binding at 1 and the
    // id-mapped views at 2 to 69.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order, e.g. cardAlerts is
    // bindings[40] and cardBattery bindings[61]; the leading 1 gives one observable local field,
    // index 0, used for permissionsNotification.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[40]
        , (androidx.cardview.widget.CardView) bindings[61]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[60]
        , (android.view.View) bindings[65]
        , (android.view.View) bindings[69]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[48]
        , (android.view.View) bindings[52]
        , (android.widget.ImageView) bindings[68]
        , (android.widget.ImageView) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (ru.sydalor.matchcenter.databinding.LayoutPermissionsNotificationBinding) bindings[1]
        , (android.widget.ScrollView) bindings[4]
        , (com.jlertele.widget.SwitchButton) bindings[55]
        , (com.jlertele.widget.SwitchButton) bindings[22]
        , (com.jlertele.widget.SwitchButton) bindings[14]
        , (com.jlertele.widget.SwitchButton) bindings[30]
        , (com.jlertele.widget.SwitchButton) bindings[26]
        , (com.jlertele.widget.SwitchButton) bindings[34]
        , (com.jlertele.widget.SwitchButton) bindings[18]
        , (com.jlertele.widget.SwitchButton) bindings[47]
        , (com.jlertele.widget.SwitchButton) bindings[38]
        , (com.jlertele.widget.SwitchButton) bindings[51]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[67]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[50]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
    // Clears the tag data binding left on the root view during mapping, leaving the tag free for
    // other use.
    this.coordinator.setTag(null);
    // Makes this binding the container of permissionsNotification, so a rebind request from the
    // included binding goes through this one.
    setContainedBinding(this.permissionsNotification);
    // Records this binding on the root view, so a later bind on the same root finds it instead of
    // creating a second binding.
    setRootTag(root);
    // Ensures the first frame gets a binding pass even though nothing has changed yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: a full invalidation replaces a pending 0x1, since a full pass
        // covers it.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
    permissionsNotification.invalidateAll();
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the one used by the writers of mDirtyFlags in
    // onChangePermissionsNotification and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included binding can still be pending when this binding's flags are 0, e.g. right after
    // executeBindings cleared them.
    if (permissionsNotification.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout observes with the same lifecycle owner as this one.
    permissionsNotification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only local field, given the field count of 1; any other id returns false and
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePermissionsNotification((ru.sydalor.matchcenter.databinding.LayoutPermissionsNotificationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePermissionsNotification(ru.sydalor.matchcenter.databinding.LayoutPermissionsNotificationBinding PermissionsNotification, int fieldId) {
    switch (fieldId) {
      // any change of the included binding
      case 0: {
        synchronized(this) {
            // ORs in bit 0x1 and keeps 0x2, so flags of 0x2 become 0x3; returning true makes the
            // base class request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Other field ids of the included binding are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first under the lock, so a change that arrives while bindings run sets a bit again
      // and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings, the only binding work this layout has.
    executeBindingsOn(permissionsNotification);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): permissionsNotification
      flag 1 (0x2L): null
    flag mapping end*/
}

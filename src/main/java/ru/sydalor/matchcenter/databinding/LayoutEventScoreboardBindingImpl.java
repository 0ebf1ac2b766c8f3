/*
 * Connects the event scoreboard layout's views to the fields of its binding class and passes
 * binding lifecycle calls on to four nested bindings: one timer binding and three odds bindings.
 * The static tables tell mapBindings which view ids and included layouts belong in which slot of a
 * 43-element array, and the private constructor casts those slots into the superclass fields. A
 * 64-bit dirty mask records pending work. Bits 0-3 are set when a nested binding reports a change,
 * and bit 4 is set by invalidateAll. executeBindings clears the mask and then runs the pending
 * updates of each nested binding.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class LayoutEventScoreboardBindingImpl extends LayoutEventScoreboardBinding {

    /**
     * Lists, for each parent slot, the included layouts and the slots their bindings fill, so
     * mapBindings can attach a nested binding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total number of slots, and it must equal the array size passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view in slot 1 hosts a single include of the timer layout, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_event_timer"},
            new int[] {3},
            new int[] {R.layout.layout_event_timer});
        // The view in slot 2 hosts three includes of the same odds layout, and their bindings fill
        // slots 4, 5 and 6 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_event_odds_over", "layout_event_odds_over", "layout_event_odds_over"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_event_odds_over, R.layout.layout_event_odds_over, R.layout.layout_event_odds_over});
        // Maps each view id to a fixed slot, which covers slots 7-42. Slot 0 is the root, slots 1
        // and 2 are the include hosts, and slots 3-6 are the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 7);
        sViewsWithIds.put(R.id.image_background, 8);
        sViewsWithIds.put(R.id.view_layer, 9);
        sViewsWithIds.put(R.id.layout_score, 10);
        sViewsWithIds.put(R.id.layout_team1, 11);
        sViewsWithIds.put(R.id.layout_logo_team1, 12);
        sViewsWithIds.put(R.id.image_bg_2_logo_team1, 13);
        sViewsWithIds.put(R.id.card_bg_1_logo_team1, 14);
        sViewsWithIds.put(R.id.image_logo_team1, 15);
        sViewsWithIds.put(R.id.text_name_team1, 16);
        sViewsWithIds.put(R.id.text_city_team1, 17);
        sViewsWithIds.put(R.id.trends_team1, 18);
        sViewsWithIds.put(R.id.text_status_offline, 19);
        sViewsWithIds.put(R.id.text_score, 20);
        sViewsWithIds.put(R.id.text_score_regular_periods, 21);
        sViewsWithIds.put(R.id.text_score_penalty_periods, 22);
        sViewsWithIds.put(R.id.text_status_live, 23);
        sViewsWithIds.put(R.id.layout_team2, 24);
        sViewsWithIds.put(R.id.layout_logo_team2, 25);
        sViewsWithIds.put(R.id.image_bg_2_logo_team2, 26);
        sViewsWithIds.put(R.id.card_bg_1_logo_team2, 27);
        sViewsWithIds.put(R.id.image_logo_team2, 28);
        sViewsWithIds.put(R.id.text_name_team2, 29);
        sViewsWithIds.put(R.id.text_city_team2, 30);
        sViewsWithIds.put(R.id.trends_team2, 31);
        sViewsWithIds.put(R.id.divider1, 32);
        sViewsWithIds.put(R.id.layout_goals_info, 33);
        sViewsWithIds.put(R.id.layout_goals_info_home, 34);
        sViewsWithIds.put(R.id.layout_goals_info_away, 35);
        sViewsWithIds.put(R.id.layout_details, 36);
        sViewsWithIds.put(R.id.layout_venue, 37);
        sViewsWithIds.put(R.id.text_venue_label, 38);
        sViewsWithIds.put(R.id.text_venue, 39);
        sViewsWithIds.put(R.id.layout_referee, 40);
        sViewsWithIds.put(R.id.text_referee_label, 41);
        sViewsWithIds.put(R.id.text_referee, 42);
    }

    public LayoutEventScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 43-slot array. Passing that array
        // through this() lets the private constructor perform every cast in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutEventScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per nested binding, and it matches
        // cases 0-3 in onFieldChange. Each cast index must agree with the static tables, or the
        // cast throws ClassCastException or picks up the wrong view.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.view.View) bindings[32]
            , (ru.sydalor.matchcenter.ui.custom.ScalableImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TableLayout) bindings[35]
            , (android.widget.TableLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (ru.sydalor.matchcenter.databinding.LayoutEventTimerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (ru.sydalor.matchcenter.ui.custom.TrendsLayout) bindings[18]
            , (ru.sydalor.matchcenter.ui.custom.TrendsLayout) bindings[31]
            , (android.view.View) bindings[9]
            , (ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding) bindings[5]
            );
        // These three views have no id and are found through tags during mapping. Their tags are
        // reset to null once the fields hold them.
        this.layoutEventScoreboard.setTag(null);
        this.layoutOdds1x2.setTag(null);
        this.layoutScoreStatus.setTag(null);
        // Registers each nested binding as an observed child, so that its invalidation reaches
        // onFieldChange with its own local id.
        setContainedBinding(this.layoutTimer);
        setContainedBinding(this.viewOddsW1);
        setContainedBinding(this.viewOddsW2);
        setContainedBinding(this.viewOddsX);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs last because it touches the nested binding fields, and those are only set after
        // super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 4 alone means everything is stale. The nested
                // bindings are then invalidated as well so they redraw too, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x10L;
        }
        layoutTimer.invalidateAll();
        viewOddsW1.invalidateAll();
        viewOddsX.invalidateAll();
        viewOddsW2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTimer.hasPendingBindings()) {
            return true;
        }
        if (viewOddsW1.hasPendingBindings()) {
            return true;
        }
        if (viewOddsX.hasPendingBindings()) {
            return true;
        }
        if (viewOddsW2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimer.setLifecycleOwner(lifecycleOwner);
        viewOddsW1.setLifecycleOwner(lifecycleOwner);
        viewOddsX.setLifecycleOwner(lifecycleOwner);
        viewOddsW2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id stands for one nested binding, as in the flag table (0 timer, 1 X, 2 W1, 3
        // W2). An unknown id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimer((ru.sydalor.matchcenter.databinding.LayoutEventTimerBinding) object, fieldId);
            case 1 :
                return onChangeViewOddsX((ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding) object, fieldId);
            case 2 :
                return onChangeViewOddsW1((ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding) object, fieldId);
            case 3 :
                return onChangeViewOddsW2((ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimer(ru.sydalor.matchcenter.databinding.LayoutEventTimerBinding LayoutTimer, int fieldId) {
        // Only BR._all, meaning the whole nested binding is stale, sets bit 0 (0x1). Any other
        // fieldId leaves the mask unchanged and returns false. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOddsX(ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding ViewOddsX, int fieldId) {
        // Follows the same rule as the timer handler but sets bit 1 (0x2) for the X odds binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOddsW1(ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding ViewOddsW1, int fieldId) {
        // Follows the same rule but sets bit 2 (0x4) for the W1 odds binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOddsW2(ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBinding ViewOddsW2, int fieldId) {
        // Follows the same rule but sets bit 3 (0x8) for the W2 odds binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own, so the mask is cleared without being read.
        // Each executeBindingsOn call then runs one nested binding's pending work, in the order
        // timer, W1, X, W2.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTimer);
        executeBindingsOn(viewOddsW1);
        executeBindingsOn(viewOddsX);
        executeBindingsOn(viewOddsW2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimer
        flag 1 (0x2L): viewOddsX
        flag 2 (0x4L): viewOddsW1
        flag 3 (0x8L): viewOddsW2
        flag 4 (0x10L): null
    flag mapping end*/
}

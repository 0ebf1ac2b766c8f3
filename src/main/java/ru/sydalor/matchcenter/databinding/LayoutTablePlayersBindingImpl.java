/*
 * Completes the players table binding by locating every view of layout_table_players in one pass
 * and handing them to the superclass constructor. The static tables tell mapBindings where each
 * view goes in a 13-slot array, including the two included layouts inside the stats frame. The
 * binding has no variables of its own. Its dirty flags only track the two contained bindings, and
 * invalidation, pending checks, lifecycle owner and execution are passed through to them.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTablePlayersBindingImpl extends LayoutTablePlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the stats frame; its two includes fill slots 2 and 3 of the bindings array, in
        // the same order as the layout names and ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_players_scorers", "layout_players_violators"},
            new int[] {2, 3},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_players_scorers,
                ru.sydalor.matchcenter.R.layout.layout_players_violators});
        // Views found by id get slots 4 to 12; slots 0 and 1, the root card and the frame, have no
        // entry here and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout, 4);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text, 5);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout_button_tabs, 6);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_tab_1, 7);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_tab_2, 8);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_group_helper, 9);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_help_1, 10);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_help_2, 11);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_help_3, 12);
    }

    public LayoutTablePlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the array whose indices the
        // private constructor casts, for example bindings[7] to buttonTab1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTablePlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two contained bindings handled in onFieldChange
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutPlayersScorersBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root card and the frame carried tags used only for mapping, so they are cleared;
        // setRootTag then stores this binding on the root, and invalidateAll schedules the first
        // pass.
        this.card.setTag(null);
        this.layoutPlayersStats.setTag(null);
        setContainedBinding(this.layoutScorers);
        setContainedBinding(this.layoutViolators);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bits for the included layouts are dropped
                // because each child is invalidated directly below, leaving only flag 2 so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        layoutScorers.invalidateAll();
        layoutViolators.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutScorers.hasPendingBindings()) {
            return true;
        }
        if (layoutViolators.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutScorers.setLifecycleOwner(lifecycleOwner);
        layoutViolators.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is layoutScorers and id 1 is layoutViolators; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScorers((ru.sydalor.matchcenter.databinding.LayoutPlayersScorersBinding) object, fieldId);
            case 1 :
                return onChangeLayoutViolators((ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScorers(ru.sydalor.matchcenter.databinding.LayoutPlayersScorersBinding LayoutScorers, int fieldId) {
        // Only a change reported as BR._all sets the bit; for instance a scorers change before any
        // rebind turns 0x4 into 0x5, and returning true makes the base class request a rebind.
        if (fieldId == ru.sydalor.matchcenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutViolators(ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsBinding LayoutViolators, int fieldId) {
        if (fieldId == ru.sydalor.matchcenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutScorers);
        executeBindingsOn(layoutViolators);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScorers
        flag 1 (0x2L): layoutViolators
        flag 2 (0x4L): null
    flag mapping end*/
}

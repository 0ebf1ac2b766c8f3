/*
 * Builds the concrete binding for layout_onboard_step1. The constructor has mapBindings walk the
 * view tree into an array indexed by the sViewsWithIds table. It then casts each slot into the
 * parent's fields and keeps slot 0 as the root ConstraintLayout. The layout declares no variables
 * or observable fields, so the rebind cycle only sets and clears one dirty bit.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class LayoutOnboardStep1BindingImpl extends LayoutOnboardStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other layouts that need their own bindings.
        sIncludes = null;
        // This maps each view id to its slot in the bindings array, with slot 0 kept for the root,
        // so the table's 13 ids and the root fill 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_hole, 1);
        sViewsWithIds.put(R.id.bottom_anchor, 2);
        sViewsWithIds.put(R.id.view_info, 3);
        sViewsWithIds.put(R.id.layout_steps, 4);
        sViewsWithIds.put(R.id.text_step1, 5);
        sViewsWithIds.put(R.id.text_step2, 6);
        sViewsWithIds.put(R.id.text_text1, 7);
        sViewsWithIds.put(R.id.text_text2, 8);
        sViewsWithIds.put(R.id.layout_buttons, 9);
        sViewsWithIds.put(R.id.layout_close, 10);
        sViewsWithIds.put(R.id.text_close, 11);
        sViewsWithIds.put(R.id.layout_next, 12);
        sViewsWithIds.put(R.id.text_next, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboardStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must cover the highest slot in sViewsWithIds, 13, plus the root; a
        // smaller count would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast reads the
        // slot assigned in sViewsWithIds; for example, bottom_anchor maps to 2, so bindings[2]
        // becomes the Guideline.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping lists only bit 0, so 0x1 is the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work until executeBindings resets the flags; the lock keeps
            // reads consistent with writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a binding pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for layout_onboard_step2 that walks the inflated tree once, collects the root
 * and its eleven id-bearing views into an array, and passes them to the parent constructor. The
 * layout declares no variables and observes no fields, so its dirty-flag cycle carries a single
 * bit: invalidateAll sets 0x1L and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class LayoutOnboardStep2BindingImpl extends LayoutOnboardStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and these slot numbers must match the
        // indexes the private constructor reads; R.id.view_hole goes to slot 1, which is read back
        // as bindings[1] and cast to HoleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_hole, 1);
        sViewsWithIds.put(R.id.bottom_anchor, 2);
        sViewsWithIds.put(R.id.view_info, 3);
        sViewsWithIds.put(R.id.layout_steps, 4);
        sViewsWithIds.put(R.id.text_step1, 5);
        sViewsWithIds.put(R.id.text_step2, 6);
        sViewsWithIds.put(R.id.text_text1, 7);
        sViewsWithIds.put(R.id.text_text2_part1, 8);
        sViewsWithIds.put(R.id.text_text2_part2, 9);
        sViewsWithIds.put(R.id.layout_close, 10);
        sViewsWithIds.put(R.id.text_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboardStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root ConstraintLayout plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own layout tag, then setRootTag records this binding on root and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and the call reports true for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_lineups: the constructor walks the root once, fills a seven-slot
 * array with the root and the six views listed by id, and hands them to the base constructor by
 * slot. The layout has no includes, variables or observed fields, so invalidation only sets a flag
 * and executeBindings merely clears it.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class FragmentLineupsBindingImpl extends FragmentLineupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no child bindings to register or forward to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.layout_button_tabs, 1);
            sViewsWithIds.put(R.id.button_tab_main, 2);
            sViewsWithIds.put(R.id.button_tab_substitute, 3);
            sViewsWithIds.put(R.id.button_group_helper, 4);
            sViewsWithIds.put(R.id.tab_layout, 5);
            sViewsWithIds.put(R.id.pager, 6);
    }

    public FragmentLineupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one root slot plus the six id entries; the private constructor's casts read
        // these same slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLineupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Clearing the root's tag, then calling setRootTag, attaches this binding to the root view
        // before the first invalidateAll.
        this.layoutRoot.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the lineups page layout to the fields of ViewPageLineupsBinding. A static table maps two
 * included layouts and seven views with ids to slots of a ten-entry array. The private constructor
 * casts each slot into its field, then clears tags and links the included bindings. A long of
 * dirty bits tracks pending work: invalidateAll and the onChange helpers set bits,
 * hasPendingBindings reads them, and executeBindings clears them and rebinds both included
 * layouts. All access to the bits goes through synchronized(this).
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPageLineupsBindingImpl extends ViewPageLineupsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per bound object: slot 0 is the root FrameLayout, slots 1 and 2 are the
        // included no-data and progress-bar layouts, and slots 3 to 9 are the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 places both includes directly inside the root view; the three arrays are
        // parallel, so layout_no_data lands in slot 1 and layout_progress_bar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_progress_bar"},
            new int[] {1, 2},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // Each id maps to the slot that mapBindings fills with that view, and these slot numbers
        // must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout_lineups, 3);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout_button_tabs, 4);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_tab_main, 5);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_tab_substitute, 6);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_group_helper, 7);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.tab_layout, 8);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.pager, 9);
    }

    public ViewPageLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before the superclass constructor can receive the views,
        // so it is built here and handed to a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPageLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, one for each included binding handled in
        // onFieldChange; slot 0, the root, becomes layoutRoot.
        super(bindingComponent, root, 2
            , (ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[1]
            , (ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // Clears the root FrameLayout's tag once the view has been found and stored.
        this.layoutRoot.setTag(null);
        // Makes this binding the container of each included binding, so that they are rebound as
        // part of this one.
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Stores this binding on the root view, where bind and DataBindingUtil lookups can find
        // it.
        setRootTag(root);
        // Here mDirtyFlags still holds its initializer with every bit set; invalidateAll narrows
        // it to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, the bit tied to no included layout, which marks a full
                // rebind; the children are invalidated by their own calls below.
                mDirtyFlags = 0x4L;
        }
        noData.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included binding has work, and false only
        // when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so any id and value are accepted and dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress-bar include and 1 is the no-data include, the reverse of
        // their slot order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        // Only fieldId 0 counts as a change: it sets 0x1 and returns true, while any other fieldId
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Same rule as onChangeLoading, with the change recorded in bit 0x2.
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, no-data first and then
        // loading.
        executeBindingsOn(noData);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}

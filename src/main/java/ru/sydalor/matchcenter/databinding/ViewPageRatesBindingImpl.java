/*
 * Binds the rates page layout to the fields of ViewPageRatesBinding. Static tables give each of
 * nine objects a slot: the scroll root, a constraint layout, four includes for network error,
 * server error, no data and loading, and three views with ids. mapBindings fills the slots, and
 * the private constructor casts them into fields and links the four includes. A long of dirty bits
 * holds one bit per include plus a full-rebind bit, guarded by synchronized(this). invalidateAll
 * and the onChange helpers set bits, hasPendingBindings reads them, and executeBindings clears
 * them before rebinding each include.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPageRatesBindingImpl extends ViewPageRatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the NestedScrollView root, slot 1 the ConstraintLayout, slots 2 to
        // 5 the four includes, and slots 6 to 8 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 1 means these includes are children of the ConstraintLayout in slot 1, not of the
        // root; the parallel arrays put layout_error_network in slot 2 through layout_progress_bar
        // in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {2, 3, 4, 5},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // Slots 6 to 8 must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_description, 6);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.list_data, 7);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.button_open_tc, 8);
    }

    public ViewPageRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPageRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, one per include. Arguments follow the superclass parameter order,
        // not slot order; for example, buttonOpenTc comes from slot 8 and nestedScroll from slot
        // 0.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each include gets this binding as its container; layout and nestedScroll have their tags
        // cleared once they have been found.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        this.layout.setTag(null);
        setContainedBinding(this.loading);
        this.nestedScroll.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // The field initializer has set every bit by now; invalidateAll narrows the flags to 0x10
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is tied to no include and marks a full rebind; bits 0 to 3 stay
                // clear until an include reports a change.
                mDirtyFlags = 0x10L;
        }
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in the same order invalidateAll
        // uses; the first one with work pending ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorNetwork.hasPendingBindings()) {
            return true;
        }
        if (errorServer.hasPendingBindings()) {
            return true;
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
        // Stores the owner here, then hands it to all four includes so that they share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 errorNetwork, 1 loading, 2 noData and 3 errorServer, and each maps to
        // bit 1 << id; for example, errorServer's id 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 1 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        // Only fieldId 0 counts as a change: it sets the bit and returns true, while any other
        // fieldId returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings are run immediately, in the same order used by
        // invalidateAll.
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorNetwork
        flag 1 (0x2L): loading
        flag 2 (0x4L): noData
        flag 3 (0x8L): errorServer
        flag 4 (0x10L): null
    flag mapping end*/
}

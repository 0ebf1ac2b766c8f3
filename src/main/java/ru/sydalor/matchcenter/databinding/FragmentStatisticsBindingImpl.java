/*
 * Binds the statistics fragment layout: a root FrameLayout with four included layouts (network
 * error, server error, no data, progress bar) and a RecyclerView found by id. The constructor maps
 * the view tree into six slots, passes them to the base class, links the four includes as children
 * and invalidates everything. Dirty state is a long bitmask: bits 0 to 3 mark changed children
 * through onFieldChange, bit 4 is what invalidateAll sets, and executeBindings clears the mask
 * before running each child. The RecyclerView is only exposed and is not bound here.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes take slots 1 to 4 in the order of the names; slot 0 is the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is not an include, so it gets slot 5 through its id, which makes the six slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.list_statistics, 5);
    }

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, ids 0 to 3, one per include; the RecyclerView in
        // slot 5 is a plain view and is not observed. Slot order differs from field order: the
        // progress bar sits in slot 4 but has local field id 1.
        super(bindingComponent, root, 4
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[3]
            );
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        // Clears the tag that mapping read on the root FrameLayout before setRootTag stores this
        // binding on root.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Runs after every child is set, since it calls invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 (0x10) alone and drops any child bits; a non-zero value is all
                // hasPendingBindings needs.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own mask is zero, and the first
        // pending one ends the search.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is network error, 1 progress bar, 2 no data and 3 server error; other ids
        // return false with the mask unchanged.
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
        // For fieldId 0 it sets 0x1, so a clean mask becomes 0x1 and the binding turns pending;
        // other fieldIds return false.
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
            // Zeroed before the children run, so changes reported during their execution set bits
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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

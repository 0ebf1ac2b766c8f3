/*
 * Implements the fragment_career binding. A static table lists the array slots that hold the four
 * included layouts and the slots that hold id-bearing views. mapBindings fills the array, and the
 * constructor casts the slots into the parent's fields and registers the included bindings as
 * children. Lifecycle, invalidation, pending checks and execution are forwarded to those children,
 * and a change that a child reports sets that child's bit in mDirtyFlags. executeBindings has no
 * expressions of its own and only runs the children.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class FragmentCareerBindingImpl extends FragmentCareerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the array size used below. setIncludes(0, ...) states that the includes
        // sit directly under slot 0, the root. The three arrays pair up by position, so the name,
        // slot and layout id at index 2 all describe layout_no_data in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network, ru.sydalor.matchcenter.R.layout.layout_error_server, ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // The id-bearing views take slots 5 to 7, after the four include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.list_career, 7);
    }

    public FragmentCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root, plus four includes, plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of 4, one observed local field per included binding. Those field ids (0
        // to 3) differ from the array slots: loading sits in slot 4 but is local field 1 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the root's marker tag before setRootTag links the root to this binding.
        this.coordinator.setTag(null);
        // Registers each child under this binding, so the child's changes and rebinds go through
        // the parent.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the full-invalidation bit. The children are invalidated by
                // their own calls below.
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
        // Checks the children in order and returns at the first child with pending work. It
        // returns false only when this binding and all four children are clean.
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
        // Each child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its child and then to that child's bit. For example, id 1 is
        // loading, which sets 0x2L. Any id outside 0 to 3 falls through and returns false.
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
        // Only fieldId 0 sets the bit and returns true. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        // Sets bit 0x2L, which the mapping below assigns to loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Sets bit 0x4L, which the mapping below assigns to noData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        // Sets bit 0x8L, which the mapping below assigns to errorServer.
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
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit and keeps this binding pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order that the
        // other methods visit the children.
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

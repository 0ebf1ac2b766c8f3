/*
 * Concrete binding for the search screen: its constructor walks the inflated tree once to collect
 * views and included layouts into an indexed array, casts them into the base-class fields,
 * registers three included bindings as children and schedules a first rebind. A long bit mask
 * records what needs rebinding; invalidateAll, the onChange handlers and executeBindings set and
 * clear it, and each also forwards to the children, whose own pending state counts toward this
 * one's. executeBindings has no expressions of its own and only runs the children's bindings.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.BR;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Tells mapBindings that slot 0, the root, holds three included layouts whose bindings land in
     * slots 2, 3 and 4, in the order of the name and layout arrays.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots so mapBindings can place views found by id; for example
     * R.id.list_data lands in slot 8 and is cast to RecyclerView in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is one more than the highest slot used, 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_progress_bar"},
            new int[] {2, 3, 4},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.no_data, 1);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.app_bar, 5);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.toolbar, 6);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.edit_search, 7);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.list_data, 8);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array before the private constructor runs, because the
        // super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // no_data is mapped as a plain view, so its binding is created here
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.ui.custom.SearchEditText) bindings[7]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[4]
            , bindings[1] != null ? ru.sydalor.matchcenter.databinding.LayoutNoDataSearchBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 is the whole-binding flag, so any per-child bits already
                // set are dropped, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then each child; any child with pending
            // work makes this binding report pending too.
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 1 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty; for example after
        // invalidateAll leaves 0x8, a change here makes the mask 0x9. Any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(loading);
    }
    /* flag mapping
        flag 0 (0x1L): errorNetwork
        flag 1 (0x2L): loading
        flag 2 (0x4L): errorServer
        flag 3 (0x8L): null
    flag mapping end*/
}

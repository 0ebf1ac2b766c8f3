/*
 * Binds the standings fragment layout, a root FrameLayout holding five included layouts (standings
 * content, network error, server error, no data, progress bar), each with its own child binding.
 * The constructor maps the inflated tree into a six-slot array, passes the slots to the base
 * class, links every include as a child and then invalidates everything. Dirty state is one long
 * bitmask: onFieldChange sets a bit per child, invalidateAll sets bit 5, and executeBindings
 * clears the mask before running each child's bindings. This binding holds no values of its own,
 * so most of its work is forwarding calls to the five children.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStandingsBindingImpl extends FragmentStandingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its five includes take slots 1 to 5 in the order of the names
        // below, so the casts in the private constructor must use the same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_standings", "layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_standings,
                ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // With no id-to-slot map, only the root and the five includes receive slots.
        sViewsWithIds = null;
    }

    public FragmentStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills all 6 slots before the private constructor runs, since
        // Java allows no statements ahead of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange; the casts
        // follow sIncludes, so for example slot 2 is the network error include and slot 5 the
        // progress bar.
        super(bindingComponent, root, 5
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutStandingsBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            );
        // Each include is registered as contained, so its rebind requests go through this parent
        // and are run from executeBindings.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        // Clears the tag that mapping read on the root FrameLayout; setRootTag then records this
        // binding on root.
        this.layout.setTag(null);
        setContainedBinding(this.layoutStandings);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Runs last, once all five children are set, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so bits set by onFieldChange are replaced by 0x20
        // alone; the mask stays non-zero, so hasPendingBindings reports true until executeBindings
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutStandings.invalidateAll();
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask short-circuits; otherwise the children are asked in the same order that
        // executeBindings runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStandings.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStandings.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 network error, 1 progress bar, 2 no data, 3 server
        // error, 4 standings content; any other id returns false and leaves the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 1 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
            case 4 :
                return onChangeLayoutStandings((ru.sydalor.matchcenter.databinding.LayoutStandingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        // Only fieldId 0 marks the bit, so an empty mask becomes 0x1 and the call returns true;
        // any other fieldId returns false.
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
    private boolean onChangeLayoutStandings(ru.sydalor.matchcenter.databinding.LayoutStandingsBinding LayoutStandings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a fresh bit and leaves the binding pending instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStandings);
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
        flag 4 (0x10L): layoutStandings
        flag 5 (0x20L): null
    flag mapping end*/
}

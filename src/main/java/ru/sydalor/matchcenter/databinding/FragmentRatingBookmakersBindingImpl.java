/*
 * Concrete binding for fragment_rating_bookmakers, built on a 10-slot array. Slot 0 is the root
 * coordinator, which holds the four includes at slots 1 to 4, and slots 5 to 9 are views found by
 * id. It binds no expressions of its own. mDirtyFlags, which starts at all ones, records which
 * nested binding reported a change. executeBindings clears the mask and forwards to the four
 * nested bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same
 * four.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class FragmentRatingBookmakersBindingImpl extends FragmentRatingBookmakersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the count passed to mapBindings. The root at slot 0 holds
        // layout_error_network at slot 1, layout_error_server at 2, layout_no_data at 3 and
        // layout_progress_bar at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_error_network, R.layout.layout_error_server, 
                R.layout.layout_no_data, R.layout.layout_progress_bar});
        // Maps view ids to slots 5 to 9, so views that carry an id but no binding tag are
        // captured. An unlisted id is not stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.wrapper, 8);
        sViewsWithIds.put(R.id.list, 9);
    }

    /**
     * mapBindings fills the array in one pass over root, and the private constructor then reads
     * the slots, because nothing may run before this(...).
     */
    public FragmentRatingBookmakersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBookmakersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 in onFieldChange. Each cast reads the slot set
        // in the static block: for example, list comes from slot 9 because R.id.list maps to 9.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the binding tag that mapBindings used on the root coordinator.
        this.coordinator.setTag(null);
        // Makes this binding the container of each nested one, so a nested rebind request is
        // routed through this binding.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Tags the root view with this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId changes nothing and returns
     * false.
     */
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x2.
     */
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

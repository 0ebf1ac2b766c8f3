/*
 * Wires the forecasts list layout to data binding with no layout variables. mapBindings fills a
 * ten-slot array, the private constructor hands its slots to the FragmentForecastsBinding fields,
 * and four included layouts are kept in step with this binding. One dirty-flag word holds a bit
 * per included binding plus a full-rebind bit. The onChange handlers set the per-binding bits,
 * invalidateAll sets the full-rebind bit, and executeBindings clears them all before running the
 * included bindings. Lifecycle owners, invalidation and pending-work checks are forwarded to all
 * four included bindings.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sydalor.matchcenter.R;

public class FragmentForecastsBindingImpl extends FragmentForecastsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root coordinator, 1 to 4 are the included layouts below in listed
        // order, and 5 to 9 are views found by id.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_error_network, R.layout.layout_error_server, R.layout.layout_no_data, 
                R.layout.layout_progress_bar});
        // Views are mapped from resource id to slot; for example R.id.list_forecasts goes to slot
        // 9, which the constructor casts to RecyclerView and stores as listForecasts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.wrapper, 8);
        sViewsWithIds.put(R.id.list_forecasts, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10. Bits 0x1 to
     * 0x8 follow onFieldChange's local ids, not the include slot order.
     */
    private long mDirtyFlags = -1L;

    public FragmentForecastsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForecastsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches onFieldChange ids 0 to 3. Arguments follow the superclass parameter order,
        // not slot order: slot 4 (progress bar) fills the loading position and slot 3 (no data)
        // fills the noData position. Swapping them would fail only at the cast, when the wrong
        // binding type arrives.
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
        // The root was found through its layout tag; that tag is cleared once the view is held in
        // a field.
        this.coordinator.setTag(null);
        // Marks each included binding as owned by this one, so their rebind requests are carried
        // out through this binding's pass.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass; without it nothing runs until a flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the four included bindings are invalidated by
                // direct calls before the rebind is scheduled.
                mDirtyFlags = 0x10L;
        }
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or any of the four included bindings
     * still has work, stopping at the first hit.
     */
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

    /**
     * No variables are handled: any id is accepted, the value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids are 0 network error, 1 loading, 2 no data and 3 server error, which is not the
     * include order. Each handler sets its bit only for field id 0 and reports false otherwise, as
     * does any unknown local id.
     */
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
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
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

    /**
     * Clears all flags under the lock before running the included bindings, so a change made
     * during the pass still leaves a bit set for the next pass.
     */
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
    /* flag mapping
        flag 0 (0x1L): errorNetwork
        flag 1 (0x2L): loading
        flag 2 (0x4L): noData
        flag 3 (0x8L): errorServer
        flag 4 (0x10L): null
    flag mapping end*/
}

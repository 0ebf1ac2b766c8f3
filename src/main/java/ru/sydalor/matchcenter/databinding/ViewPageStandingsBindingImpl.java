/*
 * Binds the standings page layout to the fields of ViewPageStandingsBinding. Static tables place
 * seven objects in slots with no lookup by view id: the root, a scroll view, and five includes,
 * four in the root and layout_standings inside the scroll view. The private constructor casts the
 * slots into fields, links every include and schedules a first pass. A long of dirty bits holds
 * one bit per include plus a full-rebind bit, always accessed under synchronized(this).
 * invalidateAll and the onChange helpers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and rebinds each include.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPageStandingsBindingImpl extends ViewPageStandingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the FrameLayout root, slot 1 the NestedScrollView, slot 2
        // layout_standings, and slots 3 to 6 the error, no-data and progress-bar includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // These four includes sit directly in the root view (slot 0) and take slots 3 to 6 in
        // array order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {3, 4, 5, 6},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // A second call, for the view in slot 1, places layout_standings inside the
        // NestedScrollView and stores it in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_standings"},
            new int[] {2},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_standings});
        // No id table is needed; every slot is filled from the root, the scroll view or an
        // include.
        sViewsWithIds = null;
    }

    public ViewPageStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the superclass constructor runs and is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPageStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, one per include; layoutRoot takes slot 0 and scrollStandings slot
        // 1.
        super(bindingComponent, root, 5
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[3]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutStandingsBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Every include gets this binding as its container, and the two plain views have their
        // tags cleared once found.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutStandings);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        this.scrollStandings.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit by now; invalidateAll narrows the flags to 0x20
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-rebind bit, and bits 0 to 4 belong to the includes.
                mDirtyFlags = 0x20L;
        }
        // layoutStandings goes first here, the same order that hasPendingBindings and
        // executeBindings use.
        layoutStandings.invalidateAll();
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of work, either in this binding's own flags or in any of
        // the five includes; it returns false only when all are clean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so any id and value are accepted and dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Stores the owner here, then hands it to all five includes.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStandings.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 errorNetwork, 1 loading, 2 noData, 3 errorServer and 4 layoutStandings,
        // each setting bit 1 << id; for example, 4 gives 0x10. Any other id returns false.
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
        // Only fieldId 0 counts as a change: it sets the bit and returns true, while any other
        // fieldId returns false and sets nothing.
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
        synchronized(this) {
            // Clearing comes before the includes run, so a change raised during the pass sets a
            // new bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending work now, in the same order that
        // invalidateAll uses.
        executeBindingsOn(layoutStandings);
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
        flag 4 (0x10L): layoutStandings
        flag 5 (0x20L): null
    flag mapping end*/
}

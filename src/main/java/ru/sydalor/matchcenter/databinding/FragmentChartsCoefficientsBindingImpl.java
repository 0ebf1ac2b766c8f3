/*
 * Binds the charts-coefficients fragment layout. A static table gives each view id and each
 * included layout a slot, and the constructor resolves the inflated tree into those slots and
 * hands them to the base binding. Four included bindings are attached as children: network error,
 * server error, no-data and progress. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to those four children, and a long of dirty bits records which child changed.
 * No variables are bound, so executing bindings only clears the flags and runs the children.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class FragmentChartsCoefficientsBindingImpl extends FragmentChartsCoefficientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 holds the root, 1 holds the container of the includes, and 2 to 15 hold
        // the views named below. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The four includes sit inside the view in slot 1 and land in slots 3 to 6, in the same
        // order as their layout names and resource ids, so the three arrays must stay aligned.
        sIncludes.setIncludes(
            1, new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_error_network, R.layout.layout_error_server, R.layout.layout_no_data, R.layout.layout_progress_bar});
        // These views are found by id rather than by binding tag; each id is placed in its own
        // slot, which the private constructor then reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selector_charts, 2);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.layout_chips_filter, 10);
        sViewsWithIds.put(R.id.chip_day, 11);
        sViewsWithIds.put(R.id.chip_week, 12);
        sViewsWithIds.put(R.id.text_bookmakers, 13);
        sViewsWithIds.put(R.id.scroll_bookmakers, 14);
        sViewsWithIds.put(R.id.layout_bookmakers, 15);
    }

    public FragmentChartsCoefficientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 16 objects indexed as
        // in the static tables, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChartsCoefficientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per observed included binding, matching the
        // four cases in onFieldChange. Slot 2 is wrapped with LayoutSelectorChartsBinding.bind
        // only when a view was found there, so that field can be null. It is not registered as a
        // contained binding, so it is not invalidated or executed here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[3]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[14]
            , bindings[2] != null ? ru.sydalor.matchcenter.databinding.LayoutSelectorChartsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the root and the slot-1
        // container, so these views no longer carry them.
        this.coordinator.setTag(null);
        // Registering each include as a contained binding lets its changes arrive through
        // onFieldChange and ties its rebinding to this one.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        this.layoutContent.setTag(null);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no child assigned. Setting it alone still makes mDirtyFlags
                // nonzero, so hasPendingBindings reports true until executeBindings resets it to
                // 0.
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
        // Own flags are checked under the lock, then the children are asked one by one, returning
        // at the first one with work pending.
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
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 loading, 1 errorServer, 2 errorNetwork, 3 noData. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
            case 2 :
                return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 3 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        // Only fieldId 0, a change of the whole child, sets its bit; other ids return false and
        // leave the flags alone. A loading change followed by an errorNetwork change leaves 0x1 |
        // 0x4 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level; the pass only executes each contained child's
        // pending bindings in turn.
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
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorServer
        flag 2 (0x4L): errorNetwork
        flag 3 (0x8L): noData
        flag 4 (0x10L): null
    flag mapping end*/
}

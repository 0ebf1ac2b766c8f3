/*
 * Connects the inflated table-coefficients fragment layout to the fields of its abstract parent
 * and keeps four included child bindings in step with it. The public constructor has mapBindings
 * walk the view tree into a 12-slot array, guided by the include table and the id table built in
 * the static block. The private constructor then casts each slot into a field. The children are
 * registered as contained bindings, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to them in a fixed order. The shared mDirtyFlags word, guarded by
 * this object's lock, records which child reported a change and is cleared whole before the
 * children rebind.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class FragmentTableCoefficientsBindingImpl extends FragmentTableCoefficientsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the content container, later cast to ConstraintLayout, and it hosts four
        // includes. The name array, the target slots 2 to 5 and the layout resources pair up by
        // position, so reordering one array without the others would put the wrong binding in a
        // field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_error_network,
                R.layout.layout_error_server,
                R.layout.layout_no_data,
                R.layout.layout_progress_bar});
        // View ids without includes get fixed slots 6 to 11, and the private constructor reads
        // these back by index. For example, toolbar maps to slot 7 and becomes bindings[7], cast
        // to MaterialToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_markets, 8);
        sViewsWithIds.put(R.id.layout_markets, 9);
        sViewsWithIds.put(R.id.button_group_helper, 10);
        sViewsWithIds.put(R.id.list_table_coefficients, 11);
    }

    public FragmentTableCoefficientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one root slot (0, the coordinator), five include-related slots (1 to 5) and
        // six id slots (6 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTableCoefficientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included child binding, matching
        // cases 0 to 3 in onFieldChange. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // After both bound containers have their tags reset, each included child is attached as a
        // contained binding. This is what routes its changes into onFieldChange here.
        this.coordinator.setTag(null);
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        this.layoutContent.setTag(null);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // setRootTag ties the root to this binding. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x10 and schedules the first bind.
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
    /**
     * Each handler reacts only to field id 0: it ORs its own bit into mDirtyFlags under the lock
     * and returns true. Any other field id leaves the flags alone and returns false. For example,
     * flags at 0 plus a loading change with id 0 give 0x1.
     */
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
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
    /**
     * noData owns bit 3 (0x8). Repeated changes before the next executeBindings leave it at 0x8,
     * because OR-ing a set bit changes nothing.
     */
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
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorServer
        flag 2 (0x4L): errorNetwork
        flag 3 (0x8L): noData
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the season screen. Its constructor maps the inflated tree into a 16-slot
 * array in a single pass, casts each slot into the base-class fields, registers the four included
 * bindings (network error, server error, no data, loading) as children and schedules the first
 * rebind. A long dirty mask, guarded by this object's lock, tracks which child changed.
 * invalidateAll, the onChange handlers and executeBindings write it, and each also forwards to the
 * four children, so this binding counts as pending while any child is. With no expressions of its
 * own, executeBindings only runs the children.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.BR;

public class FragmentSeasonsBBindingImpl extends FragmentSeasonsBBinding {

    /**
     * Slot 0 is the root; its four included layouts take slots 1 to 4 in array order, so
     * layout_no_data lands in slot 3 and becomes noData.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 5 to 15; for example R.id.pager maps to 15, which the
     * constructor casts to ViewPager1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is one past the highest slot, 15; adding a view means growing this and the
        // mapBindings count together.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.app_bar, 5);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.toolbar, 7);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout_season, 8);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_sport_bg, 9);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_logo_bg, 10);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_logo, 11);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_season_name, 12);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_season_dates, 13);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.tab_layout, 14);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.pager, 15);
    }

    /**
     * -1L sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSeasonsBBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the private constructor runs, because the super call takes
        // the mapped views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSeasonsBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, matching the four onFieldChange cases; each slot
        // index must agree with the tables above, or the field gets the wrong view or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[3]
            , (ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // setRootTag records this binding on the root so a later bind on the same view returns it;
        // invalidateAll then flags a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-binding flag; it replaces rather than ORs, dropping child bits
                // because a full pass covers them.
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
        // The lock is released before the children are queried, so a child's own locking never
        // nests inside this one.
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

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case sets the bit 1 << localFieldId; for example id 3 routes to onChangeNoData,
        // which ORs in 0x8. Ids outside 0 to 3 return false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only BR._all counts; for example with 0x10 pending, a whole-object change to noData
        // gives 0x18, while any specific fieldId returns false without dirtying.
        if (fieldId == BR._all) {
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
            // Cleared before the children run, so a change raised during their binding sets fresh
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorServer
        flag 2 (0x4L): errorNetwork
        flag 3 (0x8L): noData
        flag 4 (0x10L): null
    flag mapping end*/
}

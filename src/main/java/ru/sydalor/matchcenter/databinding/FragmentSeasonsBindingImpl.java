/*
 * Concrete binding for fragment_seasons, which owns no binding variables and only keeps five
 * nested include bindings in step with itself. Static tables number every view slot: slots 0 and 1
 * are the two containers holding includes, slots 2 to 6 are the included layouts, and slots 7 to
 * 27 are views found by id. The public constructor fills a 28-slot array through mapBindings, and
 * the private one casts each slot to its field. mDirtyFlags tracks pending work: one bit per
 * nested binding plus bit 5 for a full refresh. invalidateAll sets bit 5 and requests a rebind,
 * and executeBindings later clears the flags and runs each nested binding's pending work.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.BR;

public class FragmentSeasonsBindingImpl extends FragmentSeasonsBinding {

    /**
     * Records which include tags live inside which parent slot; the 28 passed in is the total slot
     * count, which must match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices so that mapBindings can place each view found by id
     * into the right array position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 0 (the coordinator) holds four includes, stored in slots 2 to 5 in the order of the
        // name array; the two arrays must stay aligned index by index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {2, 3, 4, 5},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server, ru.sydalor.matchcenter.R.layout.layout_no_data,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // Slot 1 (layoutShareFullscreen) holds the share include, placed in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_share"},
            new int[] {6},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.app_bar, 7);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.toolbar, 9);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout_season, 10);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_sport_bg, 11);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_logo_bg, 12);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_logo, 13);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_season_name, 14);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_season_dates, 15);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.layout_selector_seasons, 16);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_season, 17);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_season, 18);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.view_season, 19);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_stage, 20);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_stage, 21);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.view_stage, 22);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.text_round, 23);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.image_round, 24);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.view_round, 25);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.tab_layout, 26);
        sViewsWithIds.put(ru.sydalor.matchcenter.R.id.pager, 27);
    }

    /**
     * mapBindings walks the root view hierarchy once and returns the slot array that the private
     * constructor unpacks.
     */
    public FragmentSeasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSeasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per nested binding, matching cases 0
        // to 4 in onFieldChange; each cast index must agree with the slot numbers in the static
        // tables.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ru.sydalor.matchcenter.databinding.LayoutShareBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            , (ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Slots 0 and 1 were found through their binding tags, so those tags are cleared once
        // mapping is done.
        this.coordinator.setTag(null);
        // Registering each nested binding lets this parent hear its changes through onFieldChange.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.layoutShare);
        this.layoutShareFullscreen.setTag(null);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) belongs to no nested binding and just marks the whole binding
                // dirty; it is assigned, not OR'd, so any earlier bits are dropped.
                mDirtyFlags = 0x20L;
        }
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        layoutShare.invalidateAll();
        // requestRebind only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first, then each nested binding in turn; the
            // first one found pending returns true without checking the rest.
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
        if (layoutShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every nested binding so that all of them observe against the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        layoutShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping (0 loading, 1 errorServer, 2 errorNetwork, 3
        // layoutShare, 4 noData), which is not the constructor's argument order; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
            case 2 :
                return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 3 :
                return onChangeLayoutShare((ru.sydalor.matchcenter.databinding.LayoutShareBinding) object, fieldId);
            case 4 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false. For example, after invalidateAll set 0x20, a later change here makes the
        // flags 0x21.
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
    private boolean onChangeLayoutShare(ru.sydalor.matchcenter.databinding.LayoutShareBinding LayoutShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Sets bit 4 (0x10); with bit 5 already pending the flags become 0x30.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the nested bindings run, so a change
            // arriving during the run sets fresh bits instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the cleared flags, so the only work left is flushing each
        // nested binding's pending bindings.
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
        executeBindingsOn(layoutShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorServer
        flag 2 (0x4L): errorNetwork
        flag 3 (0x8L): layoutShare
        flag 4 (0x10L): noData
        flag 5 (0x20L): null
    flag mapping end*/
}

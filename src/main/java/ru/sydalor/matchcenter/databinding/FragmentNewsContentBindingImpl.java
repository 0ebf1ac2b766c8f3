/*
 * Concrete binding for fragment_news_content. At construction it walks the inflated tree once and
 * fills a 24-slot array. Slots 0 and 1 hold tagged containers, 2 to 6 hold the bindings of
 * included layouts, and 7 to 23 hold views found by id; these slots go to the parent constructor.
 * It binds no expressions of its own. Its only mutable state is the mDirtyFlags bit mask, which
 * starts at all ones. onFieldChange sets one bit when a nested binding reports a change, and
 * executeBindings clears the mask and then rebinds each nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to all five nested bindings.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class FragmentNewsContentBindingImpl extends FragmentNewsContentBinding {

    /**
     * Describes the include tags. The container at slot 0 holds four includes at slots 2 to 5, and
     * the container at slot 1 holds layout_share at slot 6. The size 24 must equal the count later
     * passed to mapBindings, or higher slots would not fit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_error_network, R.layout.layout_error_server, 
                R.layout.layout_no_data, R.layout.layout_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_share"},
            new int[] {6},
            new int[] {R.layout.layout_share});
        // Maps view ids to slots 7 to 23, so mapBindings can capture views that carry an id but no
        // binding tag. A view whose id is absent here is not stored in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.card_news_item, 11);
        sViewsWithIds.put(R.id.layout_news_item, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.text_published, 14);
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.layout_description, 16);
        sViewsWithIds.put(R.id.text_description, 17);
        sViewsWithIds.put(R.id.text_content, 18);
        sViewsWithIds.put(R.id.text_author, 19);
        sViewsWithIds.put(R.id.card_news_related, 20);
        sViewsWithIds.put(R.id.layout_news_related, 21);
        sViewsWithIds.put(R.id.text_title_related_news, 22);
        sViewsWithIds.put(R.id.list_news_related, 23);
    }

    /**
     * mapBindings fills the array in one pass over root. The result is handed to the private
     * constructor because Java allows no statements before this(...).
     */
    public FragmentNewsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 handled in onFieldChange. Each cast reads the
        // slot fixed in the static block: appBar comes from slot 7 because R.id.app_bar maps to 7,
        // and layoutShare comes from slot 6 because layout_share was registered there.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (ru.sydalor.matchcenter.databinding.LayoutShareBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these two containers, so they no
        // longer carry them after setup.
        this.coordinator.setTag(null);
        // Makes this binding the container of each nested one, so a rebind that a nested binding
        // requests is routed through this one.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.layoutShare);
        this.layoutShareFullscreen.setTag(null);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Stores this binding as the root view's tag, which is how a later bind or getBinding on
        // the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the lock on this object.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        layoutShare.invalidateAll();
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
        if (layoutShare.hasPendingBindings()) {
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
        layoutShare.setLifecycleOwner(lifecycleOwner);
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
                return onChangeLayoutShare((ru.sydalor.matchcenter.databinding.LayoutShareBinding) object, fieldId);
            case 4 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId leaves the mask unchanged
     * and returns false.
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
    /**
     * Same rule as onChangeLoading, with bit 0x2.
     */
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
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
     * Same rule, with bit 0x8.
     */
    private boolean onChangeLayoutShare(ru.sydalor.matchcenter.databinding.LayoutShareBinding LayoutShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10.
     */
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
        executeBindingsOn(layoutShare);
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
        flag 3 (0x8L): layoutShare
        flag 4 (0x10L): noData
        flag 5 (0x20L): null
    flag mapping end*/
}

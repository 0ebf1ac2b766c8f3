/*
 * Concrete binding for layout_page_events that maps the root, three included layouts and seven
 * id-bearing views into an 11-slot array, then wires the included layouts' bindings in as
 * children. Each child is registered with setContainedBinding and tracked as an observed field.
 * The parent forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to
 * all three children. Dirty bits 0x1L, 0x2L and 0x4L mark a change reported by errorNetwork,
 * loading and errorServer, and 0x8L marks a full rebind of this layout.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class LayoutPageEventsBindingImpl extends LayoutPageEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 11 slots as the bindings array; setIncludes
        // declares that the view in slot 0, the root, contains the three includes, which land in
        // slots 1, 2 and 3 as bindings of the listed layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_progress_bar"},
            new int[] {1, 2, 3},
            new int[] {ru.sydalor.matchcenter.R.layout.layout_error_network,
                ru.sydalor.matchcenter.R.layout.layout_error_server,
                ru.sydalor.matchcenter.R.layout.layout_progress_bar});
        // Id-bearing views take slots 4 to 10, after the include slots; for example R.id.list_data
        // goes to slot 6, which is read back as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.wrapper, 5);
        sViewsWithIds.put(R.id.list_data, 6);
        sViewsWithIds.put(R.id.no_data, 7);
        sViewsWithIds.put(R.id.image_sport, 8);
        sViewsWithIds.put(R.id.image_shade, 9);
        sViewsWithIds.put(R.id.text_not_data, 10);
    }

    public LayoutPageEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPageEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per nested binding; onFieldChange numbers them 0 for
        // errorNetwork, 1 for loading and 2 for errorServer.
        super(bindingComponent, root, 3
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registering each child routes any rebind it requests through this binding, so the
        // children run from executeBindings below.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The own bit 0x8L replaces all other bits, then each child is invalidated too, so
                // one call refreshes the whole tree.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so pending work inside any include
        // also counts.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false, so no rebind is requested for them.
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
    // field id 0 means "all properties changed"
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        // Only a whole-object change sets the bit and returns true, which asks for a rebind;
        // starting from 0 the flags become 0x1L. Any other field id is ignored.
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
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        // For a whole-object change of errorServer with the flags at 0x1L, they become 0x5L and
        // true is returned.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again instead of being wiped; executeBindingsOn then runs each child's
            // pending bindings in the order network error, server error, progress bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorNetwork
        flag 1 (0x2L): loading
        flag 2 (0x4L): errorServer
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Finds the page's views and four included sub-layout bindings (no-data, progress bar, graph
 * events, text events), then passes the binding lifecycle on to those included bindings. The
 * static tables tell mapBindings which slot of a ten-entry array each include and each id-bearing
 * view lands in. The private constructor casts that array into the base class fields, links the
 * included bindings and calls invalidateAll to schedule the first bind. A dirty-flag mask, read
 * and written only while synchronized on this, records which included binding reported a change.
 * executeBindings clears the mask and runs each included binding's pending work; the layout has no
 * variables of its own.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class ViewPageTranslationBindingImpl extends ViewPageTranslationBinding  {

    /**
     * For each parent slot, lists the include tag names, the array slots they fill and their
     * layout resources: slot 0 holds no-data in slot 4 and the progress bar in slot 5, and slot 1
     * holds the graph panel in slot 2 and the text panel in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the binding count passed to mapBindings in the public
        // constructor, because slots 0 through 9 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_progress_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data, R.layout.layout_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_event_graph_translation", "layout_event_text_translation"},
            new int[] {2, 3},
            new int[] {R.layout.layout_event_graph_translation,
                R.layout.layout_event_text_translation});
        // Views that are reached only by id get the remaining slots: the nested scroll view 6, the
        // graph control panel 7, the back button 8 and the next button 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.layout_control_graph_translation, 7);
        sViewsWithIds.put(R.id.button_back, 8);
        sViewsWithIds.put(R.id.button_next, 9);
    }

    public ViewPageTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-slot array from the two
        // static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPageTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, and it matches
        // the localFieldId cases 0 to 3 in onFieldChange. The casts must line up with the slots
        // given in the static tables, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBinding) bindings[3]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.layoutContentList.setTag(null);
        // Links each included binding to this one, so its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.layoutGraphTranslation);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutTextTranslation);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 (flag 4) replaces any single-child bits already
                // set, because a full pass runs every child anyway.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, since executeBindings runs only the pending
        // work they already hold.
        layoutGraphTranslation.invalidateAll();
        layoutTextTranslation.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit in this binding's own mask is enough; otherwise each child is asked
            // in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGraphTranslation.hasPendingBindings()) {
            return true;
        }
        if (layoutTextTranslation.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding so LiveData inside those bindings is
        // observed with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGraphTranslation.setLifecycleOwner(lifecycleOwner);
        layoutTextTranslation.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 loading, 1 graph, 2 text, 3 no-data. Any other id
        // returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGraphTranslation((ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextTranslation((ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBinding) object, fieldId);
            case 3 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and requests a rebind; a change to a
        // single field of the child returns false and is left for the child to handle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGraphTranslation(ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBinding LayoutGraphTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextTranslation(ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBinding LayoutTextTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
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
            // The mask is cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit and is not lost. For example, a mask of 0x3 (loading and
            // graph) becomes 0 here, but all four children are still executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGraphTranslation);
        executeBindingsOn(layoutTextTranslation);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): layoutGraphTranslation
        flag 2 (0x4L): layoutTextTranslation
        flag 3 (0x8L): noData
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects the translation fragment layout to its abstract parent's fields and drives three
 * included bindings: graph and text views inside the content container, and a no-data view in the
 * root frame. mapBindings fills a 9-slot array from the static include and id tables, and the
 * private constructor casts each slot into a field. Changes reported by the children set bits in
 * the shared mDirtyFlags. hasPendingBindings reads those bits, and executeBindings clears them
 * before rebinding each child.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class FragmentTranslationBindingImpl extends FragmentTranslationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // There are two include groups. Slot 0, the root frame, holds layout_no_data at slot 4.
        // Slot 1, the content list container, holds the graph and text translation layouts at
        // slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"layout_event_graph_translation", "layout_event_text_translation"},
            new int[] {2, 3},
            new int[] {R.layout.layout_event_graph_translation,
                R.layout.layout_event_text_translation});
        // Slots 5 to 8 hold the scroll view, the graph control bar and the back and next buttons.
        // The private constructor reads them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.layout_control_graph_translation, 6);
        sViewsWithIds.put(R.id.button_back, 7);
        sViewsWithIds.put(R.id.button_next, 8);
    }

    public FragmentTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root, the content container, three includes and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per included binding, matching cases 0 to 2 in
        // onFieldChange. buttonBack and buttonNext come from slots 7 and 8.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            );
        // Both containers that host includes get their tags reset, and each of the three children
        // is attached so its changes notify this binding.
        this.layoutContentList.setTag(null);
        setContainedBinding(this.layoutGraphTranslation);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutTextTranslation);
        setContainedBinding(this.noData);
        setRootTag(root);
        // After invalidateAll, mDirtyFlags holds 0x8 and the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutGraphTranslation.invalidateAll();
        layoutTextTranslation.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGraphTranslation.setLifecycleOwner(lifecycleOwner);
        layoutTextTranslation.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGraphTranslation((ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextTranslation((ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBinding) object, fieldId);
            case 2 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts to field id 0 only. For example, flags at 0 plus a graph change give 0x1, and
     * hasPendingBindings turns true.
     */
    private boolean onChangeLayoutGraphTranslation(ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBinding LayoutGraphTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextTranslation(ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBinding LayoutTextTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any field id other than 0 leaves the flags unchanged and reports the change as not handled.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGraphTranslation);
        executeBindingsOn(layoutTextTranslation);
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGraphTranslation
        flag 1 (0x2L): layoutTextTranslation
        flag 2 (0x4L): noData
        flag 3 (0x8L): null
    flag mapping end*/
}

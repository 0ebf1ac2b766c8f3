/*
 * Maps the four views of the text translation layout into binding fields. Slot 0 is the root and
 * slots 1-3 come from the id table, and there are no variables, includes or observed fields. The
 * dirty mask has a single bit: invalidateAll sets it and executeBindings clears it without doing
 * any other work. hasPendingBindings therefore only reports whether that bit is set.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class LayoutEventTextTranslationBindingImpl extends LayoutEventTextTranslationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the cast indices in the private constructor: 1 is the text
        // view, 2 the switch and 3 the list.
        sViewsWithIds.put(R.id.text_text_translation, 1);
        sViewsWithIds.put(R.id.button_main_timeline, 2);
        sViewsWithIds.put(R.id.list_timeline, 3);
    }

    public LayoutEventTextTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEventTextTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 0, so onFieldChange never receives a change and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.jlertele.widget.SwitchButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.sydalor.matchcenter.ui.custom.accessibility.CustomRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is found through its tag during mapping, and the tag is reset to null once the
        // field holds it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it marks the whole binding as stale, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work here, so after this call hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a career-player row whose root ConstraintLayout holds two included layouts, a top info
 * part and a bottom player part, plus a divider image. The constructor maps the view tree into a
 * four-slot array, passes the views to the base class, registers both included bindings as
 * contained, and then marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on both children, so the children are refreshed and observed
 * with the parent. Bits 0x1 and 0x2 record a whole change in the top or bottom child, and 0x4
 * marks a full invalidate.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty flags.
 */
public class ItemCareerPlayerBindingImpl extends ItemCareerPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 is the length of the bindings array that mapBindings fills, with the root at
        // slot 0.
        sIncludes = new IncludedLayouts(4);
        // Includes of the root (index 0) go to slots 1 and 2, which the private constructor casts
        // to the top and bottom child bindings.
        sIncludes.setIncludes(0,
            new String[] {"item_career_info_top", "item_career_info_bottom_player"},
            new int[] {1, 2},
            new int[] {R.layout.item_career_info_top,
                R.layout.item_career_info_bottom_player});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expressions, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCareerPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array from the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCareerPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed field for each included child, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.ItemCareerInfoTopBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.ItemCareerInfoBottomPlayerBinding) bindings[2]
            );
        // The tag only served mapBindings to find the root, so it is cleared once the view is held
        // in a field.
        this.layout.setTag(null);
        // Registering each child as contained lets its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits, so a full invalidate stays apart from a
                // child change; the children keep flags of their own and are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent with a dirty child still reports true, because the children are
            // checked after the own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, since the layout has no variables
        // to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to both children as well, so observers in the included layouts follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the top child and id 1 the bottom child; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((ru.sydalor.matchcenter.databinding.ItemCareerInfoTopBinding) object, fieldId);
            case 1 :
                return onChangeLayout2((ru.sydalor.matchcenter.databinding.ItemCareerInfoBottomPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(ru.sydalor.matchcenter.databinding.ItemCareerInfoTopBinding Layout1, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to one property of the
        // child returns false and leaves these flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(ru.sydalor.matchcenter.databinding.ItemCareerInfoBottomPlayerBinding Layout2, int fieldId) {
        // As for the top child, only BR._all sets a bit, here 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work within this pass rather than waiting
        // for the child's own scheduled rebind.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
    }
}

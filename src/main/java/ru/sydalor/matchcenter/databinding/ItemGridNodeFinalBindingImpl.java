/*
 * Binds the final grid node item, whose tree maps into two slots: the root at 0 and one included
 * event layout at 1. With no variables of its own, it tracks two dirty bits: 0x1 when the included
 * binding reports a whole-object change, and 0x2 for a full invalidation. It forwards
 * invalidation, lifecycle owner, pending checks and execution to that child.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class ItemGridNodeFinalBindingImpl extends ItemGridNodeFinalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot count of 2 and a single include: layout_grid_event under parent slot 0, placed in
        // slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_grid_event"},
            new int[] {1},
            new int[] {R.layout.layout_grid_event});
        // No views are looked up by ID alone, so there is no ID map.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGridNodeFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGridNodeFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutGridEventBinding) bindings[1]
            );
        this.layout.setTag(null);
        setContainedBinding(this.layoutEvent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only the full-invalidation bit; the child is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        layoutEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either its own bits or the child's are set.
        if (layoutEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEvent((ru.sydalor.matchcenter.databinding.LayoutGridEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEvent(ru.sydalor.matchcenter.databinding.LayoutGridEventBinding LayoutEvent, int fieldId) {
        // Only a whole-object change of the child, BR._all, marks bit 0x1 and returns true; other
        // field ids leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised during execution is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEvent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id.
        return true;
    }
}

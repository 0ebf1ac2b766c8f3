/*
 * Binds layout_grid_event, which includes layout_grid_back and layout_grid_teams and owns the
 * text_scheduled view. The two included bindings are local fields 0 and 1. Their change callbacks
 * set bits 0x1 and 0x2 of mDirtyFlags, and invalidateAll sets 0x4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both included
 * bindings, so the three behave as one unit. The constructor registers the included bindings as
 * contained before it invalidates everything.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

/**
 * Binding for layout_grid_event, with no variables of its own.
 */
public class LayoutGridEventBindingImpl extends LayoutGridEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the included layouts at 1 and 2 and the view with an id at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0, the root, holds both include tags; the names, target slots 1 and 2, and layout
        // ids are parallel arrays matched by position.
        sIncludes.setIncludes(0,
            new String[] {"layout_grid_back", "layout_grid_teams"},
            new int[] {1, 2},
            new int[] {R.layout.layout_grid_back,
                R.layout.layout_grid_teams});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_scheduled, 3);
    }

    public LayoutGridEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGridEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, which are exactly the cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutGridBackBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layout.setTag(null);
        // Records this binding as the container of the included one, so a rebind request from the
        // included binding is routed up to this one.
        setContainedBinding(this.layoutBack);
        setContainedBinding(this.layoutTeams);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and overwrites bits 0x1 and 0x2, since both
                // included bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutBack.invalidateAll();
        layoutTeams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the included bindings are asked only when
        // those flags are zero, back before teams.
        if (layoutBack.hasPendingBindings()) {
            return true;
        }
        if (layoutTeams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the included bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBack.setLifecycleOwner(lifecycleOwner);
        layoutTeams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBack and 1 is layoutTeams; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBack((ru.sydalor.matchcenter.databinding.LayoutGridBackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTeams((ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBack(ru.sydalor.matchcenter.databinding.LayoutGridBackBinding LayoutBack, int fieldId) {
        // Only field id 0 counts. Example: after executeBindings the flags are 0; this call makes
        // them 0x1, so hasPendingBindings returns true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeams(ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding LayoutTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the included bindings run, so a change reported
        // during the pass sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBack);
        executeBindingsOn(layoutTeams);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBack
        flag 1 (0x2L): layoutTeams
        flag 2 (0x4L): null
    flag mapping end*/
}

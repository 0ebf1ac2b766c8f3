/*
 * Binds layout_grid_event_next, whose root ConstraintLayout includes one layout_grid_teams. The
 * included binding is local field 0 and sets bit 0x1 of mDirtyFlags when it changes; invalidateAll
 * sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this object's own state and then pass on to layoutTeams. mDirtyFlags is read and written
 * only under the object's lock.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

/**
 * Binding for layout_grid_event_next, with no variables of its own.
 */
public class LayoutGridEventNextBindingImpl extends LayoutGridEventNextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the root at 0, the included layouts at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0, the root, holds the include, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_grid_teams"},
            new int[] {1},
            new int[] {R.layout.layout_grid_teams});
        // No view outside the include has an id to bind.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGridEventNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGridEventNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included teams binding.
        super(bindingComponent, root, 1
            , (ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) bindings[1]
            );
        // The root is kept here because the base type has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the teams binding route its rebind requests through this one.
        setContainedBinding(this.layoutTeams);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it replaces any earlier value, including 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // Reached only when this object's own flags are zero.
        if (layoutTeams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTeams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id returns false.
                return onChangeLayoutTeams((ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTeams(ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding LayoutTeams, int fieldId) {
        // Example: from 0 the flags become 0x1; right after invalidateAll they become 0x2 | 0x1 =
        // 0x3. Any other field id leaves them unchanged.
        if (fieldId == 0) {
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
            // Cleared before the included binding runs, so a change during its pass re-marks this
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTeams);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTeams
        flag 1 (0x2L): null
    flag mapping end*/
}

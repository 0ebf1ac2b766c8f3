/*
 * Binds layout_grid_teams, whose LinearLayout root includes layout_grid_team twice. The two
 * included bindings are local fields 0 and 1. Their change callbacks set bits 0x1 and 0x2 of
 * mDirtyFlags, and invalidateAll sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to both team bindings, team 1 first. mDirtyFlags is read and
 * written only under the object's lock.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

/**
 * Binding for layout_grid_teams, with no variables of its own.
 */
public class LayoutGridTeamsBindingImpl extends LayoutGridTeamsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the included layouts at 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0, the root, holds both includes; the same layout name and id appear twice, and
        // position sends them to slots 1 and 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_grid_team", "layout_grid_team"},
            new int[] {1, 2},
            new int[] {R.layout.layout_grid_team,
                R.layout.layout_grid_team});
        // No view outside the includes has an id to bind.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGridTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGridTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for team 1 and team 2.
        super(bindingComponent, root, 2
            , (ru.sydalor.matchcenter.databinding.LayoutGridTeamBinding) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutGridTeamBinding) bindings[2]
            );
        // The root is kept here because the base type has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each team binding is marked as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutTeam1);
        setContainedBinding(this.layoutTeam2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits, since both teams are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutTeam1.invalidateAll();
        layoutTeam2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this object's own flags are zero; team 1 is asked before team 2.
        if (layoutTeam1.hasPendingBindings()) {
            return true;
        }
        if (layoutTeam2.hasPendingBindings()) {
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
        // Both teams get the same owner as this binding.
        layoutTeam1.setLifecycleOwner(lifecycleOwner);
        layoutTeam2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is team 1 and 1 is team 2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTeam1((ru.sydalor.matchcenter.databinding.LayoutGridTeamBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTeam2((ru.sydalor.matchcenter.databinding.LayoutGridTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTeam1(ru.sydalor.matchcenter.databinding.LayoutGridTeamBinding LayoutTeam1, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeam2(ru.sydalor.matchcenter.databinding.LayoutGridTeamBinding LayoutTeam2, int fieldId) {
        // Example: with flags at 0x1 from team 1, a team 2 change gives 0x1 | 0x2 = 0x3. Any other
        // field id leaves them as they are.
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
        synchronized(this) {
            // Cleared before the teams run, so a change reported during their pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of team 1, then team 2.
        executeBindingsOn(layoutTeam1);
        executeBindingsOn(layoutTeam2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTeam1
        flag 1 (0x2L): layoutTeam2
        flag 2 (0x4L): null
    flag mapping end*/
}

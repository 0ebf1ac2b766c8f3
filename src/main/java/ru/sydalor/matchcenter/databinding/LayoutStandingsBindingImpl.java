/*
 * Concrete standings binding that also owns two included layouts. mapBindings fills an eleven-slot
 * array from the inflated tree using the include and id tables, and the private constructor hands
 * the slots to fields and registers both child bindings as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then forward to both children. Only standingsTeam is observed, and a change it reports sets
 * flag 0x1. There are no variables, so a pass just clears the flags and runs the children.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class LayoutStandingsBindingImpl extends LayoutStandingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) records that the view in slot 1, layoutStandingsTeams, hosts
        // layout_standings_team, whose binding lands in slot 3. Slot 2,
        // layoutStandingsMetricsSport, hosts the football metrics layout, bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"layout_standings_team"}
            , new int[] {3}
            , new int[] {R.layout.layout_standings_team});
        sIncludes.setIncludes(2
            , new String[] {"layout_standings_metrics_football"}
            , new int[] {4}
            , new int[] {R.layout.layout_standings_metrics_football});
        // Views with plain ids take slots 5 to 10. With the root in slot 0 and slots 1 to 4 above,
        // all eleven slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_standings_teams, 5);
        sViewsWithIds.put(R.id.list_standings_teams, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.card_standings_metrics, 8);
        sViewsWithIds.put(R.id.layout_standings_metrics, 9);
        sViewsWithIds.put(R.id.list_standings_metrics, 10);
    }
    // views
    @NonNull
    private final ru.sydalor.matchcenter.databinding.LayoutStandingsMetricsFootballBinding mboundView4;

    public LayoutStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for standingsTeam. The slots map to fields by
        // index; for example, slot 8 becomes cardStandingsMetrics and slot 3 becomes the team
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.sydalor.matchcenter.databinding.LayoutStandingsTeamBinding) bindings[3]
            );
        // Clears the plain tags of the root and of the two views that host includes.
        this.layoutRoot.setTag(null);
        this.layoutStandingsMetricsSport.setTag(null);
        this.layoutStandingsTeams.setTag(null);
        // The football metrics binding has no public field; it is kept here so this binding can
        // drive it.
        this.mboundView4 = (ru.sydalor.matchcenter.databinding.LayoutStandingsMetricsFootballBinding) bindings[4];
        // Registering both children as contained routes a rebind requested by either child through
        // this binding.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.standingsTeam);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general dirty bit. The children are invalidated too, so the next pass
                // refreshes them as well.
                mDirtyFlags = 0x2L;
        }
        standingsTeam.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller waiting on this binding
        // also waits for the includes.
        if (standingsTeam.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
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
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        standingsTeam.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, standingsTeam, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStandingsTeam((ru.sydalor.matchcenter.databinding.LayoutStandingsTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingsTeam(ru.sydalor.matchcenter.databinding.LayoutStandingsTeamBinding StandingsTeam, int fieldId) {
        // fieldId 0 sets flag 0x1 under the lock. Returning true tells the base class the change
        // matters, so a rebind is scheduled; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their pass sets a
        // fresh flag instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's own state is reset, team first, then football
        // metrics.
        executeBindingsOn(standingsTeam);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingsTeam
        flag 1 (0x2L): null
    flag mapping end*/
}

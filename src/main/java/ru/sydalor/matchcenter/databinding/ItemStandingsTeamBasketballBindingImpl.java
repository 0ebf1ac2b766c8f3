/*
 * Concrete binding for item_standings_team_basketball. It finds all 28 id'd views in one walk of
 * the inflated tree and passes them to the abstract parent's constructor. No variable is stored
 * and executeBindings writes to no view, so the binding cycle only tracks mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. mDirtyFlags starts with every bit set, and each method that touches it does so under
 * the instance lock.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class ItemStandingsTeamBasketballBindingImpl extends ItemStandingsTeamBasketballBinding {

    /**
     * With no included layouts, mapBindings has no include tags to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the indices run 1 to 28. For example, R.id.guideline maps to 19, so the
        // Guideline is read from bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_rank_logo, 1);
        sViewsWithIds.put(R.id.layout_rank, 2);
        sViewsWithIds.put(R.id.text_rank, 3);
        sViewsWithIds.put(R.id.text_label_rank, 4);
        sViewsWithIds.put(R.id.image_logo, 5);
        sViewsWithIds.put(R.id.text_name, 6);
        sViewsWithIds.put(R.id.layout_played, 7);
        sViewsWithIds.put(R.id.text_label_played, 8);
        sViewsWithIds.put(R.id.text_played, 9);
        sViewsWithIds.put(R.id.layout_win, 10);
        sViewsWithIds.put(R.id.text_label_win, 11);
        sViewsWithIds.put(R.id.text_win, 12);
        sViewsWithIds.put(R.id.layout_draw, 13);
        sViewsWithIds.put(R.id.text_label_draw, 14);
        sViewsWithIds.put(R.id.text_draw, 15);
        sViewsWithIds.put(R.id.layout_loss, 16);
        sViewsWithIds.put(R.id.text_label_loss, 17);
        sViewsWithIds.put(R.id.text_loss, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.layout_goals, 20);
        sViewsWithIds.put(R.id.text_label_goals, 21);
        sViewsWithIds.put(R.id.text_goals, 22);
        sViewsWithIds.put(R.id.layout_points, 23);
        sViewsWithIds.put(R.id.text_label_points, 24);
        sViewsWithIds.put(R.id.text_points, 25);
        sViewsWithIds.put(R.id.layout_trend, 26);
        sViewsWithIds.put(R.id.text_label_trend, 27);
        sViewsWithIds.put(R.id.trends_layout, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStandingsTeamBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 slots from sViewsWithIds. Adding an
        // id needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemStandingsTeamBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was mapped to, in the parent's alphabetical parameter
        // order. For example, bindings[19] becomes guideline and bindings[5] becomes imageLogo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (ru.sydalor.matchcenter.ui.custom.TrendsLayout) bindings[28]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so later
        // lookups from the view find the binding itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any variableId, and the method returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole binding step. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

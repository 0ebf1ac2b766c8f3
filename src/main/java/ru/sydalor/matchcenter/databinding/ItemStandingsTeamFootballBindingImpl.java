/*
 * Concrete binding for the football standings row: it collects the inflated view tree into an
 * array indexed by view id, casts each slot into the typed fields of its superclass, and tracks
 * rebind state with one dirty-flag word. The layout declares no variables or expressions, so the
 * lifecycle overrides only mark the binding dirty, report that state, and clear it when the
 * library runs executeBindings. Construction ends with invalidateAll, so a new binding starts with
 * exactly one pending pass that does no view work.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class ItemStandingsTeamFootballBindingImpl extends ItemStandingsTeamFootballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStandingsTeamFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 29-slot array from sViewsWithIds, so the
        // private constructor receives views already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemStandingsTeamFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, then casts
        // slots in the superclass parameter order: guideline comes first from slot 19 and
        // viewRankLogo last from slot 1. Any change to sViewsWithIds must be mirrored in these
        // indices.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it; setRootTag then records this
        // binding against root so it can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs after the superclass constructor returns,
     * then invalidateAll in the constructor lowers it to 1, and executeBindings to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

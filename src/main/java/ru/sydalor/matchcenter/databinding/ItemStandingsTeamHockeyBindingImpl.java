/*
 * Concrete binding for the hockey standings row: mapBindings gathers the inflated views into an
 * array by id, and the constructor casts each slot into the superclass fields. Since the layout
 * binds no variables or expressions, the overrides keep only a dirty-flag word that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears. The id-to-slot table and slot casts
 * are the same as in the football binding, so the two must change together only if the layouts
 * still share views.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class ItemStandingsTeamHockeyBindingImpl extends ItemStandingsTeamHockeyBinding  {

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

    public ItemStandingsTeamHockeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here, so the private constructor only casts views that
        // mapBindings has already placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemStandingsTeamHockeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. The casts follow the superclass parameter
        // order, for example imageLogo from slot 5 and trendsLayout from slot 28, so slot numbers
        // here and in sViewsWithIds must stay in step.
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
        // Removes the tag mapBindings read from the root, then setRootTag attaches this binding to
        // root for later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses and requestRebind queues executeBindings
                // to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was ever registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so running bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; after the superclass constructor returns this initializer runs,
     * invalidateAll lowers it to 1, and executeBindings to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

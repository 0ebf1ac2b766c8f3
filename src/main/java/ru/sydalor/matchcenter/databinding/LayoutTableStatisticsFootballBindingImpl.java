/*
 * Wires the football statistics table layout to its view fields: a static table gives each view id
 * a slot, mapBindings fills a 73-slot array from the inflated tree, and the private constructor
 * passes those slots, cast to their widget types, to the superclass. The class holds no variables
 * and observes no fields, so its rebind cycle only tracks one dirty bit. invalidateAll sets that
 * bit and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. The bit is always read and written while holding the instance lock.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Concrete football table binding; beyond the views it hands to the superclass constructor, it
 * keeps only the dirty bit.
 */
public class LayoutTableStatisticsFootballBindingImpl extends LayoutTableStatisticsFootballBinding  {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. Slot 0 is left for the root view, so the
     * ids start at 1, and 72 entries need an array of 73 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, grouped by card: slots 1 to 21 belong to card_1
        // (yellow and red counts for season and match), 22 to 45 to card_2 (wins, draws and
        // goals), 46 to 57 to card_3 (average goals), and 58 to 72 to card_4 (totals).
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.card_1 gets slot 1, so bindings[1] is cast to MaterialCardView and
        // passed as the first view argument to the superclass.
        sViewsWithIds.put(R.id.card_1, 1);
        sViewsWithIds.put(R.id.layout_1, 2);
        sViewsWithIds.put(R.id.text_season_statistics, 3);
        sViewsWithIds.put(R.id.text_number_cards_season, 4);
        sViewsWithIds.put(R.id.image_yellow_season, 5);
        sViewsWithIds.put(R.id.layout_yellow_season, 6);
        sViewsWithIds.put(R.id.text_yellow_season, 7);
        sViewsWithIds.put(R.id.text_yellow_title_season, 8);
        sViewsWithIds.put(R.id.image_red_season, 9);
        sViewsWithIds.put(R.id.layout_red_season, 10);
        sViewsWithIds.put(R.id.text_red_season, 11);
        sViewsWithIds.put(R.id.text_red_title_season, 12);
        sViewsWithIds.put(R.id.text_number_cards_match, 13);
        sViewsWithIds.put(R.id.image_yellow_match, 14);
        sViewsWithIds.put(R.id.layout_yellow_match, 15);
        sViewsWithIds.put(R.id.text_yellow_match, 16);
        sViewsWithIds.put(R.id.text_yellow_title_match, 17);
        sViewsWithIds.put(R.id.image_red_match, 18);
        sViewsWithIds.put(R.id.layout_red_match, 19);
        sViewsWithIds.put(R.id.text_red_match, 20);
        sViewsWithIds.put(R.id.text_red_title_match, 21);
        sViewsWithIds.put(R.id.card_2, 22);
        sViewsWithIds.put(R.id.layout_2, 23);
        sViewsWithIds.put(R.id.text_total_matches_played, 24);
        sViewsWithIds.put(R.id.text_home_win, 25);
        sViewsWithIds.put(R.id.layout_home_win, 26);
        sViewsWithIds.put(R.id.view_value_home_win, 27);
        sViewsWithIds.put(R.id.text_value_home_win, 28);
        sViewsWithIds.put(R.id.text_draw, 29);
        sViewsWithIds.put(R.id.layout_draw, 30);
        sViewsWithIds.put(R.id.view_value_draw, 31);
        sViewsWithIds.put(R.id.text_value_draw, 32);
        sViewsWithIds.put(R.id.text_away_win, 33);
        sViewsWithIds.put(R.id.layout_away_win, 34);
        sViewsWithIds.put(R.id.view_value_away_win, 35);
        sViewsWithIds.put(R.id.text_value_away_win, 36);
        sViewsWithIds.put(R.id.text_total_goals, 37);
        sViewsWithIds.put(R.id.text_home_goals, 38);
        sViewsWithIds.put(R.id.layout_home_goals, 39);
        sViewsWithIds.put(R.id.view_value_home_goals, 40);
        sViewsWithIds.put(R.id.text_value_home_goals, 41);
        sViewsWithIds.put(R.id.text_away_goals, 42);
        sViewsWithIds.put(R.id.layout_away_goals, 43);
        sViewsWithIds.put(R.id.view_value_away_goals, 44);
        sViewsWithIds.put(R.id.text_value_away_goals, 45);
        sViewsWithIds.put(R.id.card_3, 46);
        sViewsWithIds.put(R.id.layout_3, 47);
        sViewsWithIds.put(R.id.text_average_number_goals_match, 48);
        sViewsWithIds.put(R.id.layout_average_goals_match, 49);
        sViewsWithIds.put(R.id.text_value_average_goals_match, 50);
        sViewsWithIds.put(R.id.text_average_goals_match, 51);
        sViewsWithIds.put(R.id.layout_average_goals_home, 52);
        sViewsWithIds.put(R.id.text_value_average_goals_home, 53);
        sViewsWithIds.put(R.id.text_average_goals_home, 54);
        sViewsWithIds.put(R.id.layout_average_goals_away, 55);
        sViewsWithIds.put(R.id.text_value_average_goals_away, 56);
        sViewsWithIds.put(R.id.text_average_goals_away, 57);
        sViewsWithIds.put(R.id.card_4, 58);
        sViewsWithIds.put(R.id.layout_4, 59);
        sViewsWithIds.put(R.id.text_average_number_totals_match, 60);
        sViewsWithIds.put(R.id.layout_total_0_5, 61);
        sViewsWithIds.put(R.id.text_value_total_0_5, 62);
        sViewsWithIds.put(R.id.text_total_0_5, 63);
        sViewsWithIds.put(R.id.layout_total_1_5, 64);
        sViewsWithIds.put(R.id.text_value_total_1_5, 65);
        sViewsWithIds.put(R.id.text_total_1_5, 66);
        sViewsWithIds.put(R.id.layout_total_2_5, 67);
        sViewsWithIds.put(R.id.text_value_total_2_5, 68);
        sViewsWithIds.put(R.id.text_total_2_5, 69);
        sViewsWithIds.put(R.id.layout_total_3_5, 70);
        sViewsWithIds.put(R.id.text_value_total_3_5, 71);
        sViewsWithIds.put(R.id.text_total_3_5, 72);
    }

    /**
     * mapBindings walks root and returns one entry per slot, and the private constructor then
     * hands those entries to the superclass.
     */
    public LayoutTableStatisticsFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the array length: index 0 for the root plus the 72 ids above. A new id in the
        // table needs a slot below this length, or the length must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the view in that slot has the matching widget type in the layout; if
     * it does not, a ClassCastException is thrown here.
     */
    private LayoutTableStatisticsFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the superclass
        // parameter order, not slot order: slot 18 (image_red_match) comes before slot 9
        // (image_red_season), so changing either list means checking the other index by index.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root ConstraintLayout, stored as layout. Its tag is cleared before
        // setRootTag links this binding to the root view.
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with the single bit 0x1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting the one dirty bit, then requests a rebind. The lock keeps
     * this write ordered against hasPendingBindings and executeBindings running on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or after invalidateAll, until executeBindings runs, because
     * only those paths change mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this class has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed (the count passed up is 0), so no change ever triggers a rebind
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so a rebind only clears the dirty bit under the lock,
     * after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

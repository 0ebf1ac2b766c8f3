/*
 * Builds the event row from a 15-slot view array: the root ConstraintLayout at slot 0, the
 * LinearLayout at slot 1 that includes three layout_event_odds bindings at slots 2 to 4, and ten
 * id-mapped views at slots 5 to 14. The three odds bindings are registered as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach them in the
 * order W1, X, W2. Bits 0x1, 0x2 and 0x4 record a whole-binding change in W1, X or W2, and 0x8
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
public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array; the includes belong to index 1, the odds
        // container, and fill slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_event_odds", "layout_event_odds", "layout_event_odds"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_event_odds,
                R.layout.layout_event_odds,
                R.layout.layout_event_odds});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 5 to 14 in this order; slot 0 (root) and slots 1 to 4 get
        // theirs from the include table instead.
        sViewsWithIds.put(R.id.view_game, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.image_team_logo1, 7);
        sViewsWithIds.put(R.id.text_team_name1, 8);
        sViewsWithIds.put(R.id.image_team_logo2, 9);
        sViewsWithIds.put(R.id.text_team_name2, 10);
        sViewsWithIds.put(R.id.text_time, 11);
        sViewsWithIds.put(R.id.text_score, 12);
        sViewsWithIds.put(R.id.image_favorites, 13);
        sViewsWithIds.put(R.id.image_tc, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots in one walk of the tree using both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per odds binding. Slot 2 goes to
        // viewOddsW1, slot 4 to viewOddsW2 and slot 3 to viewOddsX because the base constructor
        // lists W2 before X, so changing one index without the other swaps the cards' fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // The container was tagged for mapping as the include parent; its tag is cleared the same
        // way.
        this.viewOdds1x2.setTag(null);
        // Contained registration lets a change in each odds binding reach onFieldChange with its
        // own local field id.
        setContainedBinding(this.viewOddsW1);
        setContainedBinding(this.viewOddsX);
        setContainedBinding(this.viewOddsW2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three child bits, so a full invalidate stays apart from any
                // single card's change.
                mDirtyFlags = 0x8L;
        }
        // Each odds binding keeps its own flags, so it is invalidated directly and not only
        // through this binding.
        viewOddsW1.invalidateAll();
        viewOddsX.invalidateAll();
        viewOddsW2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first, then each odds binding in turn; any dirty child makes
        // the row report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewOddsW1.hasPendingBindings()) {
            return true;
        }
        if (viewOddsX.hasPendingBindings()) {
            return true;
        }
        if (viewOddsW2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, since the row declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three odds bindings so their observers follow the same
        // lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        viewOddsW1.setLifecycleOwner(lifecycleOwner);
        viewOddsX.setLifecycleOwner(lifecycleOwner);
        viewOddsW2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are W1, X and W2; any other id returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewOddsW1((ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding) object, fieldId);
            case 1 :
                return onChangeViewOddsX((ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding) object, fieldId);
            case 2 :
                return onChangeViewOddsW2((ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOddsW1(ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding ViewOddsW1, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to one property of the card
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOddsX(ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding ViewOddsX, int fieldId) {
        // As for W1, only BR._all counts, here setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOddsW2(ru.sydalor.matchcenter.databinding.LayoutEventOddsBinding ViewOddsW2, int fieldId) {
        // Same rule again, with bit 0x4 for the W2 card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a card change arriving during their
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each card's pending work now, in the order W1, X, W2, within this
        // pass.
        executeBindingsOn(viewOddsW1);
        executeBindingsOn(viewOddsX);
        executeBindingsOn(viewOddsW2);
    }
}

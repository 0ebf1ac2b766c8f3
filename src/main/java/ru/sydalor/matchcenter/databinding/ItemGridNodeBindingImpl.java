/*
 * Binds the grid node item layout by mapping its root and 22 more views into a 23-slot array.
 * Slots 1 to 5 hold five included child bindings, and slots 6 to 22 hold views located by ID. The
 * class stores no variables of its own; its work is keeping the five child bindings in step, so
 * invalidation, lifecycle owner, pending-binding checks and execution are each forwarded to every
 * child. A long of dirty bits records which child reported a whole-object change, plus one bit for
 * a full invalidation. executeBindings clears those bits and then runs the children.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class ItemGridNodeBindingImpl extends ItemGridNodeBinding {

    /**
     * mapBindings reads this include table to learn which slots under the root are filled with
     * child bindings instead of plain views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: 0 for the root, 1 to 5 for the includes and 6 to 22 for the ID map
        // below.
        sIncludes = new IncludedLayouts(23);
        // The three arrays line up by position under parent slot 0. The first layout_grid_back
        // lands in slot 1 and the first layout_grid_teams in slot 2, the second copy of each in
        // slots 3 and 4, and the next-event layout in slot 5. They must stay aligned because the
        // constructor casts each slot to a fixed binding type.
        sIncludes.setIncludes(0,
            new String[] {"layout_grid_back", "layout_grid_teams", "layout_grid_back", "layout_grid_teams", "layout_grid_event_next"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_grid_back,
                R.layout.layout_grid_teams,
                R.layout.layout_grid_back,
                R.layout.layout_grid_teams,
                R.layout.layout_grid_event_next});
        // Maps each view ID to its slot; for example the view with text_event1_scheduled goes to
        // slot 6, which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_event1_scheduled, 6);
        sViewsWithIds.put(R.id.text_event2_scheduled, 7);
        sViewsWithIds.put(R.id.layout_event1_forward, 8);
        sViewsWithIds.put(R.id.view_lef1_1, 9);
        sViewsWithIds.put(R.id.view_lef1_2, 10);
        sViewsWithIds.put(R.id.view_lef1_3, 11);
        sViewsWithIds.put(R.id.layout_forward, 12);
        sViewsWithIds.put(R.id.view_lf_1, 13);
        sViewsWithIds.put(R.id.view_lf_2, 14);
        sViewsWithIds.put(R.id.image_forward, 15);
        sViewsWithIds.put(R.id.view_forward_click, 16);
        sViewsWithIds.put(R.id.layout_event2_forward, 17);
        sViewsWithIds.put(R.id.view_lef2_1, 18);
        sViewsWithIds.put(R.id.view_lef2_2, 19);
        sViewsWithIds.put(R.id.view_lef2_3, 20);
        sViewsWithIds.put(R.id.group_forward, 21);
        sViewsWithIds.put(R.id.text_event_next_scheduled, 22);
    }
    /**
     * Starts with every bit set, so the binding reads as dirty until invalidateAll runs. Bits 0x1
     * to 0x10 track the five children and 0x20 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemGridNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 23-slot array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGridNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching ids 0
        // to 4 in onFieldChange. The casts follow the super constructor's parameter order, not
        // slot order, so bindings[21] comes first as a Group.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.sydalor.matchcenter.databinding.LayoutGridBackBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutGridBackBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) bindings[4]
            , (ru.sydalor.matchcenter.databinding.LayoutGridEventNextBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the root's tag now that mapping has placed the root in slot 0.
        this.layout.setTag(null);
        // Registers each child as contained by this binding, so their rebinds are driven through
        // this parent.
        setContainedBinding(this.layoutEvent1Back);
        setContainedBinding(this.layoutEvent1Teams);
        setContainedBinding(this.layoutEvent2Back);
        setContainedBinding(this.layoutEvent2Teams);
        setContainedBinding(this.layoutEventNext);
        // Attaches this binding to the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial -1 with only the full-invalidation bit.
        // The child bits are not needed because every child is invalidated below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutEvent1Back.invalidateAll();
        layoutEvent1Teams.invalidateAll();
        layoutEvent2Back.invalidateAll();
        layoutEvent2Teams.invalidateAll();
        layoutEventNext.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock first, then asks the children in turn and stops at
        // the first true. It returns false only when this binding and all five children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEvent1Back.hasPendingBindings()) {
            return true;
        }
        if (layoutEvent1Teams.hasPendingBindings()) {
            return true;
        }
        if (layoutEvent2Back.hasPendingBindings()) {
            return true;
        }
        if (layoutEvent2Teams.hasPendingBindings()) {
            return true;
        }
        if (layoutEventNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super runs first, then the same owner, null included, goes to every child, so all six
        // bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEvent1Back.setLifecycleOwner(lifecycleOwner);
        layoutEvent1Teams.setLifecycleOwner(lifecycleOwner);
        layoutEvent2Back.setLifecycleOwner(lifecycleOwner);
        layoutEvent2Teams.setLifecycleOwner(lifecycleOwner);
        layoutEventNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow slot order: 0 is the next-event child, 1 event 1
        // teams, 2 event 2 back, 3 event 1 back and 4 event 2 teams. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEventNext((ru.sydalor.matchcenter.databinding.LayoutGridEventNextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEvent1Teams((ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEvent2Back((ru.sydalor.matchcenter.databinding.LayoutGridBackBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEvent1Back((ru.sydalor.matchcenter.databinding.LayoutGridBackBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEvent2Teams((ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-child change, sets this child's bit and returns true so a rebind is
     * requested. A specific field id returns false and leaves mDirtyFlags untouched; the four
     * handlers below follow the same rule with their own bits.
     */
    private boolean onChangeLayoutEventNext(ru.sydalor.matchcenter.databinding.LayoutGridEventNextBinding LayoutEventNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEvent1Teams(ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding LayoutEvent1Teams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEvent2Back(ru.sydalor.matchcenter.databinding.LayoutGridBackBinding LayoutEvent2Back, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEvent1Back(ru.sydalor.matchcenter.databinding.LayoutGridBackBinding LayoutEvent1Back, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEvent2Teams(ru.sydalor.matchcenter.databinding.LayoutGridTeamsBinding LayoutEvent2Teams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run. A change reported during
        // execution sets a bit again and shows up in the next pending check.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in this fixed order.
        executeBindingsOn(layoutEvent1Back);
        executeBindingsOn(layoutEvent1Teams);
        executeBindingsOn(layoutEvent2Back);
        executeBindingsOn(layoutEvent2Teams);
        executeBindingsOn(layoutEventNext);
    }

    /**
     * Nothing is stored here: both arguments are ignored and true is returned for every variable
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

/*
 * Concrete binding for layout_players_scorers, which contains two included header layouts and no
 * variables of its own. mapBindings fills an 11-slot array: 0 is the root, 1 and 2 are the card
 * layouts, 3 and 4 are the header bindings created for the includes, and 5 to 10 are the id-mapped
 * views. Work on this binding is forwarded to both headers: invalidation, pending checks,
 * lifecycle owner and execution. A header reporting a full change sets a bit in mDirtyFlags. Bits:
 * 0x1 header2 changed, 0x2 header1 changed, 0x4 whole binding invalidated.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class LayoutPlayersScorersBindingImpl extends LayoutPlayersScorersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 (layout1) includes layout_players_header_1, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_players_header_1"},
            new int[] {3},
            new int[] {R.layout.layout_players_header_1});
        // The view in slot 2 (layout2) includes layout_players_scorers_header_2, whose binding
        // lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_players_scorers_header_2"},
            new int[] {4},
            new int[] {R.layout.layout_players_scorers_header_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 10; each index must match the cast that reads it in the
        // private constructor.
        sViewsWithIds.put(R.id.card_1, 5);
        sViewsWithIds.put(R.id.list_1, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.card_2, 8);
        sViewsWithIds.put(R.id.scroll_horizontal, 9);
        sViewsWithIds.put(R.id.list_2, 10);
    }

    public LayoutPlayersScorersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPlayersScorersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: the two header bindings, with ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1Binding) bindings[3]
            , (ru.sydalor.matchcenter.databinding.LayoutPlayersScorersHeader2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            );
        // Registers each header as a child so its changes reach onFieldChange and its root is
        // treated as part of this tree.
        setContainedBinding(this.header1);
        setContainedBinding(this.header2);
        // layout1, layout2 and the root were found by tag in mapBindings; their tags are cleared
        // now that they are held in fields.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidation; the header bits 0x1 and 0x2 are left to
                // onChangeHeader2 and onChangeHeader1.
                mDirtyFlags = 0x4L;
        }
        // Each header gets its own invalidation, so a full rebind here also rebinds both included
        // layouts.
        header1.invalidateAll();
        header2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in either header counts as pending here, even when this binding's own
        // flag is clear.
        if (header1.hasPendingBindings()) {
            return true;
        }
        if (header2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The headers are passed the same owner so any lifecycle-aware state in them follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        header1.setLifecycleOwner(lifecycleOwner);
        header2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order implied by the constructor's count of 2: 0 is header2
        // and 1 is header1. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader2((ru.sydalor.matchcenter.databinding.LayoutPlayersScorersHeader2Binding) object, fieldId);
            case 1 :
                return onChangeHeader1((ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader2(ru.sydalor.matchcenter.databinding.LayoutPlayersScorersHeader2Binding Header2, int fieldId) {
        // Only the catch-all BR._all id marks a change; returning true tells the base class the
        // header's change needs a rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader1(ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1Binding Header1, int fieldId) {
        // Same rule as onChangeHeader2, but sets bit 0x2 for header1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId; this layout declares no variables to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the header work runs, so a header change raised during
            // that work sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in both headers, since this binding has no expressions of its
        // own.
        executeBindingsOn(header1);
        executeBindingsOn(header2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds layout_players_violators, including two nested header bindings whose changes it observes
 * as local fields 0 and 1. mapBindings resolves the views and includes once into an 11-slot array,
 * these are cast into the superclass fields, and the headers are then registered as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on header1 and header2, so the headers update in the same pass.
 * mDirtyFlags uses bit 0 for header1, bit 1 for header2, and bit 2, which invalidateAll sets.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

/**
 * Binding for layout_players_violators, with no variables of its own.
 */
public class LayoutPlayersViolatorsBindingImpl extends LayoutPlayersViolatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the tagged containers at 1 and 2, the included layouts at 3 and
        // 4 and the views with ids at 5 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include named layout_players_header_1 sits inside the container at slot 1, and its
        // binding fills slot 3, which becomes header1.
        sIncludes.setIncludes(1,
            new String[] {"layout_players_header_1"},
            new int[] {3},
            new int[] {R.layout.layout_players_header_1});
        sIncludes.setIncludes(2,
            new String[] {"layout_players_violators_header_2"},
            new int[] {4},
            new int[] {R.layout.layout_players_violators_header_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.card_1, 6);
        sViewsWithIds.put(R.id.list_1, 7);
        sViewsWithIds.put(R.id.card_2, 8);
        sViewsWithIds.put(R.id.scroll_horizontal, 9);
        sViewsWithIds.put(R.id.list_2, 10);
    }

    public LayoutPlayersViolatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPlayersViolatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two local fields, the header bindings. The arguments
        // follow the superclass parameter order, so slots are taken out of order, for example
        // card2 from slot 8 and list1 from slot 7.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1Binding) bindings[3]
            , (ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsHeader2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            );
        this.layoutRoot.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        // Registering the includes ties each header to this binding, so a rebind requested by a
        // header goes through this one.
        setContainedBinding(this.header1);
        setContainedBinding(this.header2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 has no variable behind it; setting it alone makes hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // The headers are checked after the own flags, so a clean parent still reports pending
        // work while either header has some.
        if (header1.hasPendingBindings()) {
            return true;
        }
        if (header2.hasPendingBindings()) {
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
        // Passing the owner on keeps both headers on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header1.setLifecycleOwner(lifecycleOwner);
        header2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is header1 and 1 is header2, matching flags 0x1 and 0x2; any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader1((ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1Binding) object, fieldId);
            case 1 :
                return onChangeHeader2((ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsHeader2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader1(ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1Binding Header1, int fieldId) {
        // Only fieldId 0 counts as a change. For example, header1 reporting fieldId 0 ORs 0x1 into
        // mDirtyFlags and returns true, while fieldId 5 leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader2(ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsHeader2Binding Header2, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the headers run, and each header is executed from within
        // this pass, so the parent and its includes update together.
        executeBindingsOn(header1);
        executeBindingsOn(header2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header1
        flag 1 (0x2L): header2
        flag 2 (0x4L): null
    flag mapping end*/
}

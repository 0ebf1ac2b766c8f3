/*
 * Gives typed access to the views of the search filter item, which is built on the data binding
 * base class. The public constructor has mapBindings walk the inflated tree once and fill a
 * 22-slot array. Slot 0 is the root, and slots 1 to 21 come from the id table below. The private
 * constructor casts each slot into the matching superclass field. The layout declares no variables
 * and watches no observable fields, so a binding pass only clears mDirtyFlags. Every read and
 * write of mDirtyFlags happens while holding this instance's lock.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class ItemSearchFilterBindingImpl extends ItemSearchFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.button_value_hockey maps to 17, so bindings[17] becomes the hockey radio
        // button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_search_filter, 1);
        sViewsWithIds.put(R.id.layout_start, 2);
        sViewsWithIds.put(R.id.text_title_start, 3);
        sViewsWithIds.put(R.id.text_value_start, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.layout_end, 6);
        sViewsWithIds.put(R.id.text_title_end, 7);
        sViewsWithIds.put(R.id.text_value_end, 8);
        sViewsWithIds.put(R.id.text_kinds_sports, 9);
        sViewsWithIds.put(R.id.layout_sport_all, 10);
        sViewsWithIds.put(R.id.button_value_all, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.layout_sport_football, 13);
        sViewsWithIds.put(R.id.button_value_football, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.layout_sport_hockey, 16);
        sViewsWithIds.put(R.id.button_value_hockey, 17);
        sViewsWithIds.put(R.id.divider4, 18);
        sViewsWithIds.put(R.id.layout_sport_basketball, 19);
        sViewsWithIds.put(R.id.button_value_basketball, 20);
        sViewsWithIds.put(R.id.radio_group_helper, 21);
    }

    public ItemSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 entries in sViewsWithIds plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the superclass constructor's parameter order, so reordering
        // the id table also means reordering these indices.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.sydalor.matchcenter.ui.custom.constraint.helper.RadioGroupHelper) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag once mapping has read it. setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.layoutSearchFilter.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can be invalidated; this replaces
                // the all-bits-set starting value of the field.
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
        // There are no layout variables to hold, so the value is discarded and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view, so a binding pass only resets the dirty flag, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

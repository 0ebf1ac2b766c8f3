/*
 * Concrete binding for item_rating_bookmaker. A static table assigns each of eight view ids a slot
 * from 1 to 8; slot 0 is the root, so mapBindings fills an array of nine views. The private
 * constructor casts each slot to its view type and passes the views to the abstract parent. A
 * single dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variables or observable fields are held, so a rebind writes
 * nothing into the views.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

public class ItemRatingBookmakerBindingImpl extends ItemRatingBookmakerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index; for example, R.id.button_repeat_rate maps to 8, so the
        // constructor reads that button from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bk, 1);
        sViewsWithIds.put(R.id.image_bookmaker, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.card_bonus, 4);
        sViewsWithIds.put(R.id.layout_card_bonus, 5);
        sViewsWithIds.put(R.id.image_gift, 6);
        sViewsWithIds.put(R.id.text_value_bonus, 7);
        sViewsWithIds.put(R.id.button_repeat_rate, 8);
    }

    public ItemRatingBookmakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the eight mapped ids plus the root in slot 0; mapBindings walks the
        // root's view tree and fills the array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRatingBookmakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked; each cast relies on the
        // slot number in sViewsWithIds, for example bindings[3] must be the rating bar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.willy.ratingbar.BaseRatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // bindings[0] is the root, held as layout; its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        // Forces one rebind pass after construction so the dirty flag is consumed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete holder for the item_tc_row_coefficients layout. Its static table maps nine view ids to
 * array slots, and mapBindings fills that array from the inflated tree. The constructor casts each
 * slot into the abstract parent's fields. The binding has no variables or observed fields, so its
 * rebind cycle only toggles a dirty flag. The constructor sets the flag and requests a rebind;
 * executeBindings clears it, and hasPendingBindings reports false until invalidateAll runs again.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class ItemTcRowCoefficientsBindingImpl extends ItemTcRowCoefficientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.layout_bk, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.layout_bonus, 4);
        sViewsWithIds.put(R.id.card_bonus, 5);
        sViewsWithIds.put(R.id.layout_card_bonus, 6);
        sViewsWithIds.put(R.id.image_gift, 7);
        sViewsWithIds.put(R.id.text_value_bonus, 8);
        sViewsWithIds.put(R.id.layout_outcomes, 9);
    }

    public ItemTcRowCoefficientsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. For example, the view with id layout_outcomes lands
        // in bindings[9] and is cast to LinearLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTcRowCoefficientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are tracked; the remaining arguments
        // reorder slots into the parent's parameter order.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (View) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the root container's plain tag, then setRootTag records this binding on the root
        // so it can be retrieved from the view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the row stale before requestRebind
                // schedules executeBindings.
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
        // Keeps no variables and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and does nothing else. Views keep whatever values other code has set
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

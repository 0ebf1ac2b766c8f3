/*
 * Concrete binding for item_career_info_bottom_player. It finds fifteen views by index and keeps
 * one dirty flag, with no variables or observed fields. invalidateAll sets the flag to 0x1 and
 * requests a rebind. hasPendingBindings reports a non-zero flag, and executeBindings only resets
 * it to 0, so no view content is set here.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public class ItemCareerInfoBottomPlayerBindingImpl extends ItemCareerInfoBottomPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this block.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 14 in the order listed. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.layout_height, 1);
        sViewsWithIds.put(R.id.text_height_name, 2);
        sViewsWithIds.put(R.id.text_height, 3);
        sViewsWithIds.put(R.id.layout_citizenship, 4);
        sViewsWithIds.put(R.id.text_citizenship_name, 5);
        sViewsWithIds.put(R.id.image_citizenship, 6);
        sViewsWithIds.put(R.id.text_citizenship, 7);
        sViewsWithIds.put(R.id.layout_birth_date, 8);
        sViewsWithIds.put(R.id.text_birth_date_name, 9);
        sViewsWithIds.put(R.id.text_birth_date, 10);
        sViewsWithIds.put(R.id.text_age, 11);
        sViewsWithIds.put(R.id.layout_weight, 12);
        sViewsWithIds.put(R.id.text_weight_name, 13);
        sViewsWithIds.put(R.id.text_weight, 14);
    }

    public ItemCareerInfoBottomPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root and the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCareerInfoBottomPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table. For example, layout_weight was put at 12, so bindings[12]
        // becomes layoutWeight, and bindings[0] is the root layout2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the root's tag once mapping is done. setRootTag then tags the root with this
        // binding.
        this.layout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding here.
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
        // Accepts any variable id without storing the value, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

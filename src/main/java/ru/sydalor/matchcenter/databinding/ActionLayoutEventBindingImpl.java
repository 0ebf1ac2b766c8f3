/*
 * Concrete binding for action_layout_event that has no variables or expressions, so its bind cycle
 * only tracks a dirty flag. A static id table tells mapBindings where to put each view in a
 * five-slot array, and the private constructor hands those slots to the base class. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public class ActionLayoutEventBindingImpl extends ActionLayoutEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is matched by its tag and not by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_action_favorite, 1);
        sViewsWithIds.put(R.id.image_action_favorite, 2);
        sViewsWithIds.put(R.id.card_action_share, 3);
        sViewsWithIds.put(R.id.image_action_share, 4);
    }

    public ActionLayoutEventBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionLayoutEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: 1 favorite card, 3 share card, 2
        // favorite image, 4 share image, 0 root; the 0 before them means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag that let mapBindings find the root, and setRootTag then ties this binding
        // to the root view.
        this.layoutActionEvent.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flag to 0x1 so one
        // rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole bind pass, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

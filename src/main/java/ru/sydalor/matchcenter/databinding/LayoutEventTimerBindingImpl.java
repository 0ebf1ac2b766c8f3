/*
 * Binds layout_event_timer, a LinearLayout holding eight text views for days, hours and minutes,
 * their labels and two separators. mapBindings collects them into nine slots. The constructor
 * passes the text views to the base class in that class's own order and keeps the root in
 * mboundView0. With no variables, rebinding only clears mDirtyFlags.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sydalor.matchcenter.R;

/**
 * Binding for layout_event_timer, with no variables of its own.
 */
public class LayoutEventTimerBindingImpl extends LayoutEventTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_days, 1);
        sViewsWithIds.put(R.id.text_days_label, 2);
        sViewsWithIds.put(R.id.text_separator1, 3);
        sViewsWithIds.put(R.id.text_hours, 4);
        sViewsWithIds.put(R.id.text_hours_label, 5);
        sViewsWithIds.put(R.id.text_separator2, 6);
        sViewsWithIds.put(R.id.text_minutes, 7);
        sViewsWithIds.put(R.id.text_minutes_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEventTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts the slots: the root plus the eight ids mapped above. Adding an id to the
        // layout means another put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEventTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in base-parameter order, not slot order: days (1), days label (2), hours
        // (4), hours label (5), minutes (7), minutes label (8), then the separators (3) and (6)
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no public field, so it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_career_coach that maps the layout's views by index and forwards
 * lifecycle, invalidation and rebinding to the two included bindings. A single mDirtyFlags word
 * records what needs rebinding. invalidateAll, onFieldChange and hasPendingBindings set or read it
 * under the object's monitor, and executeBindings clears it. The layout has no variables of its
 * own. Binding work therefore only runs executeBindingsOn for each nested binding.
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
import androidx.lifecycle.LifecycleOwner;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class ItemCareerCoachBindingImpl extends ItemCareerCoachBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four view slots in total. Slot 0 is the root, slots 1 and 2 the includes, and slot 3 the
    // divider.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);

    // Under root slot 0, item_career_info_top fills slot 1 and item_career_info_bottom_coach fills
    // slot 2. These are the indices the private constructor casts to the nested binding types.
    sIncludes.setIncludes(0, new String[] {"item_career_info_top", "item_career_info_bottom_coach"}, new int[] {1, 2}, new int[] { R.layout.item_career_info_top, R.layout.item_career_info_bottom_coach});
    sViewsWithIds = new SparseIntArray();
    // The divider is found by its id and placed in slot 3.
    sViewsWithIds.put(R.id.divider, 3);
  }

  /**
   * Bit 0x1 marks a change in layout1, 0x2 a change in layout2, and 0x4 a full invalidation. The
   * initial -1 marks everything dirty until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCareerCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 entries from the root, using the include and id tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCareerCoachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2 because layout1 and layout2 are the observed fields, matching
    // onFieldChange cases 0 and 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ItemCareerInfoTopBinding) bindings[1]
        , (ItemCareerInfoBottomCoachBinding) bindings[2]
        );
    this.layout.setTag(null);
    // Registers each nested binding as contained, so its changes are reported back through
    // onFieldChange.
    setContainedBinding(this.layout1);
    setContainedBinding(this.layout2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the full-invalidation bit. For example, 0x3 becomes 0x4
        // rather than 0x7.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested bindings before requesting a rebind, so one pass refreshes the whole
    // tree.
    layout1.invalidateAll();
    layout2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending when this binding's flags are non-zero or either nested binding still has work.
        // The nested checks run outside the lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layout1.hasPendingBindings()) {
        return true;
    }
    if (layout2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same owner, so included views observe the same lifecycle.
    layout1.setLifecycleOwner(lifecycleOwner);
    layout2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is layout1 and 1 is layout2. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayout1((ItemCareerInfoTopBinding) object, fieldId);
      case 1 :
        return onChangeLayout2((ItemCareerInfoBottomCoachBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout1(ItemCareerInfoTopBinding Layout1, int fieldId) {
    // Only the BR._all notification marks the include dirty. For example, flags 0x0 become 0x1,
    // and hasPendingBindings then returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayout2(ItemCareerInfoBottomCoachBinding Layout2, int fieldId) {
    if (fieldId == BR._all) {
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
      // Clears all bits first, then executes the pending bindings of both includes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layout1);
    executeBindingsOn(layout2);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared for this layout, so any id and value are accepted and ignored.
      return true;
  }
}

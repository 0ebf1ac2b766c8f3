/*
 * Concrete lineups binding. The static tables tell mapBindings where each view or included layout
 * lands in a seven-slot array, and the private constructor hands those slots to the base fields.
 * The binding has no expressions of its own: it forwards invalidation, lifecycle owner and
 * execution to its four included bindings and tracks their changes as bits in mDirtyFlags. The
 * next executeBindings clears all bits and runs each child's pending bindings.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class LayoutPageLineupsBindingImpl extends LayoutPageLineupsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout for mapBindings: index 0 is the root, whose included layouts land in slots 1 to
    // 4 in the order listed. The two id-only views take slots 5 and 6, giving an array size of 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_error_network", "layout_error_server", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_no_data, R.layout.layout_error_network, R.layout.layout_error_server, R.layout.layout_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wrapper, 5);
    sViewsWithIds.put(R.id.list_data, 6);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public LayoutPageLineupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutPageLineupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of locally observed fields, one per included binding, matching cases 0
    // to 3 in onFieldChange.
    super(bindingComponent, root, 4
      , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
      , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[4]
      , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[5]
      );
    setContainedBinding(this.errorNetwork);
    setContainedBinding(this.errorServer);
    // mapBindings locates slots through view tags, so the root's tag is cleared afterwards;
    // setRootTag then stores this binding on the root view.
    this.layoutRoot.setTag(null);
    setContainedBinding(this.loading);
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the bit for no variable. Each child is then marked
        // dirty before a single rebind is scheduled.
        mDirtyFlags = 0x10L;
    }
    noData.invalidateAll();
    errorNetwork.invalidateAll();
    errorServer.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noData.hasPendingBindings()) {
        return true;
    }
    if (errorNetwork.hasPendingBindings()) {
        return true;
    }
    if (errorServer.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so any id and value is ignored and true is still
      // returned.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
    errorNetwork.setLifecycleOwner(lifecycleOwner);
    errorServer.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow a different order from the bindings array. For example, a BR._all
    // change on loading arrives as id 1 and turns mDirtyFlags 0x0 into 0x2, so hasPendingBindings
    // reports true. Other field ids return false and leave the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
      case 1 :
        return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
      case 2 :
        return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
      case 3 :
        return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets its bit again for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(noData);
    executeBindingsOn(errorNetwork);
    executeBindingsOn(errorServer);
    executeBindingsOn(loading);
  }
}
// flag mapping
//   flag 0 (0x1L): errorNetwork
//   flag 1 (0x2L): loading
//   flag 2 (0x4L): noData
//   flag 3 (0x8L): errorServer
//   flag 4 (0x10L): null
// flag mapping end

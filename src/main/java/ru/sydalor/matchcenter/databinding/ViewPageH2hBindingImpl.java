/*
 * Concrete binding for view_page_h2h: it maps the inflated tree into a six-slot array, casts the
 * slots into the base-class fields and attaches the four included layouts as child bindings. It
 * has no variables of its own. A long bit mask records which child reported a whole-object change.
 * hasPendingBindings returns true if that mask or any child has pending work, and executeBindings
 * clears the mask and rebinds every child. invalidateAll and setLifecycleOwner pass straight
 * through to the same four children.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class ViewPageH2hBindingImpl extends ViewPageH2hBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The includes live inside slot 0, the root FrameLayout. By position, layout_error_network
    // fills slot 1, layout_error_server 2, layout_no_data 3 and layout_progress_bar 4.
    sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_error_network,
                R.layout.layout_error_server, R.layout.layout_no_data,
                R.layout.layout_progress_bar});
    sViewsWithIds = new SparseIntArray();
    // list_h2h is the one plain view found by id and takes slot 5, so an array size of 6 covers
    // slots 0 to 5.
    sViewsWithIds.put(R.id.list_h2h, 5);
  }

  public ViewPageH2hBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewPageH2hBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the order fixed by the static tables. The include order differs from
    // view_page_grid, so indexes cannot be copied between the two classes.
    super(bindingComponent, root, 4
      , (LayoutErrorNetworkBinding) bindings[1]
      , (LayoutErrorServerBinding) bindings[2]
      , (FrameLayout) bindings[0]
      , (RecyclerView) bindings[5]
      , (LayoutProgressBarBinding) bindings[4]
      , (LayoutNoDataBinding) bindings[3]
      );
    setContainedBinding(this.errorNetwork);
    setContainedBinding(this.errorServer);
    this.layout.setTag(null);
    setContainedBinding(this.loading);
    setContainedBinding(this.noData);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only bit 0x10. The four children are invalidated separately,
        // and requestRebind schedules the pass.
        mDirtyFlags = 0x10L;
    }
    errorNetwork.invalidateAll();
    errorServer.invalidateAll();
    noData.invalidateAll();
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
    if (errorNetwork.hasPendingBindings()) {
        return true;
    }
    if (errorServer.hasPendingBindings()) {
        return true;
    }
    if (noData.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorNetwork.setLifecycleOwner(lifecycleOwner);
    errorServer.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId order is 0 errorNetwork, 1 loading, 2 noData, 3 errorServer, which is not the
    // slot order; each case sets the matching bit 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorNetwork((LayoutErrorNetworkBinding) object, fieldId);
      case 1 :
        return onChangeLoading((LayoutProgressBarBinding) object, fieldId);
      case 2 :
        return onChangeNoData((LayoutNoDataBinding) object, fieldId);
      case 3 :
        return onChangeErrorServer((LayoutErrorServerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorNetwork(LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(LayoutProgressBarBinding Loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorServer(LayoutErrorServerBinding ErrorServer, int fieldId) {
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
    // The mask is zeroed under the lock before the children run, so a child change arriving
    // mid-pass sets a new bit. For example, 0x10 | 0x1 = 0x11 after an invalidation plus an
    // errorNetwork change, and it drops to 0 here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(errorNetwork);
    executeBindingsOn(errorServer);
    executeBindingsOn(noData);
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): errorNetwork
      flag 1 (0x2L): loading
      flag 2 (0x4L): noData
      flag 3 (0x8L): errorServer
      flag 4 (0x10L): null
    flag mapping end*/
}

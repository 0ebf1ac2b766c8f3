/*
 * Concrete binding for view_page_grid: it maps the inflated tree into a seven-slot array, casts
 * the slots into the base-class fields and attaches the four included layouts as child bindings.
 * It has no variables or expressions of its own, so its state is a bit mask recording which
 * children reported a whole-object change. hasPendingBindings reads the mask and then each child.
 * executeBindings clears the mask and runs each child's pending bindings.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.sydalor.matchcenter.BR;
import ru.sydalor.matchcenter.R;

public class ViewPageGridBindingImpl extends ViewPageGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit inside slot 0, the root ConstraintLayout, and the three arrays line up by
    // position: layout_no_data goes to slot 1, layout_error_network to 2, layout_error_server to 3
    // and layout_progress_bar to 4.
    sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_error_network", "layout_error_server", "layout_progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_no_data,
                R.layout.layout_error_network, R.layout.layout_error_server,
                R.layout.layout_progress_bar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take the remaining slots: tab_layout 5 and pager 6.
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.pager, 6);
  }

  public ViewPageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewPageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes must match the static tables; 4 is the observed-field count, one per
    // onFieldChange case.
    super(bindingComponent, root, 4
      , (LayoutErrorNetworkBinding) bindings[2]
      , (LayoutErrorServerBinding) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (LayoutProgressBarBinding) bindings[4]
      , (LayoutNoDataBinding) bindings[1]
      , (ViewPager2) bindings[6]
      , (TabLayout) bindings[5]
      );
    setContainedBinding(this.errorNetwork);
    setContainedBinding(this.errorServer);
    // Clears the tag that mapBindings used to locate the root layout.
    this.layout.setTag(null);
    setContainedBinding(this.loading);
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 4 is set here, which is enough to keep hasPendingBindings true until the next
        // executeBindings.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
    errorNetwork.setLifecycleOwner(lifecycleOwner);
    errorServer.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observed-field ids map 0 to errorNetwork, 1 to loading, 2 to noData and 3 to errorServer,
    // the same order as the dirty bits; any other id returns false.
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
    // Only a whole-binding change (BR._all) sets the bit; other property ids return false as
    // unhandled.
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
    synchronized(this) {
      // Clearing before running the children lets a change reported during their rebinds set a
      // fresh bit rather than be lost. For example, after loading and noData change the mask is
      // 0x2 | 0x4 = 0x6, and it becomes 0 here.
      mDirtyFlags = 0;
    }
    executeBindingsOn(noData);
    executeBindingsOn(errorNetwork);
    executeBindingsOn(errorServer);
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

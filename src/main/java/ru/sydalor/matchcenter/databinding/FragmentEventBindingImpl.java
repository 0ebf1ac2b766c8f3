/*
 * Concrete binding for the event fragment. Static tables assign each view id and each included
 * layout one of 18 slots, and the constructor resolves the inflated tree into those slots and
 * passes them to FragmentEventBinding. Six included bindings are registered as children and
 * observed as local fields 0 to 5: scoreboard, network error, server error, progress, share and
 * storage permissions. Invalidation, pending checks, lifecycle owner and execution are forwarded
 * to those children, and a long of dirty bits records which child changed since the last pass. The
 * layout binds no variables of its own.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.sydalor.matchcenter.R;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 slots: 0 holds the root FrameLayout, 1 the coordinator, 2 the collapsing toolbar and 3
    // the fullscreen share container. Slots 4 to 9 hold the includes and 10 to 17 hold the views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Each setIncludes call names the parent slot that contains the includes. Slot 0 holds the
    // permissions layout at 9, slot 1 the error and progress layouts at 5 to 7, slot 2 the
    // scoreboard at 4, and slot 3 the share layout at 8.
    sIncludes.setIncludes(
        0, new String[] {"layout_permissions_storage"},
        new int[] {9}, new int[] {R.layout.layout_permissions_storage});
    sIncludes.setIncludes(
        1, new String[] {"layout_error_network", "layout_error_server", "layout_progress_bar"},
        new int[] {5, 6, 7},
        new int[] {R.layout.layout_error_network, R.layout.layout_error_server, R.layout.layout_progress_bar});
    sIncludes.setIncludes(
        2, new String[] {"layout_event_scoreboard"},
        new int[] {4}, new int[] {R.layout.layout_event_scoreboard});
    sIncludes.setIncludes(
        3, new String[] {"layout_share"},
        new int[] {8}, new int[] {R.layout.layout_share});
    // Views without binding tags are located by id, and each id gets a fixed slot that the private
    // constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 10);
    sViewsWithIds.put(R.id.app_bar, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.layout_tournament, 13);
    sViewsWithIds.put(R.id.text_tournament, 14);
    sViewsWithIds.put(R.id.tab_layout, 15);
    sViewsWithIds.put(R.id.divider1, 16);
    sViewsWithIds.put(R.id.pager, 17);
  }

  public FragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an Object[18] indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per observed included binding. The casts follow the parent
    // constructor's parameter order, not slot order, so slot 2 becomes collapsingToolbar and slot
    // 0 becomes layout.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.google.android.material.divider.MaterialDivider) bindings[16]
        , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[5]
        , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (ru.sydalor.matchcenter.databinding.LayoutEventScoreboardBinding) bindings[4]
        , (ru.sydalor.matchcenter.databinding.LayoutShareBinding) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[13]
        , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[7]
        , (ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1) bindings[17]
        , (ru.sydalor.matchcenter.databinding.LayoutPermissionsStorageBinding) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
        );
    // Clears the binding tags on the four tagged containers in slots 0 to 3 once mapBindings has
    // used them to locate the views.
    this.collapsingToolbar.setTag(null);
    this.coordinator.setTag(null);
    // Each include is attached as a contained binding so that its changes come back through
    // onFieldChange.
    setContainedBinding(this.errorNetwork);
    setContainedBinding(this.errorServer);
    this.layout.setTag(null);
    setContainedBinding(this.layoutScoreboard);
    setContainedBinding(this.layoutShare);
    this.layoutShareFullscreen.setTag(null);
    setContainedBinding(this.loading);
    setContainedBinding(this.permissionsStorage);
    // The root keeps a reference to this binding so it can be retrieved from the view.
    setRootTag(root);
    // Starts fully dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, the bit with no child. Any nonzero value keeps hasPendingBindings true
        // until executeBindings clears it. Every child is invalidated as well, so each one rebinds
        // on the same pass.
        mDirtyFlags = 0x40L;
    }
    layoutScoreboard.invalidateAll();
    errorNetwork.invalidateAll();
    errorServer.invalidateAll();
    loading.invalidateAll();
    layoutShare.invalidateAll();
    permissionsStorage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first under the lock, then each child in turn, returning at the first
    // one with work pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutScoreboard.hasPendingBindings()) {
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
    if (layoutShare.hasPendingBindings()) {
        return true;
    }
    if (permissionsStorage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // All six children share this binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    layoutScoreboard.setLifecycleOwner(lifecycleOwner);
    errorNetwork.setLifecycleOwner(lifecycleOwner);
    errorServer.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
    layoutShare.setLifecycleOwner(lifecycleOwner);
    permissionsStorage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids route to children in this order: 0 loading, 1 layoutScoreboard, 2
    // errorServer, 3 layoutShare, 4 errorNetwork, 5 permissionsStorage. This order differs from
    // the order in which children are invalidated and executed. Each handler's dirty bit is 1
    // shifted left by its id.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutScoreboard((ru.sydalor.matchcenter.databinding.LayoutEventScoreboardBinding) object, fieldId);
      case 2 :
        return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
      case 3 :
        return onChangeLayoutShare((ru.sydalor.matchcenter.databinding.LayoutShareBinding) object, fieldId);
      case 4 :
        return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
      case 5 :
        return onChangePermissionsStorage((ru.sydalor.matchcenter.databinding.LayoutPermissionsStorageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
    // Only fieldId 0, which covers the whole child, sets the bit; other field ids return false. A
    // loading change followed by a layoutShare change leaves 0x1 | 0x8 = 0x9.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutScoreboard(ru.sydalor.matchcenter.databinding.LayoutEventScoreboardBinding LayoutScoreboard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutShare(ru.sydalor.matchcenter.databinding.LayoutShareBinding LayoutShare, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePermissionsStorage(ru.sydalor.matchcenter.databinding.LayoutPermissionsStorageBinding PermissionsStorage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change raised during this pass sets a new
      // bit and schedules another.
      mDirtyFlags = 0;
    }
    // No expressions are bound at this level; the pass only flushes each child's pending bindings.
    executeBindingsOn(layoutScoreboard);
    executeBindingsOn(errorNetwork);
    executeBindingsOn(errorServer);
    executeBindingsOn(loading);
    executeBindingsOn(layoutShare);
    executeBindingsOn(permissionsStorage);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): layoutScoreboard
      flag 2 (0x4L): errorServer
      flag 3 (0x8L): layoutShare
      flag 4 (0x10L): errorNetwork
      flag 5 (0x20L): permissionsStorage
      flag 6 (0x40L): null
  flag mapping end*/
}

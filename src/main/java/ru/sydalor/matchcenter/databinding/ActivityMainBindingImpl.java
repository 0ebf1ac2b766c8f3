/*
 * Binding for the main activity layout, whose root drawer and navigation view each contain one
 * included layout with its own binding. mapBindings builds a seven-slot array from the include
 * table and the id table, and the constructor registers both included bindings as children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the call on to navViewContent and loading. onFieldChange turns a change in
 * either child into its own dirty bit.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import ru.sydalor.matchcenter.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the drawer root, the navigation view, two included bindings and three views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout under slot 0, the drawer, includes layout_progress_bar, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {R.layout.layout_progress_bar});
        // The layout under slot 1, the navigation view, includes nav_content, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"nav_content"},
            new int[] {2},
            new int[] {R.layout.nav_content});
        // Views found by id take the remaining slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_content_main, 4);
        sViewsWithIds.put(R.id.layout_bottom_nav_view, 5);
        sViewsWithIds.put(R.id.bottom_nav_view, 6);
    }

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings, with loading as
        // field 0 and navViewContent as field 1, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (BottomNavigationView) bindings[6]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (LayoutProgressBarBinding) bindings[3]
            , (FragmentContainerView) bindings[4]
            , (NavigationView) bindings[1]
            , (NavContentBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child so it is rebound and invalidated with this
        // one.
        setContainedBinding(this.loading);
        this.navView.setTag(null);
        setContainedBinding(this.navViewContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not one of the two child bits, so this marks only this binding itself as
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind reaches the included layouts.
        navViewContent.invalidateAll();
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
        // Pending work in either included binding also counts as pending here.
        if (navViewContent.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navViewContent.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeNavViewContent((NavContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LayoutProgressBarBinding Loading, int fieldId) {
        // 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for loading and returns true so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewContent(NavContentBinding NavViewContent, int fieldId) {
        // Same rule for navViewContent, using bit 0x2.
        if (fieldId == 0) {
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
            // The flags are cleared before the children run, so a change that arrives during their
            // pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the nav content first and then of the progress bar.
        executeBindingsOn(navViewContent);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): navViewContent
        flag 2 (0x4L): null
    flag mapping end*/
}

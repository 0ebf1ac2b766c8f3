/*
 * Wires the forecast-item layout to Android data binding, with no layout variables of its own. The
 * static tables tell mapBindings where each view and included layout belongs in a 75-slot array,
 * and the private constructor hands those slots to the superclass fields. Five included layouts
 * are kept in step with this binding: network error, server error, no data, progress bar and
 * share. One dirty-flag word records which included binding changed and whether a full rebind is
 * due. invalidateAll and the onChange handlers set bits, executeBindings clears them, and
 * lifecycle, invalidation and pending-work checks are forwarded to all five included bindings.
 */
package ru.sydalor.matchcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sydalor.matchcenter.R;

public class FragmentForecastItemBindingImpl extends FragmentForecastItemBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so their bindings land
     * at fixed indices instead of being matched by view id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 75 to match the array length passed to mapBindings; a view given an index past 74
        // needs both numbers raised together.
        sIncludes = new IncludedLayouts(75);
        // Layouts included directly under slot 0, the root coordinator, take slots 2 to 5 in the
        // listed order; for example layout_no_data lands in slot 4, which the constructor later
        // casts to LayoutNoDataBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_network", "layout_error_server", "layout_no_data", "layout_progress_bar"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_error_network, R.layout.layout_error_server, R.layout.layout_no_data, 
                R.layout.layout_progress_bar});
        // The share layout is included under slot 1, the full-screen share container, and its
        // binding takes slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_share"},
            new int[] {6},
            new int[] {R.layout.layout_share});
        // Views that carry an id but no expression map from resource id to slot. Numbering starts
        // at 7 because slots 0 and 1 hold the two parent containers and slots 2 to 6 hold the five
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.text_published, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.button_open_event, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.layout_scroll, 16);
        sViewsWithIds.put(R.id.card_ordinary, 17);
        sViewsWithIds.put(R.id.layout_ordinary, 18);
        sViewsWithIds.put(R.id.text_ordinary, 19);
        sViewsWithIds.put(R.id.card_rate, 20);
        sViewsWithIds.put(R.id.layout_rate, 21);
        sViewsWithIds.put(R.id.text_event_date, 22);
        sViewsWithIds.put(R.id.layout_tournament_name, 23);
        sViewsWithIds.put(R.id.text_tournament_name, 24);
        sViewsWithIds.put(R.id.text_event_name, 25);
        sViewsWithIds.put(R.id.layout_rate_coefficient, 26);
        sViewsWithIds.put(R.id.text_label_rate, 27);
        sViewsWithIds.put(R.id.text_rate, 28);
        sViewsWithIds.put(R.id.text_label_coefficient, 29);
        sViewsWithIds.put(R.id.text_coefficient, 30);
        sViewsWithIds.put(R.id.view_divider, 31);
        sViewsWithIds.put(R.id.image_bookmaker, 32);
        sViewsWithIds.put(R.id.card_bonus, 33);
        sViewsWithIds.put(R.id.layout_card_bonus, 34);
        sViewsWithIds.put(R.id.image_gift, 35);
        sViewsWithIds.put(R.id.text_value_bonus, 36);
        sViewsWithIds.put(R.id.button_repeat_rate, 37);
        sViewsWithIds.put(R.id.card_content, 38);
        sViewsWithIds.put(R.id.layout_content, 39);
        sViewsWithIds.put(R.id.text_title_match_forecast, 40);
        sViewsWithIds.put(R.id.layout_description, 41);
        sViewsWithIds.put(R.id.text_description, 42);
        sViewsWithIds.put(R.id.text_content, 43);
        sViewsWithIds.put(R.id.card_quote, 44);
        sViewsWithIds.put(R.id.text_quote, 45);
        sViewsWithIds.put(R.id.text_forecaster, 46);
        sViewsWithIds.put(R.id.card_voting_rate, 47);
        sViewsWithIds.put(R.id.layout_voting_rate, 48);
        sViewsWithIds.put(R.id.text_title_will_rate, 49);
        sViewsWithIds.put(R.id.layout_will_rate, 50);
        sViewsWithIds.put(R.id.layout_texts, 51);
        sViewsWithIds.put(R.id.text_title_pass, 52);
        sViewsWithIds.put(R.id.text_value_pass, 53);
        sViewsWithIds.put(R.id.guideline3, 54);
        sViewsWithIds.put(R.id.text_title_wont_pass, 55);
        sViewsWithIds.put(R.id.text_value_wont_pass, 56);
        sViewsWithIds.put(R.id.layout_graph_will_rate, 57);
        sViewsWithIds.put(R.id.view_value_pass, 58);
        sViewsWithIds.put(R.id.view_value_wont_pass, 59);
        sViewsWithIds.put(R.id.layout_buttons, 60);
        sViewsWithIds.put(R.id.button_pass, 61);
        sViewsWithIds.put(R.id.button_wont_pass, 62);
        sViewsWithIds.put(R.id.card_calculate, 63);
        sViewsWithIds.put(R.id.layout_calculate, 64);
        sViewsWithIds.put(R.id.text_title_calculate, 65);
        sViewsWithIds.put(R.id.text_description_calculate, 66);
        sViewsWithIds.put(R.id.card_rate_amount, 67);
        sViewsWithIds.put(R.id.layout_rate_amount, 68);
        sViewsWithIds.put(R.id.text_label_rate_amount, 69);
        sViewsWithIds.put(R.id.edit_rate_amount, 70);
        sViewsWithIds.put(R.id.card_winning, 71);
        sViewsWithIds.put(R.id.layout_winning, 72);
        sViewsWithIds.put(R.id.text_label_winning, 73);
        sViewsWithIds.put(R.id.text_winning, 74);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. Bits
     * 0x1 to 0x10 follow the local field ids used in onFieldChange.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, guided by the two static tables, and returns the
     * slot array that the private constructor unpacks.
     */
    public FragmentForecastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentForecastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange. Each later argument is one slot cast to its type, in the superclass
        // parameter order. Two slots of the same type swapped would still compile but wire the
        // wrong view to a field; for example bindings[10], reached through R.id.image, must stay
        // in the first ImageView position.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[70]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) bindings[2]
            , (ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ru.sydalor.matchcenter.databinding.LayoutShareBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) bindings[5]
            , (ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[74]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            );
        // mapBindings found these two views through their layout tags; once the views are held in
        // fields, the tags are cleared.
        this.coordinator.setTag(null);
        // Marks each included binding as owned by this one, so a rebind it requests is carried out
        // through this binding's pass.
        setContainedBinding(this.errorNetwork);
        setContainedBinding(this.errorServer);
        setContainedBinding(this.layoutShare);
        this.layoutShareFullscreen.setTag(null);
        setContainedBinding(this.loading);
        setContainedBinding(this.noData);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Forces the first pass. Without it, no binding work would be scheduled until some change
        // set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the included bindings are invalidated by
                // direct calls below rather than through their own bits.
                mDirtyFlags = 0x20L;
        }
        errorNetwork.invalidateAll();
        errorServer.invalidateAll();
        noData.invalidateAll();
        loading.invalidateAll();
        layoutShare.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true on the first source of work found: this binding's own non-zero flags, then each
     * included binding in turn. It returns false only when all six are idle.
     */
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
        if (layoutShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are handled: the value is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is passed down so that lifecycle-aware data bound inside the included layouts
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorNetwork.setLifecycleOwner(lifecycleOwner);
        errorServer.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        layoutShare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change of one observed field by its local id. Ids 0 to 4 are the included bindings,
     * each with its own flag bit; any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeErrorServer((ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding) object, fieldId);
            case 2 :
                return onChangeErrorNetwork((ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 3 :
                return onChangeLayoutShare((ru.sydalor.matchcenter.databinding.LayoutShareBinding) object, fieldId);
            case 4 :
                return onChangeNoData((ru.sydalor.matchcenter.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here: it sets bit 0x1 under the lock and returns true so a rebind
     * follows. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeLoading(ru.sydalor.matchcenter.databinding.LayoutProgressBarBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoading, but for the server-error binding, with bit 0x2.
     */
    private boolean onChangeErrorServer(ru.sydalor.matchcenter.databinding.LayoutErrorServerBinding ErrorServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the network-error binding, with bit 0x4.
     */
    private boolean onChangeErrorNetwork(ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBinding ErrorNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the share binding, with bit 0x8.
     */
    private boolean onChangeLayoutShare(ru.sydalor.matchcenter.databinding.LayoutShareBinding LayoutShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the no-data binding, with bit 0x10.
     */
    private boolean onChangeNoData(ru.sydalor.matchcenter.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, under the lock, so a change that arrives during the pass sets a
     * fresh bit and leads to another pass. Then each included binding runs its own pending work;
     * this layout has no expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetwork);
        executeBindingsOn(errorServer);
        executeBindingsOn(noData);
        executeBindingsOn(loading);
        executeBindingsOn(layoutShare);
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorServer
        flag 2 (0x4L): errorNetwork
        flag 3 (0x8L): layoutShare
        flag 4 (0x10L): noData
        flag 5 (0x20L): null
    flag mapping end*/
}

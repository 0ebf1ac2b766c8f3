/*
 * Holds typed references to the views of the action_layout_favorites_filter layout and offers
 * static factories that inflate it or bind it to an existing view. The overloads without a
 * component look up DataBindingUtil's default component and forward to the overload that takes
 * one. That overload calls the runtime with the layout id, and the runtime builds the concrete
 * subclass that fills these fields.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Abstract, so instances come only from the data binding runtime; the four view fields are final
 * and set once.
 */
public abstract class ActionLayoutFavoritesFilterBinding extends ViewDataBinding {

    public final ImageView imageToggle;
    public final ConstraintLayout layoutFavoritesFilter;
    public final ConstraintLayout layoutWrapper;
    public final TextView textSportName;

    /**
     * Hands the component, the root and the observed-field count to ViewDataBinding, then keeps
     * the views the subclass looked up.
     */
    protected ActionLayoutFavoritesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView imageToggle, ConstraintLayout layoutFavoritesFilter,
                                                 ConstraintLayout layoutWrapper, TextView textSportName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageToggle = imageToggle;
        this.layoutFavoritesFilter = layoutFavoritesFilter;
        this.layoutWrapper = layoutWrapper;
        this.textSportName = textSportName;
    }

    @NonNull
    public static ActionLayoutFavoritesFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only provides layout parameters, and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionLayoutFavoritesFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.action_layout_favorites_filter through inflateInternal and returns the
        // matching binding.
        return ViewDataBinding.<ActionLayoutFavoritesFilterBinding>inflateInternal(inflater, R.layout.action_layout_favorites_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActionLayoutFavoritesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionLayoutFavoritesFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent is passed, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActionLayoutFavoritesFilterBinding>inflateInternal(inflater, R.layout.action_layout_favorites_filter, null, false, component);
    }

    public static ActionLayoutFavoritesFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionLayoutFavoritesFilterBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ActionLayoutFavoritesFilterBinding) bind(component, view, R.layout.action_layout_favorites_filter);
    }
}

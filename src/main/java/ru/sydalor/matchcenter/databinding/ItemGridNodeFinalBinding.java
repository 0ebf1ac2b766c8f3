/*
 * Abstract base for the final grid node item, exposing its root ConstraintLayout and the one
 * included event layout binding, which a subclass fills in. Every inflate and bind overload
 * resolves the item_grid_node_final layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGridNodeFinalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final LayoutGridEventBinding layoutEvent;
    /**
     * The base records the component, root and local field count first; then the two views handed
     * over by the subclass are stored.
     */
    protected ItemGridNodeFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layout, LayoutGridEventBinding layoutEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutEvent = layoutEvent;
    }
    @NonNull
    public static ItemGridNodeFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGridNodeFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete binding from the layout id, and the result is typed
        // through the generic parameter.
        return ViewDataBinding.<ItemGridNodeFinalBinding>inflateInternal(inflater, ru.sydalor.matchcenter.R.layout.item_grid_node_final, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGridNodeFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGridNodeFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ItemGridNodeFinalBinding>inflateInternal(inflater, ru.sydalor.matchcenter.R.layout.item_grid_node_final, null, false, component);
    }
    @NonNull
    public static ItemGridNodeFinalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGridNodeFinalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against item_grid_node_final and narrows the result to
        // this type.
        return (ItemGridNodeFinalBinding)bind(component, view, ru.sydalor.matchcenter.R.layout.item_grid_node_final);
    }
}

/*
 * Abstract data binding class for the item_standings_group layout, exposing the root
 * ConstraintLayout and a name TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, using either the default component from
 * DataBindingUtil or one passed in. The bind overloads wrap a view that is already inflated. A
 * concrete subclass supplies the views through the protected constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ItemStandingsGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutStandingsGroup;
    @NonNull
    public final TextView textName;
    /**
     * Stores the two views once in final fields. _localFieldCount is passed on so the base class
     * knows how many observable fields the subclass tracks.
     */
    protected ItemStandingsGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutStandingsGroup, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStandingsGroup = layoutStandingsGroup;
        this.textName = textName;
    }
    @NonNull
    public static ItemStandingsGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingsGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<ItemStandingsGroupBinding>inflateInternal(inflater, R.layout.item_standings_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStandingsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingsGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the inflated view comes back detached.
        return ViewDataBinding.<ItemStandingsGroupBinding>inflateInternal(inflater, R.layout.item_standings_group, null, false, component);
    }
    public static ItemStandingsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStandingsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this view; the result is cast to
        // this type.
        return (ItemStandingsGroupBinding)bind(component, view, R.layout.item_standings_group);
    }
}

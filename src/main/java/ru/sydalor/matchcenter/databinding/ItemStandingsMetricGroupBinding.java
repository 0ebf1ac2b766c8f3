/*
 * Abstract data binding class for the item_standings_metric_group layout. It exposes only the root
 * ConstraintLayout. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, with either the default component from DataBindingUtil or an explicit one. The bind
 * overloads wrap a view that is already inflated. A concrete subclass passes the root through the
 * protected constructor.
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

import ru.sydalor.matchcenter.R;

public abstract class ItemStandingsMetricGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutStandingsGroup;
    /**
     * Keeps the root in a final field. _localFieldCount goes to the base class to size its
     * tracking of observable fields.
     */
    protected ItemStandingsMetricGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutStandingsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStandingsGroup = layoutStandingsGroup;
    }
    @NonNull
    public static ItemStandingsMetricGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingsMetricGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is valid only when attachToRoot is false.
        return ViewDataBinding.<ItemStandingsMetricGroupBinding>inflateInternal(inflater, R.layout.item_standings_metric_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStandingsMetricGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingsMetricGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view is returned detached and
        // without parent layout params.
        return ViewDataBinding.<ItemStandingsMetricGroupBinding>inflateInternal(inflater, R.layout.item_standings_metric_group, null, false, component);
    }
    public static ItemStandingsMetricGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStandingsMetricGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view; the result is
        // cast to this type.
        return (ItemStandingsMetricGroupBinding)bind(component, view, R.layout.item_standings_metric_group);
    }
}

/*
 * Abstract data binding class for the item_search_results layout, exposing its root
 * ConstraintLayout and the results TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base class
 * bind for a view that is already inflated. The overloads without a component use the default
 * component from DataBindingUtil. A concrete subclass supplies the looked-up views through the
 * protected constructor.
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

public abstract class ItemSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView textSearchResults;
    /**
     * The views are stored once in final fields. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ItemSearchResultsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layout, TextView textSearchResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textSearchResults = textSearchResults;
    }
    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Attachment to root is left to inflateInternal. root may be null only when attachToRoot
        // is false.
        return ViewDataBinding.<ItemSearchResultsBinding>inflateInternal(inflater, R.layout.item_search_results, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is returned detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemSearchResultsBinding>inflateInternal(inflater, R.layout.item_search_results, null, false, component);
    }
    public static ItemSearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class for this view; the result is
        // cast to this type.
        return (ItemSearchResultsBinding)bind(component, view, R.layout.item_search_results);
    }
}

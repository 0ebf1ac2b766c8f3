/*
 * Holds typed references to the views of the action_layout_event layout and offers static
 * factories that inflate it or bind it to an existing view through the data binding runtime. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one. That overload calls inflateInternal or bind with the layout id, and the
 * runtime returns a concrete subclass whose constructor fills the final view fields once.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

/**
 * Abstract, so every instance comes from the data binding runtime; the five public view fields are
 * set once in the constructor and never reassigned.
 */
public abstract class ActionLayoutEventBinding extends ViewDataBinding {

    public final MaterialCardView cardActionFavorite;
    public final MaterialCardView cardActionShare;
    public final ImageView imageActionFavorite;
    public final ImageView imageActionShare;
    public final ConstraintLayout layoutActionEvent;

    /**
     * Passes the binding component, the root and the count of observed local fields to
     * ViewDataBinding before storing the views, which subclasses have already looked up in the
     * inflated layout.
     */
    protected ActionLayoutEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView cardActionFavorite,
                                       MaterialCardView cardActionShare, ImageView imageActionFavorite,
                                       ImageView imageActionShare, ConstraintLayout layoutActionEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActionFavorite = cardActionFavorite;
        this.cardActionShare = cardActionShare;
        this.imageActionFavorite = imageActionFavorite;
        this.imageActionShare = imageActionShare;
        this.layoutActionEvent = layoutActionEvent;
    }

    @NonNull
    public static ActionLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.action_layout_event and returns the binding the
        // runtime built for it, cast to this type.
        return ViewDataBinding.<ActionLayoutEventBinding>inflateInternal(inflater, R.layout.action_layout_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActionLayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attachToRoot false gives a root view with no parent and no layout
        // parameters from a container.
        return ViewDataBinding.<ActionLayoutEventBinding>inflateInternal(inflater, R.layout.action_layout_event, null, false, component);
    }

    public static ActionLayoutEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionLayoutEventBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Builds the binding registered for action_layout_event over a view that is already
        // inflated, instead of inflating a new one.
        return (ActionLayoutEventBinding) bind(component, view, R.layout.action_layout_event);
    }
}

/*
 * Declares the binding type for layout_grid_event_next and the static ways to obtain one. Every
 * inflate overload ends in inflateInternal with R.layout.layout_grid_event_next. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that is already inflated. The concrete subclass fills layoutTeams from the included layout.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_grid_event_next, the next-stage event of a bracket node.
 * It holds the included pair of teams.
 */
public abstract class LayoutGridEventNextBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_grid_teams, set once in the constructor.
   */
  @NonNull
  public final LayoutGridTeamsBinding layoutTeams;

  protected LayoutGridEventNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGridTeamsBinding layoutTeams) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTeams = layoutTeams;
  }

  @NonNull
  public static LayoutGridEventNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridEventNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<LayoutGridEventNextBinding>inflateInternal(inflater, R.layout.layout_grid_event_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridEventNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridEventNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against one until the view is
    // added somewhere.
    return ViewDataBinding.<LayoutGridEventNextBinding>inflateInternal(inflater, R.layout.layout_grid_event_next, null, false, component);
  }

  public static LayoutGridEventNextBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridEventNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_grid_event_next.
    return (LayoutGridEventNextBinding)bind(component, view, R.layout.layout_grid_event_next);
  }
}

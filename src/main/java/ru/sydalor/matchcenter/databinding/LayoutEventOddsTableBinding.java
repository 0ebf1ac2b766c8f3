/*
 * Abstract binding for layout_event_odds_table, holding a GridLayout, its ConstraintLayout
 * container and a name TextView as final fields. Static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_event_odds_table. A subclass builds the instance and hands the views to the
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
import androidx.gridlayout.widget.GridLayout;

import ru.sydalor.matchcenter.R;

public abstract class LayoutEventOddsTableBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridCoefficients;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textName;

  /**
   * The grid is a GridLayout from androidx.gridlayout, not android.widget, so code filling it with
   * cells must use that class's API.
   */
  protected LayoutEventOddsTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridCoefficients, ConstraintLayout layout,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridCoefficients = gridCoefficients;
    this.layout = layout;
    this.textName = textName;
  }

  @NonNull
  public static LayoutEventOddsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false still supplies layout parameters to the inflated tree
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventOddsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout; when attachToRoot is true it has already
    // been added to root.
    return ViewDataBinding.<LayoutEventOddsTableBinding>inflateInternal(inflater, R.layout.layout_event_odds_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventOddsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventOddsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add its root to a parent before it is shown.
    return ViewDataBinding.<LayoutEventOddsTableBinding>inflateInternal(inflater, R.layout.layout_event_odds_table, null, false, component);
  }

  public static LayoutEventOddsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventOddsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_event_odds_table.
    return (LayoutEventOddsTableBinding)bind(component, view, R.layout.layout_event_odds_table);
  }
}

/*
 * Gives typed access to two text views in the layout_players_header_1 layout. It is also used as
 * an included header inside LayoutPlayersScorersBinding. inflate creates the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class LayoutPlayersHeader1Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Holds views found by the concrete subclass; _localFieldCount goes to the base class for its
   * observed-field bookkeeping.
   */
  protected LayoutPlayersHeader1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static LayoutPlayersHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<LayoutPlayersHeader1Binding>inflateInternal(inflater, R.layout.layout_players_header_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent.
    return ViewDataBinding.<LayoutPlayersHeader1Binding>inflateInternal(inflater, R.layout.layout_players_header_1, null, false, component);
  }

  /**
   * view must be the root of layout_players_header_1 for the cast below to succeed.
   */
  public static LayoutPlayersHeader1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutPlayersHeader1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout id; this cast relies on that id being
    // layout_players_header_1.
    return (LayoutPlayersHeader1Binding)bind(component, view, R.layout.layout_players_header_1);
  }
}

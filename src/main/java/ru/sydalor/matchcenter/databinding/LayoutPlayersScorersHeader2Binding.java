/*
 * Gives typed access to the five text views of the layout_players_scorers_header_2 layout.
 * LayoutPlayersScorersBinding uses it as the included header of its second card. inflate builds
 * the tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one. The fields are set only by the protected constructor and never change afterwards.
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

public abstract class LayoutPlayersScorersHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Stores the five views handed over by the concrete subclass; _localFieldCount is passed on for
   * the base class's observed-field tracking.
   */
  protected LayoutPlayersScorersHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @NonNull
  public static LayoutPlayersScorersHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersScorersHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is returned unattached.
    return ViewDataBinding.<LayoutPlayersScorersHeader2Binding>inflateInternal(inflater, R.layout.layout_players_scorers_header_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersScorersHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersScorersHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<LayoutPlayersScorersHeader2Binding>inflateInternal(inflater, R.layout.layout_players_scorers_header_2, null, false, component);
  }

  /**
   * Used when the header was inflated elsewhere, for example through an include; view must be the
   * header's root.
   */
  public static LayoutPlayersScorersHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutPlayersScorersHeader2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the class from layout_players_scorers_header_2, and this cast relies
    // on that.
    return (LayoutPlayersScorersHeader2Binding)bind(component, view, R.layout.layout_players_scorers_header_2);
  }
}

/*
 * Holds the four header TextViews of layout_players_violators_header_2. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component supplies DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which
 * passes the layout id to ViewDataBinding.inflateInternal. The concrete subclass then hands the
 * views it found to the protected constructor.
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

/**
 * Data-binding class for layout_players_violators_header_2, the column labels of the
 * violators metrics list.
 */
public abstract class LayoutPlayersViolatorsHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The constructor does no lookup of its own. It only stores TextViews that the subclass already
   * found, so the subclass must pass them in text1 to text4 order.
   */
  protected LayoutPlayersViolatorsHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * When attachToRoot is false, a non-null root only lends layout params. When it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static LayoutPlayersViolatorsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes on to inflateInternal with the view, so it reaches the binding that is
   * built.
   */
  @Deprecated
  @NonNull
  public static LayoutPlayersViolatorsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayersViolatorsHeader2Binding>inflateInternal(inflater, R.layout.layout_players_violators_header_2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no container layout params.
   */
  @NonNull
  public static LayoutPlayersViolatorsHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayersViolatorsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayersViolatorsHeader2Binding>inflateInternal(inflater, R.layout.layout_players_violators_header_2, null, false, component);
  }

  /**
   * Wraps a view from this layout in its binding, using the default component.
   */
  public static LayoutPlayersViolatorsHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayersViolatorsHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_players_violators_header_2.
    return (LayoutPlayersViolatorsHeader2Binding)bind(component, view, R.layout.layout_players_violators_header_2);
  }
}

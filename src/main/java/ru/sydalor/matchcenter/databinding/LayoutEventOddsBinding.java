/*
 * Declares the binding type for layout_event_odds, holding the card, inner layout, icon and two
 * text views as final fields that the subclass constructor supplies. Static factories inflate the
 * layout, with or without a parent, or bind a view already inflated from it. Those without a
 * component pass DataBindingUtil's default to the deprecated overloads, which name
 * R.layout.layout_event_odds.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_event_odds, one odds cell of an event row. The card is the
 * root; the fields are set once at construction.
 */
public abstract class LayoutEventOddsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  /**
   * The subclass passes the views already cast from its mapping array, in the order card, icon,
   * layout, name, value.
   */
  protected LayoutEventOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageIcon, ConstraintLayout layout, TextView textName,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageIcon = imageIcon;
    this.layout = layout;
    this.textName = textName;
    this.textValue = textValue;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only shapes its layout
   * parameters.
   */
  @NonNull
  public static LayoutEventOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventOddsBinding>inflateInternal(inflater, R.layout.layout_event_odds, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned card has no parent yet.
    return ViewDataBinding.<LayoutEventOddsBinding>inflateInternal(inflater, R.layout.layout_event_odds, null, false, component);
  }

  /**
   * Looks up the views inside an already inflated view instead of creating new ones.
   */
  public static LayoutEventOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_event_odds.
    return (LayoutEventOddsBinding)bind(component, view, R.layout.layout_event_odds);
  }
}

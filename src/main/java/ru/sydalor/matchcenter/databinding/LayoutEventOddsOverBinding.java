/*
 * Abstract binding for layout_event_odds_over, exposing its card, logo image, container and two
 * text views as final fields set once by the constructor. Instances come from the static methods.
 * The inflate overloads create a new view tree from that layout, and the bind overloads wrap a
 * view that has already been inflated. Every overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin, so all creation ends in
 * inflateInternal or ViewDataBinding.bind. Being abstract, the class is instantiated by a subclass
 * that passes the resolved views in.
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

public abstract class LayoutEventOddsOverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected LayoutEventOddsOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageLogo, ConstraintLayout layout, TextView textName,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageLogo = imageLogo;
    this.layout = layout;
    this.textName = textName;
    this.textValue = textValue;
  }

  @NonNull
  public static LayoutEventOddsOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventOddsOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutEventOddsOverBinding>inflateInternal(inflater, R.layout.layout_event_odds_over, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventOddsOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventOddsOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent-derived layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutEventOddsOverBinding>inflateInternal(inflater, R.layout.layout_event_odds_over, null, false, component);
  }

  public static LayoutEventOddsOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventOddsOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_event_odds_over inflation.
    return (LayoutEventOddsOverBinding)bind(component, view, R.layout.layout_event_odds_over);
  }
}

/*
 * Holds the four views of the coach row, an image named imageForward, a logo image, and the
 * full-name and position texts, as final fields set once by the constructor. Instances come from
 * the static inflate and bind factories keyed to R.layout.item_lineups_coach; the overloads that
 * take a component are deprecated and the others pass DataBindingUtil's default component.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_lineups_coach: a coach row of a lineup.
 */
public abstract class ItemLineupsCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textPosition;

  /**
   * Called by the implementation with views already found in the inflated tree; the parameters are
   * matched by position, so their order must agree with the caller.
   */
  protected ItemLineupsCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageForward, ImageView imageLogo, TextView textFullName, TextView textPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageForward = imageForward;
    this.imageLogo = imageLogo;
    this.textFullName = textFullName;
    this.textPosition = textPosition;
  }

  /**
   * attachToRoot true adds the row to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ItemLineupsCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_lineups_coach with the given component and returns its
    // binding.
    return ViewDataBinding.<ItemLineupsCoachBinding>inflateInternal(inflater, R.layout.item_lineups_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupsCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemLineupsCoachBinding>inflateInternal(inflater, R.layout.item_lineups_coach, null, false, component);
  }

  @NonNull
  public static ItemLineupsCoachBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_lineups_coach instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation class to build around the existing
    // view.
    return (ItemLineupsCoachBinding)bind(component, view, R.layout.item_lineups_coach);
  }
}

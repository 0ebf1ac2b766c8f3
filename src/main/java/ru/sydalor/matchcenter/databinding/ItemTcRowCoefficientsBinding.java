/*
 * Declares the typed holder for the item_tc_row_coefficients layout. A row has a left container
 * with an icon and divider, a bonus area with a card, a gift image and a value text, and a
 * LinearLayout of outcomes. Instances come only from the static inflate and bind methods. These
 * hand the layout id to ViewDataBinding, which builds the concrete subclass and fills every field.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ItemTcRowCoefficientsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBonus;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageIcon;

  /**
   * The row's outermost container, filled from slot 0 of the subclass's mapped views. It is not
   * the parent ViewGroup named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBk;

  @NonNull
  public final ConstraintLayout layoutBonus;

  @NonNull
  public final ConstraintLayout layoutCardBonus;

  /**
   * Declared as LinearLayout, so the view with id layout_outcomes in the XML must be one, or the
   * subclass's cast fails.
   */
  @NonNull
  public final LinearLayout layoutOutcomes;

  @NonNull
  public final TextView textValueBonus;

  /**
   * Parameters follow field name order, not layout order. The subclass reorders its mapped slots
   * to fit, for example passing slot 5 as cardBonus first.
   */
  protected ItemTcRowCoefficientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBonus, View divider, ImageView imageGift,
      ImageView imageIcon, ConstraintLayout layout, ConstraintLayout layoutBk,
      ConstraintLayout layoutBonus, ConstraintLayout layoutCardBonus, LinearLayout layoutOutcomes,
      TextView textValueBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBonus = cardBonus;
    this.divider = divider;
    this.imageGift = imageGift;
    this.imageIcon = imageIcon;
    this.layout = layout;
    this.layoutBk = layoutBk;
    this.layoutBonus = layoutBonus;
    this.layoutCardBonus = layoutCardBonus;
    this.layoutOutcomes = layoutOutcomes;
    this.textValueBonus = textValueBonus;
  }

  @NonNull
  public static ItemTcRowCoefficientsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root, so root must be non-null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcRowCoefficientsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal both inflates item_tc_row_coefficients and binds it, so the holder returned
    // already references the new views.
    return ViewDataBinding.<ItemTcRowCoefficientsBinding>inflateInternal(inflater, R.layout.item_tc_row_coefficients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcRowCoefficientsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcRowCoefficientsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTcRowCoefficientsBinding>inflateInternal(inflater, R.layout.item_tc_row_coefficients, null, false, component);
  }

  @NonNull
  public static ItemTcRowCoefficientsBinding bind(@NonNull final View view) {
    // view should be the root of an inflated item_tc_row_coefficients layout, since the layout id
    // picks the binding class to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcRowCoefficientsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemTcRowCoefficientsBinding)bind(component, view, R.layout.item_tc_row_coefficients);
  }
}

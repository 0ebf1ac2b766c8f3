/*
 * Gives typed access to the views of the item_rating_bookmaker layout. These are a repeat-rate
 * button, a bonus card with its inner layout, gift image and bonus value text, a bookmaker image,
 * a rating bar, and the outer and inner constraint layouts. The static inflate and bind overloads
 * all route to ViewDataBinding with R.layout.item_rating_bookmaker, passing DataBindingUtil's
 * default component when none is given. The concrete subclass maps each view to its slot and
 * passes it into the protected constructor. The fields are final and public; callers configure the
 * views directly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.BaseRatingBar;

import ru.sydalor.matchcenter.R;

public abstract class ItemRatingBookmakerBinding extends ViewDataBinding {
  public final MaterialButton buttonRepeatRate;

  public final MaterialCardView cardBonus;

  public final ImageView imageBookmaker;

  public final ImageView imageGift;

  public final ConstraintLayout layout;

  public final ConstraintLayout layoutBk;

  public final ConstraintLayout layoutCardBonus;

  public final BaseRatingBar ratingBar;

  public final TextView textValueBonus;

  /**
   * Views arrive in alphabetical field order, not tree order; the subclass picks each one from its
   * mapped slot, so the button, though listed first here, comes from a later slot.
   */
  protected ItemRatingBookmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRepeatRate, MaterialCardView cardBonus, ImageView imageBookmaker,
      ImageView imageGift, ConstraintLayout layout, ConstraintLayout layoutBk,
      ConstraintLayout layoutCardBonus, BaseRatingBar ratingBar, TextView textValueBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRepeatRate = buttonRepeatRate;
    this.cardBonus = cardBonus;
    this.imageBookmaker = imageBookmaker;
    this.imageGift = imageGift;
    this.layout = layout;
    this.layoutBk = layoutBk;
    this.layoutCardBonus = layoutCardBonus;
    this.ratingBar = ratingBar;
    this.textValueBonus = textValueBonus;
  }

  @NonNull
  public static ItemRatingBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry for adapters; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRatingBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params; attachToRoot true also adds the inflated layout to it.
    return ViewDataBinding.<ItemRatingBookmakerBinding>inflateInternal(inflater, R.layout.item_rating_bookmaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRatingBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with a null parent and attach set to false.
    return ViewDataBinding.<ItemRatingBookmakerBinding>inflateInternal(inflater, R.layout.item_rating_bookmaker, null, false, component);
  }

  public static ItemRatingBookmakerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_rating_bookmaker without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRatingBookmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's layout is item_rating_bookmaker.
    return (ItemRatingBookmakerBinding)bind(component, view, R.layout.item_rating_bookmaker);
  }
}

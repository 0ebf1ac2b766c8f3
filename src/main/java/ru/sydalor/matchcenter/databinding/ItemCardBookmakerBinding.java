/*
 * Gives typed access to the views of the item_card_bookmaker layout: a material card, an image, a
 * shaped dot image and a constraint layout, each kept in a final field set once by the
 * constructor. All four static inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id. When no binding component is given, they fill in the default one from
 * DataBindingUtil. The bind overloads instead attach a binding to a view that already exists. A
 * concrete subclass supplies the actual views through the protected constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.sydalor.matchcenter.R;

public abstract class ItemCardBookmakerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView imageDotColor;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Stores each view argument as passed. The binding component, root view and count of observed
   * local fields go straight to the ViewDataBinding constructor.
   */
  protected ItemCardBookmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView image, ShapeableImageView imageDotColor,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.imageDotColor = imageDotColor;
    this.layout = layout;
  }

  @NonNull
  public static ItemCardBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root and attachToRoot reach the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBookmakerBinding>inflateInternal(inflater, R.layout.item_card_bookmaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root
    // and must add it to a hierarchy itself.
    return ViewDataBinding.<ItemCardBookmakerBinding>inflateInternal(inflater, R.layout.item_card_bookmaker, null, false, component);
  }

  public static ItemCardBookmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBookmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the inherited bind and casts the result to this binding type.
    return (ItemCardBookmakerBinding)bind(component, view, R.layout.item_card_bookmaker);
  }
}

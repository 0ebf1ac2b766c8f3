/*
 * Holds the header row views of the item_rating_header layout: the layoutHeader container and two
 * text views named text1 and text2. Creation goes through static inflate and bind overloads. Those
 * without a component pass DataBindingUtil's default component to the deprecated versions, which
 * call ViewDataBinding with R.layout.item_rating_header. The concrete binding built there stores
 * the three views through the protected constructor. Callers read the final fields to fill or
 * style the header.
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

import ru.sydalor.matchcenter.R;

public abstract class ItemRatingHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout layoutHeader;

  public final TextView text1;

  public final TextView text2;

  /**
   * A subclass passes the container first, then text1 and text2; both texts share a type, so
   * swapping them would compile and still bind the wrong view.
   */
  protected ItemRatingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ItemRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping a single inflateInternal call per
    // parameter set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot controls whether the header is added to it
    // immediately.
    return ViewDataBinding.<ItemRatingHeaderBinding>inflateInternal(inflater, R.layout.item_rating_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation for headers added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned view is not attached anywhere.
    return ViewDataBinding.<ItemRatingHeaderBinding>inflateInternal(inflater, R.layout.item_rating_header, null, false, component);
  }

  public static ItemRatingHeaderBinding bind(@NonNull View view) {
    // Binds an existing item_rating_header view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRatingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_rating_header.
    return (ItemRatingHeaderBinding)bind(component, view, R.layout.item_rating_header);
  }
}

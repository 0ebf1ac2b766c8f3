/*
 * Declares the typed view fields of the item_forecast_item layout on top of ViewDataBinding, plus
 * the static entry points for creating it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_forecast_item, and bind funnels into
 * ViewDataBinding.bind with the same id. The framework then builds the concrete subclass, which
 * passes the looked-up views to the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBookmaker;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textPublished;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this, passing views already resolved from the inflated layout; each
   * argument is stored as is in its matching final field, and the first three go to
   * ViewDataBinding unchanged.
   */
  protected ItemForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRate, ImageView image, ImageView imageBookmaker,
      ConstraintLayout layout, TextView textAuthor, TextView textPublished, TextView textRate,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRate = cardRate;
    this.image = image;
    this.imageBookmaker = imageBookmaker;
    this.layout = layout;
    this.textAuthor = textAuthor;
    this.textPublished = textPublished;
    this.textRate = textRate;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastItemBinding>inflateInternal(inflater, R.layout.item_forecast_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container, so the caller must add
    // it with its own parameters.
    return ViewDataBinding.<ItemForecastItemBinding>inflateInternal(inflater, R.layout.item_forecast_item, null, false, component);
  }

  public static ItemForecastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, and the result
    // is cast back to this type.
    return (ItemForecastItemBinding)bind(component, view, R.layout.item_forecast_item);
  }
}

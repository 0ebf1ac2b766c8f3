/*
 * Holds typed references to the card, image and constraint layout of the item_card_chart_filter
 * layout. It offers the same inflate and bind entry points as the other card bindings. The
 * three-argument and one-argument inflate calls fill in DataBindingUtil's default component and
 * delegate to the deprecated variants, which call ViewDataBinding.inflateInternal with this layout
 * id. bind wraps a view that was inflated elsewhere.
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

import ru.sydalor.matchcenter.R;

public abstract class ItemCardChartFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Called only by subclasses, which pass in the views they found. The fields are final and never
   * reassigned afterwards.
   */
  protected ItemCardChartFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView image, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.layout = layout;
  }

  @NonNull
  public static ItemCardChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Differs from the three-argument form only in taking the binding component explicitly.
    return ViewDataBinding.<ItemCardChartFilterBinding>inflateInternal(inflater, R.layout.item_card_chart_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardChartFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so layout parameters from a parent are not
    // applied and the view is not attached.
    return ViewDataBinding.<ItemCardChartFilterBinding>inflateInternal(inflater, R.layout.item_card_chart_filter, null, false, component);
  }

  public static ItemCardChartFilterBinding bind(@NonNull View view) {
    // Uses the default component and this file's layout id, then casts to
    // ItemCardChartFilterBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardChartFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardChartFilterBinding)bind(component, view, R.layout.item_card_chart_filter);
  }
}

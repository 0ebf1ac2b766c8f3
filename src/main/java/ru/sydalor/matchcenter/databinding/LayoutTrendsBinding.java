/*
 * Holds the views of the trend row: five ImageViews and the layoutTrends container, stored in
 * final fields by the constructor. The inflate and bind helpers all target R.layout.layout_trends,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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

import ru.sydalor.matchcenter.R;

public abstract class LayoutTrendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTrend1;

  @NonNull
  public final ImageView imageTrend2;

  @NonNull
  public final ImageView imageTrend3;

  @NonNull
  public final ImageView imageTrend4;

  @NonNull
  public final ImageView imageTrend5;

  @NonNull
  public final ConstraintLayout layoutTrends;

  /**
   * Views arrive in the order imageTrend1 to imageTrend5, then layoutTrends. A subclass must pass
   * them in that order, because all five images share one type and a swapped pair would still
   * compile.
   */
  protected LayoutTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTrend1, ImageView imageTrend2, ImageView imageTrend3, ImageView imageTrend4,
      ImageView imageTrend5, ConstraintLayout layoutTrends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTrend1 = imageTrend1;
    this.imageTrend2 = imageTrend2;
    this.imageTrend3 = imageTrend3;
    this.imageTrend4 = imageTrend4;
    this.imageTrend5 = imageTrend5;
    this.layoutTrends = layoutTrends;
  }

  @NonNull
  public static LayoutTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendsBinding>inflateInternal(inflater, R.layout.layout_trends, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root itself.
    return ViewDataBinding.<LayoutTrendsBinding>inflateInternal(inflater, R.layout.layout_trends, null, false, component);
  }

  public static LayoutTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (LayoutTrendsBinding)bind(component, view, R.layout.layout_trends);
  }
}

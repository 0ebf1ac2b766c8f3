/*
 * Declares the view holder for the basketball statistics card, with four final view references set
 * once by the constructor. Static factories either inflate the layout or attach to an existing
 * view. They all pass through ViewDataBinding, using the default component unless the caller
 * passes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutTableStatisticsBasketballBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass views already found in the layout, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected LayoutTableStatisticsBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ConstraintLayout layout,
      RecyclerView list, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
    this.list = list;
    this.text = text;
  }

  @NonNull
  public static LayoutTableStatisticsBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatisticsBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableStatisticsBasketballBinding>inflateInternal(inflater, R.layout.layout_table_statistics_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableStatisticsBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatisticsBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<LayoutTableStatisticsBasketballBinding>inflateInternal(inflater, R.layout.layout_table_statistics_basketball, null, false, component);
  }

  @NonNull
  public static LayoutTableStatisticsBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatisticsBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_table_statistics_basketball.
    return (LayoutTableStatisticsBasketballBinding)bind(component, view, R.layout.layout_table_statistics_basketball);
  }
}

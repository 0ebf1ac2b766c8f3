/*
 * Declares the hockey statistics table binding: four public view fields fixed at construction,
 * plus static inflate and bind helpers that all resolve to
 * R.layout.layout_table_statistics_hockey. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those do
 * the work.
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

public abstract class LayoutTableStatisticsHockeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in the views they looked up. The fields are final, so they always refer to the
   * views found when the binding was built.
   */
  protected LayoutTableStatisticsHockeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ConstraintLayout layout, RecyclerView list,
      TextView text) {
    // The field count tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
    this.list = list;
    this.text = text;
  }

  @NonNull
  public static LayoutTableStatisticsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTableStatisticsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutTableStatisticsHockeyBinding>inflateInternal(inflater, R.layout.layout_table_statistics_hockey, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableStatisticsHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTableStatisticsHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and never attaches it, so the caller must add the
    // root view to the hierarchy itself.
    return ViewDataBinding.<LayoutTableStatisticsHockeyBinding>inflateInternal(inflater, R.layout.layout_table_statistics_hockey, null, false, component);
  }

  public static LayoutTableStatisticsHockeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTableStatisticsHockeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (LayoutTableStatisticsHockeyBinding)bind(component, view, R.layout.layout_table_statistics_hockey);
  }
}

/*
 * Declares the typed holder for the item_tc_outcome layout: a card holding an inner container, a
 * value text and a trend image, all inside a root container. Callers get instances only through
 * the static inflate and bind methods. Those resolve the layout id through ViewDataBinding, which
 * builds the concrete subclass and fills these fields. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ItemTcOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOutcome;

  @NonNull
  public final ImageView imageTrendDirection;

  @NonNull
  public final ConstraintLayout layoutCardOutcome;

  /**
   * The layout's outermost container, which the subclass fills from slot 0 of its mapped views.
   * This field is separate from the parent ViewGroup parameter also named root in the inflate
   * methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textValue;

  /**
   * The view arguments arrive in name order, matching the fields. The subclass supplies them by
   * casting slots of its mapped view array.
   */
  protected ItemTcOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOutcome, ImageView imageTrendDirection, ConstraintLayout layoutCardOutcome,
      ConstraintLayout root, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOutcome = cardOutcome;
    this.imageTrendDirection = imageTrendDirection;
    this.layoutCardOutcome = layoutCardOutcome;
    this.root = root;
    this.textValue = textValue;
  }

  @NonNull
  public static ItemTcOutcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to the root parent, so that parent must then
    // be present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcOutcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates item_tc_outcome and binds it, so the returned holder already points
    // at the new views.
    return ViewDataBinding.<ItemTcOutcomeBinding>inflateInternal(inflater, R.layout.item_tc_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcOutcomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcOutcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTcOutcomeBinding>inflateInternal(inflater, R.layout.item_tc_outcome, null, false, component);
  }

  @NonNull
  public static ItemTcOutcomeBinding bind(@NonNull final View view) {
    // The view passed in should be the root of an inflated item_tc_outcome layout, because the
    // layout id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcOutcomeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemTcOutcomeBinding)bind(component, view, R.layout.item_tc_outcome);
  }
}

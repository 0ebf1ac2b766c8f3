/*
 * Declares the typed holder for the item_tc_row_headers layout. The layout has a header container
 * with a title, a divider, a bonus header with its title, and a LinearLayout of outcomes inside a
 * root container. Instances are created only through the static inflate and bind methods. These
 * pass the layout id to ViewDataBinding so it can build the concrete subclass. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload taking one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ItemTcRowHeadersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The outermost container, filled from slot 0 of the subclass's mapped views. It differs from
   * the parent ViewGroup parameter called root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutHeaderBk;

  @NonNull
  public final ConstraintLayout layoutHeaderBonus;

  /**
   * Typed as LinearLayout, so the layout_outcomes view in the XML must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final LinearLayout layoutOutcomes;

  @NonNull
  public final TextView textTitleBk;

  @NonNull
  public final TextView textTitleBonus;

  /**
   * Views arrive in field name order. The subclass reorders its mapped slots to match, for example
   * passing slot 3 as divider first.
   */
  protected ItemTcRowHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout layout, ConstraintLayout layoutHeaderBk,
      ConstraintLayout layoutHeaderBonus, LinearLayout layoutOutcomes, TextView textTitleBk,
      TextView textTitleBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layout = layout;
    this.layoutHeaderBk = layoutHeaderBk;
    this.layoutHeaderBonus = layoutHeaderBonus;
    this.layoutOutcomes = layoutOutcomes;
    this.textTitleBk = textTitleBk;
    this.textTitleBonus = textTitleBonus;
  }

  @NonNull
  public static ItemTcRowHeadersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true, the inflated headers are added to root, which then must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcRowHeadersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_tc_row_headers and binds it in one step.
    return ViewDataBinding.<ItemTcRowHeadersBinding>inflateInternal(inflater, R.layout.item_tc_row_headers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcRowHeadersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcRowHeadersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTcRowHeadersBinding>inflateInternal(inflater, R.layout.item_tc_row_headers, null, false, component);
  }

  @NonNull
  public static ItemTcRowHeadersBinding bind(@NonNull final View view) {
    // view should be the root of an inflated item_tc_row_headers layout, because the layout id
    // chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcRowHeadersBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemTcRowHeadersBinding)bind(component, view, R.layout.item_tc_row_headers);
  }
}

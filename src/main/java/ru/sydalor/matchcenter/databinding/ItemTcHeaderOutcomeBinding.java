/*
 * Declares the typed holder for the item_tc_header_outcome layout, exposing its root container and
 * one text view. Instances come only from the static inflate and bind methods. These methods pass
 * the layout id to ViewDataBinding, which picks the concrete subclass for that layout. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated counterpart that takes one.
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

public abstract class ItemTcHeaderOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textValue;

  /**
   * Only the concrete subclass calls this; _localFieldCount is the number of observed fields it
   * tracks and goes straight to ViewDataBinding.
   */
  protected ItemTcHeaderOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textValue = textValue;
  }

  /**
   * Here root is the parent ViewGroup, not a view of this layout. When attachToRoot is true, the
   * inflated layout is added to it.
   */
  @NonNull
  public static ItemTcHeaderOutcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcHeaderOutcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout and builds the binding for it, so the returned object is
    // already wired to the new views.
    return ViewDataBinding.<ItemTcHeaderOutcomeBinding>inflateInternal(inflater, R.layout.item_tc_header_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcHeaderOutcomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcHeaderOutcomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTcHeaderOutcomeBinding>inflateInternal(inflater, R.layout.item_tc_header_outcome, null, false, component);
  }

  @NonNull
  public static ItemTcHeaderOutcomeBinding bind(@NonNull final View view) {
    // The layout id given to ViewDataBinding decides which binding class is built, so view should
    // be the root of an inflated item_tc_header_outcome layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTcHeaderOutcomeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemTcHeaderOutcomeBinding)bind(component, view, R.layout.item_tc_header_outcome);
  }
}

/*
 * Declares typed handles for the rates page layout. It holds a button, a description text, a list,
 * a nested scroll view, a constraint layout, and four included layouts for network error, server
 * error, no data and loading. The protected constructor only stores references that a subclass
 * supplies after looking them up. The static inflate and bind overloads create a binding for
 * R.layout.view_page_rates or attach one to an existing view; the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.sydalor.matchcenter.R;

public abstract class ViewPageRatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOpenTc;

  /**
   * Included layouts are held as their own binding objects rather than views, so their views are
   * reached through these bindings' fields.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final TextView textDescription;

  /**
   * _localFieldCount is the number of local field ids that the subclass will use; the other
   * arguments are stored unchanged, in this order.
   */
  protected ViewPageRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOpenTc, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, ConstraintLayout layout, RecyclerView listData,
      LayoutProgressBarBinding loading, NestedScrollView nestedScroll, LayoutNoDataBinding noData,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenTc = buttonOpenTc;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layout = layout;
    this.listData = listData;
    this.loading = loading;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
    this.textDescription = textDescription;
  }

  @NonNull
  public static ViewPageRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPageRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_page_rates with root as the parent, attaches it only
    // when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ViewPageRatesBinding>inflateInternal(inflater, R.layout.view_page_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPageRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ViewPageRatesBinding>inflateInternal(inflater, R.layout.view_page_rates, null, false, component);
  }

  @NonNull
  public static ViewPageRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewPageRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // R.layout.view_page_rates.
    return (ViewPageRatesBinding)bind(component, view, R.layout.view_page_rates);
  }
}

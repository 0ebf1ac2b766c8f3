/*
 * Base type for the network-error row, exposing its single update button as btnUpdate. Callers get
 * an instance from the static inflate or bind methods, which pass R.layout.item_error_network to
 * the data binding library; the library builds the implementation subclass that supplies the
 * button. The overloads taking a component are deprecated, and the plain ones pass
 * DataBindingUtil's default component.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_error_network, the list row shown when the next page fails for lack of a
 * network.
 */
public abstract class ItemErrorNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The implementation class passes the button it found in the inflated tree; the final field
   * keeps that reference for the life of the binding.
   */
  protected ItemErrorNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  /**
   * attachToRoot true adds the row to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ItemErrorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_error_network with the given component and returns the binding
    // built for it.
    return ViewDataBinding.<ItemErrorNetworkBinding>inflateInternal(inflater, R.layout.item_error_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemErrorNetworkBinding>inflateInternal(inflater, R.layout.item_error_network, null, false, component);
  }

  @NonNull
  public static ItemErrorNetworkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_error_network, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation class to build around the existing
    // view.
    return (ItemErrorNetworkBinding)bind(component, view, R.layout.item_error_network);
  }
}

/*
 * Base type for the server-error row, exposing its single update button as btnUpdate. Instances
 * are created through the static inflate or bind methods, which pass R.layout.item_error_server to
 * the data binding library so it builds the implementation subclass supplying the button. The
 * component-taking overloads are deprecated, and the others pass DataBindingUtil's default
 * component.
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
 * Binding for item_error_server, the list row shown when the server fails to give the next page.
 */
public abstract class ItemErrorServerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The implementation passes the button already found in the tree; being final, the reference
   * never changes afterwards.
   */
  protected ItemErrorServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemErrorServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_error_server with the given component and returns its binding.
    return ViewDataBinding.<ItemErrorServerBinding>inflateInternal(inflater, R.layout.item_error_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false yield a detached view without parent layout parameters.
    return ViewDataBinding.<ItemErrorServerBinding>inflateInternal(inflater, R.layout.item_error_server, null, false, component);
  }

  @NonNull
  public static ItemErrorServerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_error_server instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class built around the given view.
    return (ItemErrorServerBinding)bind(component, view, R.layout.item_error_server);
  }
}

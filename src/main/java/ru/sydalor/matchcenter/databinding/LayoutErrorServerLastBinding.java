/*
 * Declares the binding type for layout_error_server_last, which has only static factories that
 * inflate the layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.layout_error_server_last.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_error_server_last. Only the mapper names it, so it holds
 * no views.
 */
public abstract class LayoutErrorServerLastBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 for _localFieldCount, as nothing is observed.
   */
  protected LayoutErrorServerLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutErrorServerLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorServerLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_error_server_last and returns its binding;
    // attachToRoot decides whether the root is added to root.
    return ViewDataBinding.<LayoutErrorServerLastBinding>inflateInternal(inflater, R.layout.layout_error_server_last, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorServerLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorServerLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must insert the returned root into a view tree.
    return ViewDataBinding.<LayoutErrorServerLastBinding>inflateInternal(inflater, R.layout.layout_error_server_last, null, false, component);
  }

  public static LayoutErrorServerLastBinding bind(@NonNull View view) {
    // Reads an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorServerLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_error_server_last.
    return (LayoutErrorServerLastBinding)bind(component, view, R.layout.layout_error_server_last);
  }
}

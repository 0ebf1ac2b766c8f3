/*
 * Declares the binding type for layout_error_server, holding its retry button and inner layout as
 * final fields that the subclass constructor fills. Its static factories inflate the layout, with
 * or without a parent, or bind a view that was already inflated from it. Each overload lacking a
 * component uses DataBindingUtil's default and forwards to the deprecated one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_error_server, the server error stub that screens include as
 * errorServer. btnUpdate retries; layoutChild is what some pages pin to the top.
 */
public abstract class LayoutErrorServerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout layoutChild;

  /**
   * Stores the views the subclass found. _localFieldCount is the number of observed fields, which
   * is 0 from the Impl.
   */
  protected LayoutErrorServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, ConstraintLayout layoutChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.layoutChild = layoutChild;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorServerBinding>inflateInternal(inflater, R.layout.layout_error_server, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorServerBinding>inflateInternal(inflater, R.layout.layout_error_server, null, false, component);
  }

  /**
   * Uses the default component and reads views from an existing hierarchy.
   */
  public static LayoutErrorServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_error_server.
    return (LayoutErrorServerBinding)bind(component, view, R.layout.layout_error_server);
  }
}

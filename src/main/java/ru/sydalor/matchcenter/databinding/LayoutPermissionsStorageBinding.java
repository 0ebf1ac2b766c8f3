/*
 * Gives typed access to the views of the layout_permissions_storage layout: allow and refuse
 * buttons, a ConstraintLayout named layout, and an info text. The inflate methods create a fresh
 * tree through ViewDataBinding.inflateInternal. The bind methods wrap a tree that was inflated
 * elsewhere. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The four view
 * fields are filled only through the protected constructor, which
 * LayoutPermissionsStorageBindingImpl calls with the views it has already located.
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

import com.google.android.material.button.MaterialButton;

import ru.sydalor.matchcenter.R;

public abstract class LayoutPermissionsStorageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAllow;

  @NonNull
  public final MaterialButton buttonRefuse;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textInfo;

  /**
   * Stores the views passed in by the subclass. _localFieldCount is forwarded to the base class,
   * which sizes its observed-field tracking from it; it is 0 for this layout.
   */
  protected LayoutPermissionsStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAllow, MaterialButton buttonRefuse,
      ConstraintLayout layout, TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllow = buttonAllow;
    this.buttonRefuse = buttonRefuse;
    this.layout = layout;
    this.textInfo = textInfo;
  }

  @NonNull
  public static LayoutPermissionsStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionsStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // lends layout params.
    return ViewDataBinding.<LayoutPermissionsStorageBinding>inflateInternal(inflater, R.layout.layout_permissions_storage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionsStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionsStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<LayoutPermissionsStorageBinding>inflateInternal(inflater, R.layout.layout_permissions_storage, null, false, component);
  }

  /**
   * view should be the root of a layout_permissions_storage tree; any other layout makes the cast
   * in the next overload fail.
   */
  public static LayoutPermissionsStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutPermissionsStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast assumes that class
    // is this one.
    return (LayoutPermissionsStorageBinding)bind(component, view, R.layout.layout_permissions_storage);
  }
}

/*
 * Gives typed access to the views of the layout_permissions_notification layout: an allow button,
 * a root ConstraintLayout and an info text. The static inflate methods build a new view tree
 * through ViewDataBinding.inflateInternal. The bind methods attach to a tree that already exists.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. LayoutPermissionsNotificationBindingImpl finds the
 * views and hands them to the protected constructor, so each field is set once and stays final.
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

public abstract class LayoutPermissionsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAllow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textInfo;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields to track; the subclass passes 0 here because this layout observes nothing.
   */
  protected LayoutPermissionsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAllow, ConstraintLayout layoutRoot,
      TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllow = buttonAllow;
    this.layoutRoot = layoutRoot;
    this.textInfo = textInfo;
  }

  @NonNull
  public static LayoutPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never configured one still get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By the usual LayoutInflater rules, a non-null root with attachToRoot false only supplies
    // layout params, and the inflated view is not added to it.
    return ViewDataBinding.<LayoutPermissionsNotificationBinding>inflateInternal(inflater, R.layout.layout_permissions_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutPermissionsNotificationBinding>inflateInternal(inflater, R.layout.layout_permissions_notification, null, false, component);
  }

  /**
   * For a tree inflated elsewhere: view must be the root of layout_permissions_notification, or
   * the cast in the overload below fails.
   */
  public static LayoutPermissionsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutPermissionsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the result is only an
    // instance of this type when the ids match.
    return (LayoutPermissionsNotificationBinding)bind(component, view, R.layout.layout_permissions_notification);
  }
}

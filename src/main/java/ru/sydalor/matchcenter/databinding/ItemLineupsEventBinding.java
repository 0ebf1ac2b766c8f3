/*
 * Exposes the two views of the event mark layout and creates instances of it. The inflate
 * overloads build a new view tree from R.layout.item_lineups_event through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass sets
 * imageLogo and textClock once in the constructor, so they cannot be reassigned afterwards.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_lineups_event: one timeline mark (icon and minute) shown in a player row.
 */
public abstract class ItemLineupsEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textClock;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemLineupsEventBindingImpl passes 0.
   */
  protected ItemLineupsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textClock = textClock;
  }

  @NonNull
  public static ItemLineupsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Because attachToRoot is passed through, the parent is used to resolve the root's layout
    // params, and the root is added to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupsEventBinding>inflateInternal(inflater, R.layout.item_lineups_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupsEventBinding>inflateInternal(inflater, R.layout.item_lineups_event, null, false, component);
  }

  @NonNull
  public static ItemLineupsEventBinding bind(@NonNull View view) {
    // Casts whatever binding the base bind returns for item_lineups_event on this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineupsEventBinding)bind(component, view, R.layout.item_lineups_event);
  }
}

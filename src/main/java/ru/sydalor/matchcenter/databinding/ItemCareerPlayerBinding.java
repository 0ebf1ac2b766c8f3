/*
 * Typed handles to item_career_player, plus static factories. In this binding, layout1 and layout2
 * are the bindings of the two included halves rather than views. The no-component inflate
 * overloads use DataBindingUtil's default component, and all of them end in inflateInternal with
 * R.layout.item_career_player. bind wraps a tree that is already inflated. A subclass supplies the
 * views and nested bindings to the protected constructor, which assigns each final field once.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_career_player: a player's career card built from item_career_info_top and
 * item_career_info_bottom_player.
 */
public abstract class ItemCareerPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The photo, full name and positions views are reached through this binding's own fields, for
   * example layout1.imagePhoto.
   */
  @NonNull
  public final ItemCareerInfoTopBinding layout1;

  @NonNull
  public final ItemCareerInfoBottomPlayerBinding layout2;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and counts the observable fields the
   * subclass watches.
   */
  protected ItemCareerPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, ConstraintLayout layout, ItemCareerInfoTopBinding layout1,
      ItemCareerInfoBottomPlayerBinding layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ItemCareerPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareerPlayerBinding>inflateInternal(inflater, R.layout.item_career_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root gets no LayoutParams from its layout_
    // attributes until it is added to a parent.
    return ViewDataBinding.<ItemCareerPlayerBinding>inflateInternal(inflater, R.layout.item_career_player, null, false, component);
  }

  @NonNull
  public static ItemCareerPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an item_career_player tree yields this binding. The cast relies on the
    // mapper's answer for that layout id.
    return (ItemCareerPlayerBinding)bind(component, view, R.layout.item_career_player);
  }
}

/*
 * Exposes the seven views of a lineup player row: the root ConstraintLayout as layout, the
 * LinearLayout layoutEvents, and five text and image views. The inflate overloads create the tree
 * from R.layout.item_lineups_player through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing view. Component-free overloads pass DataBindingUtil.getDefaultComponent(). The
 * subclass ItemLineupsPlayerBindingImpl sets every field once in the constructor, so callers read
 * the views directly and never look them up by id.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_lineups_player: a player row of a lineup with the marks of its events.
 */
public abstract class ItemLineupsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageLogo;

  /**
   * layout is the root view itself (slot 0 in ItemLineupsPlayerBindingImpl), so it refers to the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Only the container is bound; views that callers add to it are not tracked by this binding.
   */
  @NonNull
  public final LinearLayout layoutEvents;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textShirtNumber;

  /**
   * Parameters come in alphabetical order of field name, not the order of ids in the layout. A
   * subclass must pass each view in the matching position, because two ImageViews and three
   * TextViews could be swapped without any compile error.
   */
  protected ItemLineupsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageForward, ImageView imageLogo, ConstraintLayout layout,
      LinearLayout layoutEvents, TextView textFullName, TextView textPosition,
      TextView textShirtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageForward = imageForward;
    this.imageLogo = imageLogo;
    this.layout = layout;
    this.layoutEvents = layoutEvents;
    this.textFullName = textFullName;
    this.textPosition = textPosition;
    this.textShirtNumber = textShirtNumber;
  }

  @NonNull
  public static ItemLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the given parent for layout params; the root joins the parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupsPlayerBinding>inflateInternal(inflater, R.layout.item_lineups_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupsPlayerBinding>inflateInternal(inflater, R.layout.item_lineups_player, null, false, component);
  }

  @NonNull
  public static ItemLineupsPlayerBinding bind(@NonNull View view) {
    // Wraps an inflated player row; the result is cast from the base bind for item_lineups_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineupsPlayerBinding)bind(component, view, R.layout.item_lineups_player);
  }
}

/*
 * Holds typed references to the three views of the item_player layout: a country image, a
 * full-name text and a rank text. Static factories either inflate that layout or attach to a view
 * that already shows it. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and that twin passes the layout id to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass, which fills these fields through the
 * protected constructor. Callers only read the public final fields; nothing here sets text or
 * images.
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

public abstract class ItemPlayerBinding extends ViewDataBinding {
  public final ImageView imageCountry;

  public final TextView textFullName;

  public final TextView textRank;

  /**
   * Protected, so only a subclass can run it; the base class keeps the root and local field count,
   * and the three view references are fixed for the binding's lifetime.
   */
  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCountry, TextView textFullName, TextView textRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountry = imageCountry;
    this.textFullName = textFullName;
    this.textRank = textRank;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload; the binding component only matters to layouts that use custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets a list adapter size the row from the parent's
    // layout params without adding it to the parent yet.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated without parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the item_player layout id; the cast holds only
    // if the view was inflated from that layout.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}

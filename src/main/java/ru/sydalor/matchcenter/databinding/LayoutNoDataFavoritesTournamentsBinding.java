/*
 * Provides typed fields for layout_no_data_favorites_tournaments: two ImageViews and two TextViews
 * held in the same order as the matches variant. The abstract class is reached only through its
 * static methods, and those forward to the data binding library with this layout's resource id.
 * Overloads without a component first read DataBindingUtil's default component, so both forms
 * build the binding the same way.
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

public abstract class LayoutNoDataFavoritesTournamentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageShade;

  @NonNull
  public final TextView textHelper;

  @NonNull
  public final TextView textNotData;

  /**
   * A subclass fills the fields from the views it located; the argument order must match the
   * parameter order because both image fields and both text fields share a type.
   */
  protected LayoutNoDataFavoritesTournamentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageShade, TextView textHelper,
      TextView textNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageShade = imageShade;
    this.textHelper = textHelper;
    this.textNotData = textNotData;
  }

  @NonNull
  public static LayoutNoDataFavoritesTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataFavoritesTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot value goes directly to the library; with a non-null root and true, the
    // inflater attaches the view itself.
    return ViewDataBinding.<LayoutNoDataFavoritesTournamentsBinding>inflateInternal(inflater, R.layout.layout_no_data_favorites_tournaments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFavoritesTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataFavoritesTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached, and its root layout params
    // are not resolved against any container.
    return ViewDataBinding.<LayoutNoDataFavoritesTournamentsBinding>inflateInternal(inflater, R.layout.layout_no_data_favorites_tournaments, null, false, component);
  }

  public static LayoutNoDataFavoritesTournamentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFavoritesTournamentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding registered for this layout id comes from the library, and the cast turns the
    // general ViewDataBinding into this type.
    return (LayoutNoDataFavoritesTournamentsBinding)bind(component, view, R.layout.layout_no_data_favorites_tournaments);
  }
}

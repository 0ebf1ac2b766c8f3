/*
 * Wraps layout_no_data_favorites_matches, whose views are two ImageViews and two TextViews. The
 * abstract type is obtained only through its static inflate and bind methods, and those defer to
 * the data binding library with this layout's resource id. The overloads that take no component
 * fill in DataBindingUtil's default component before delegating, so the component-free and
 * component-taking entry points return the same kind of object.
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

public abstract class LayoutNoDataFavoritesMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageShade;

  @NonNull
  public final TextView textHelper;

  @NonNull
  public final TextView textNotData;

  /**
   * A concrete subclass passes the views in this fixed order: image, shade image, helper text,
   * then no-data text. _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutNoDataFavoritesMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageShade, TextView textHelper,
      TextView textNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageShade = imageShade;
    this.textHelper = textHelper;
    this.textNotData = textNotData;
  }

  @NonNull
  public static LayoutNoDataFavoritesMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataFavoritesMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes unchanged to inflateInternal, so attaching is done by the
    // inflater when a root is supplied.
    return ViewDataBinding.<LayoutNoDataFavoritesMatchesBinding>inflateInternal(inflater, R.layout.layout_no_data_favorites_matches, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFavoritesMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataFavoritesMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutNoDataFavoritesMatchesBinding>inflateInternal(inflater, R.layout.layout_no_data_favorites_matches, null, false, component);
  }

  public static LayoutNoDataFavoritesMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFavoritesMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This asks the library for the binding tied to this layout id; the cast fits the generic
    // result to this class.
    return (LayoutNoDataFavoritesMatchesBinding)bind(component, view, R.layout.layout_no_data_favorites_matches);
  }
}

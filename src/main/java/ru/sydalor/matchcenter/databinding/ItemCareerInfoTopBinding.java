/*
 * Typed handles to the four views of item_career_info_top, plus static factories. The inflate
 * overloads without a component use DataBindingUtil's default one, and all of them end in
 * inflateInternal with R.layout.item_career_info_top. bind wraps a tree that is already inflated.
 * A subclass locates the views and calls the protected constructor, which assigns each final field
 * once.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_career_info_top: the photo, full name and positions at the top of a career card.
 */
public abstract class ItemCareerInfoTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePhoto;

  /**
   * The root view of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textPositions;

  protected ItemCareerInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePhoto, ConstraintLayout layout1, TextView textFullName,
      TextView textPositions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePhoto = imagePhoto;
    this.layout1 = layout1;
    this.textFullName = textFullName;
    this.textPositions = textPositions;
  }

  /**
   * root lends LayoutParams to the layout's root. When attachToRoot is true, the new tree is also
   * added to root.
   */
  @NonNull
  public static ItemCareerInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareerInfoTopBinding>inflateInternal(inflater, R.layout.item_career_info_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so the root's layout_ attributes give no LayoutParams until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCareerInfoTopBinding>inflateInternal(inflater, R.layout.item_career_info_top, null, false, component);
  }

  @NonNull
  public static ItemCareerInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_career_info_top tree. The cast relies on the mapper
    // returning this layout's binding for that id.
    return (ItemCareerInfoTopBinding)bind(component, view, R.layout.item_career_info_top);
  }
}

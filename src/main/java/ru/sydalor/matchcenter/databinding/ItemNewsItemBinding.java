/*
 * Exposes the four views of a news row: the ConstraintLayout root as layout, image, textTitle and
 * textPublished. The inflate overloads create the tree from R.layout.item_news_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ItemNewsItemBindingImpl assigns every
 * field once in the constructor.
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
 * Binding for item_news_item: a news row with its picture, title and date.
 */
public abstract class ItemNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * layout holds the root view (slot 0 in ItemNewsItemBindingImpl), the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textPublished;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive in alphabetical order of field name. Because textPublished and textTitle are
   * both TextViews, passing them in swapped positions would compile and still bind each to the
   * wrong field.
   */
  protected ItemNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout layout, TextView textPublished, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.textPublished = textPublished;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent resolves layout params; attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemBinding>inflateInternal(inflater, R.layout.item_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemBinding>inflateInternal(inflater, R.layout.item_news_item, null, false, component);
  }

  @NonNull
  public static ItemNewsItemBinding bind(@NonNull View view) {
    // Casts the binding that the base bind returns for item_news_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsItemBinding)bind(component, view, R.layout.item_news_item);
  }
}

/*
 * Exposes the three views of a related news row: the ConstraintLayout root as layout, plus
 * textPublished and textTitle. The inflate overloads create the tree from
 * R.layout.item_news_related through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ItemNewsRelatedBindingImpl sets each field once in the constructor.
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

import ru.sydalor.matchcenter.R;

/**
 * Binding for item_news_related: a related news row with its date and title.
 */
public abstract class ItemNewsRelatedBinding extends ViewDataBinding {
  /**
   * layout is the root itself (slot 0 in ItemNewsRelatedBindingImpl), so it refers to the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textPublished;

  @NonNull
  public final TextView textTitle;

  /**
   * textPublished is declared before textTitle; both are TextViews, so a caller that swaps them
   * gets no compile error.
   */
  protected ItemNewsRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView textPublished, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textPublished = textPublished;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemNewsRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent resolves layout params; attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsRelatedBinding>inflateInternal(inflater, R.layout.item_news_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsRelatedBinding>inflateInternal(inflater, R.layout.item_news_related, null, false, component);
  }

  @NonNull
  public static ItemNewsRelatedBinding bind(@NonNull View view) {
    // Casts the binding that the base bind returns for item_news_related.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsRelatedBinding)bind(component, view, R.layout.item_news_related);
  }
}

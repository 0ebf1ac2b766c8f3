/*
 * Holds a typed reference to every widget and nested include of the fragment_news_content layout,
 * so code can reach the news article screen's views without looking them up by id. Callers get an
 * instance from a static inflate method, which inflates the layout, or from bind, which wraps a
 * view that is already inflated. Each path goes through ViewDataBinding with
 * R.layout.fragment_news_content. FragmentNewsContentBindingImpl then locates each view and passes
 * it to the protected constructor, which stores it in a final field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class FragmentNewsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardNewsItem;

  @NonNull
  public final MaterialCardView cardNewsRelated;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding object for an included layout rather than a View. Its getRoot() returns the included
   * root, and its own fields reach the views inside it. errorServer, layoutShare, loading and
   * noData follow the same pattern.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutNewsItem;

  @NonNull
  public final ConstraintLayout layoutNewsRelated;

  @NonNull
  public final LayoutShareBinding layoutShare;

  /**
   * Tagged container that FragmentNewsContentBindingImpl reads from slot 1 of its bindings array;
   * the layoutShare include is registered under it.
   */
  @NonNull
  public final ConstraintLayout layoutShareFullscreen;

  @NonNull
  public final RecyclerView listNewsRelated;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPublished;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleRelatedNews;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and
   * FragmentNewsContentBindingImpl passes 5, one per nested binding. Every view argument is stored
   * unchanged, so the subclass must pass its casts in exactly this parameter order.
   */
  protected FragmentNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView cardNewsItem, MaterialCardView cardNewsRelated,
      CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, ImageView image, ConstraintLayout layout,
      ConstraintLayout layoutDescription, ConstraintLayout layoutNewsItem,
      ConstraintLayout layoutNewsRelated, LayoutShareBinding layoutShare,
      ConstraintLayout layoutShareFullscreen, RecyclerView listNewsRelated,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData, NestedScrollView scroll,
      TextView textAuthor, TextView textContent, TextView textDescription, TextView textPublished,
      TextView textTitle, TextView textTitleRelatedNews, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardNewsItem = cardNewsItem;
    this.cardNewsRelated = cardNewsRelated;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.image = image;
    this.layout = layout;
    this.layoutDescription = layoutDescription;
    this.layoutNewsItem = layoutNewsItem;
    this.layoutNewsRelated = layoutNewsRelated;
    this.layoutShare = layoutShare;
    this.layoutShareFullscreen = layoutShareFullscreen;
    this.listNewsRelated = listNewsRelated;
    this.loading = loading;
    this.noData = noData;
    this.scroll = scroll;
    this.textAuthor = textAuthor;
    this.textContent = textContent;
    this.textDescription = textDescription;
    this.textPublished = textPublished;
    this.textTitle = textTitle;
    this.textTitleRelatedNews = textTitleRelatedNews;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params for the inflated root view,
   * and attachToRoot decides whether the hierarchy is also added to it.
   */
  @NonNull
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding registered for it, cast
    // to this type.
    return ViewDataBinding.<FragmentNewsContentBinding>inflateInternal(inflater, R.layout.fragment_news_content, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsContentBinding>inflateInternal(inflater, R.layout.fragment_news_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_news_content. The base bind looks the
   * binding up by this layout id, and the result is cast to this type.
   */
  public static FragmentNewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsContentBinding)bind(component, view, R.layout.fragment_news_content);
  }
}

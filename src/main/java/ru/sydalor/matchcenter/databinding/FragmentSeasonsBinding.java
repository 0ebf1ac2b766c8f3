/*
 * Holds typed references to every view of the fragment_seasons layout, with the included
 * sub-layouts exposed as their own binding objects. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_seasons. The class is
 * abstract: a subclass locates the views and hands them to the constructor, which only stores them
 * after passing the component, root and local field count to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1;

public abstract class FragmentSeasonsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Included layouts such as this one are held as nested bindings rather than plain views, so
   * their inner views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ShapeableImageView imageLogoBg;

  @NonNull
  public final ImageView imageRound;

  @NonNull
  public final ImageView imageSeason;

  @NonNull
  public final ImageView imageSportBg;

  @NonNull
  public final ImageView imageStage;

  @NonNull
  public final ConstraintLayout layoutSeason;

  @NonNull
  public final ConstraintLayout layoutSelectorSeasons;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final ConstraintLayout layoutShareFullscreen;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final ViewPager1 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textRound;

  @NonNull
  public final TextView textSeason;

  @NonNull
  public final TextView textSeasonDates;

  @NonNull
  public final TextView textSeasonName;

  @NonNull
  public final TextView textStage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewRound;

  @NonNull
  public final View viewSeason;

  @NonNull
  public final View viewStage;

  /**
   * The constructor does no lookup; it trusts the caller to pass views of the matching types, and
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected FragmentSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, ImageView imageLogo, ShapeableImageView imageLogoBg,
      ImageView imageRound, ImageView imageSeason, ImageView imageSportBg, ImageView imageStage,
      ConstraintLayout layoutSeason, ConstraintLayout layoutSelectorSeasons,
      LayoutShareBinding layoutShare, ConstraintLayout layoutShareFullscreen,
      LayoutProgressBarBinding loading, LayoutNoDataBinding noData, ViewPager1 pager,
      TabLayout tabLayout, TextView textRound, TextView textSeason, TextView textSeasonDates,
      TextView textSeasonName, TextView textStage, MaterialToolbar toolbar, View viewRound,
      View viewSeason, View viewStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.imageLogo = imageLogo;
    this.imageLogoBg = imageLogoBg;
    this.imageRound = imageRound;
    this.imageSeason = imageSeason;
    this.imageSportBg = imageSportBg;
    this.imageStage = imageStage;
    this.layoutSeason = layoutSeason;
    this.layoutSelectorSeasons = layoutSelectorSeasons;
    this.layoutShare = layoutShare;
    this.layoutShareFullscreen = layoutShareFullscreen;
    this.loading = loading;
    this.noData = noData;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textRound = textRound;
    this.textSeason = textSeason;
    this.textSeasonDates = textSeasonDates;
    this.textSeasonName = textSeasonName;
    this.textStage = textStage;
    this.toolbar = toolbar;
    this.viewRound = viewRound;
    this.viewSeason = viewSeason;
    this.viewStage = viewStage;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; with false, root is used
   * only to produce layout parameters for the new root view.
   */
  @NonNull
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, without a
    // cast at the call site.
    return ViewDataBinding.<FragmentSeasonsBinding>inflateInternal(inflater, R.layout.fragment_seasons, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, which is the same outcome as calling the three-argument
    // overload with those values.
    return ViewDataBinding.<FragmentSeasonsBinding>inflateInternal(inflater, R.layout.fragment_seasons, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_seasons, for example the view a fragment
   * has already created, instead of inflating a second copy.
   */
  public static FragmentSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the general ViewDataBinding
    // type.
    return (FragmentSeasonsBinding)bind(component, view, R.layout.fragment_seasons);
  }
}

/*
 * Declares typed, final references to every view and included-layout binding in the
 * fragment_seasons_b layout: the collapsing app bar with season logo, background images, name and
 * dates, the tab strip and pager, and the included no-data, error and progress layouts. The static
 * inflate overloads build a new tree, and bind wraps an existing one. Overloads without a
 * component fill in DataBindingUtil's default and forward to twins that pass
 * R.layout.fragment_seasons_b to ViewDataBinding, which returns the concrete binding.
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

public abstract class FragmentSeasonsBBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ShapeableImageView imageLogoBg;

  @NonNull
  public final ImageView imageSportBg;

  @NonNull
  public final ConstraintLayout layoutSeason;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final ViewPager1 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textSeasonDates;

  @NonNull
  public final TextView textSeasonName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each argument is assigned once to its final field; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots a subclass tracks, four in FragmentSeasonsBBindingImpl.
   */
  protected FragmentSeasonsBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      LayoutErrorNetworkBinding errorNetwork, LayoutErrorServerBinding errorServer,
      ImageView imageLogo, ShapeableImageView imageLogoBg, ImageView imageSportBg,
      ConstraintLayout layoutSeason, LayoutProgressBarBinding loading, LayoutNoDataBinding noData,
      ViewPager1 pager, TabLayout tabLayout, TextView textSeasonDates, TextView textSeasonName,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.imageLogo = imageLogo;
    this.imageLogoBg = imageLogoBg;
    this.imageSportBg = imageSportBg;
    this.layoutSeason = layoutSeason;
    this.loading = loading;
    this.noData = noData;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textSeasonDates = textSeasonDates;
    this.textSeasonName = textSeasonName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSeasonsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root; attachToRoot true also
    // adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonsBBinding>inflateInternal(inflater, R.layout.fragment_seasons_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonsBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and nothing attached, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentSeasonsBBinding>inflateInternal(inflater, R.layout.fragment_seasons_b, null, false, component);
  }

  public static FragmentSeasonsBBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_seasons_b tree, such as one a fragment inflated without
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonsBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_seasons_b hierarchy, so
    // ViewDataBinding returns this layout's binding.
    return (FragmentSeasonsBBinding)bind(component, view, R.layout.fragment_seasons_b);
  }
}

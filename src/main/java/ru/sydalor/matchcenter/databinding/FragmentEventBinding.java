/*
 * Declares typed view references for the event fragment layout and the static factories that
 * inflate or bind it. Each public field is set once in the constructor and holds either a widget
 * or the binding of an included layout. A concrete subclass supplies these from the inflated tree.
 * Every inflate and bind overload resolves to the fragment_event layout resource and falls back to
 * the default binding component when none is passed.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1;

/**
 * Abstract so that a subclass does the view lookup; callers obtain an instance through inflate or
 * bind.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialDivider divider1;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their inner views
   * are reached through these fields.
   */
  @NonNull
  public final LayoutErrorNetworkBinding errorNetwork;

  @NonNull
  public final LayoutErrorServerBinding errorServer;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LayoutEventScoreboardBinding layoutScoreboard;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final ConstraintLayout layoutShareFullscreen;

  @NonNull
  public final FrameLayout layoutTournament;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final ViewPager1 pager;

  @NonNull
  public final LayoutPermissionsStorageBinding permissionsStorage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTournament;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable children it tracks. All other
   * arguments are stored in declaration order without checks, so the caller's argument order alone
   * decides which view lands in which field.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      MaterialDivider divider1, LayoutErrorNetworkBinding errorNetwork,
      LayoutErrorServerBinding errorServer, FrameLayout layout,
      LayoutEventScoreboardBinding layoutScoreboard, LayoutShareBinding layoutShare,
      ConstraintLayout layoutShareFullscreen, FrameLayout layoutTournament,
      LayoutProgressBarBinding loading, ViewPager1 pager,
      LayoutPermissionsStorageBinding permissionsStorage, SwipeRefreshLayout swipeRefresh,
      TabLayout tabLayout, TextView textTournament, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.divider1 = divider1;
    this.errorNetwork = errorNetwork;
    this.errorServer = errorServer;
    this.layout = layout;
    this.layoutScoreboard = layoutScoreboard;
    this.layoutShare = layoutShare;
    this.layoutShareFullscreen = layoutShareFullscreen;
    this.layoutTournament = layoutTournament;
    this.loading = loading;
    this.pager = pager;
    this.permissionsStorage = permissionsStorage;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.textTournament = textTournament;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event with the given component and returns the
    // binding, typed as this class.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind selects which binding class wraps the view; the result
    // is cast to this type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}

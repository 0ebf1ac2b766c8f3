/*
 * Typed access to the views of activity_main, plus the static ways to obtain one. The inflate
 * overloads without a component fill in DataBindingUtil's default component, and all of them end
 * in inflateInternal with R.layout.activity_main. bind does the same for a tree that is already
 * inflated. A subclass locates the views and calls the protected constructor, which assigns each
 * final field exactly once.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import ru.sydalor.matchcenter.R;

/**
 * Base binding for activity_main: the drawer root, the navigation view with its included
 * nav_content, the included progress bar, the nav host container and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutBottomNavView;

  /**
   * loading is an included layout, so it is exposed as its own binding rather than as a view; its
   * views are reached through loading's fields.
   */
  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavContentBinding navViewContent;

  /**
   * The Impl passes the views in this order, which is the order of its bindings casts.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, DrawerLayout drawerLayout,
      FrameLayout layoutBottomNavView, LayoutProgressBarBinding loading,
      FragmentContainerView navHostFragmentContentMain, NavigationView navView,
      NavContentBinding navViewContent) {
    // _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.drawerLayout = drawerLayout;
    this.layoutBottomNavView = layoutBottomNavView;
    this.loading = loading;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.navView = navView;
    this.navViewContent = navViewContent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends the LayoutParams for the layout's root even when attachToRoot is false. When
    // attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false. The root's layout_ attributes give no
    // LayoutParams until the view is added to a parent, for instance by setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The nav host container names its fragment class, so the inflater must be an activity's
    // (MainActivity passes its own layoutInflater).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Works only on the root of a tree inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the activity_main binding for this layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

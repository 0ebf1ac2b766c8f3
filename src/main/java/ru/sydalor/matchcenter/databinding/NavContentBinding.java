/*
 * Declares the navigation content binding: navHeader wraps the included header layout in a
 * NavHeaderBinding, and navList is a NavRecyclerView. All inflate and bind helpers target
 * R.layout.nav_content, and those without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.NavRecyclerView;

public abstract class NavContentBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a view; reach the search field through navHeader.editSearch.
   */
  @NonNull
  public final NavHeaderBinding navHeader;

  @NonNull
  public final NavRecyclerView navList;

  protected NavContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeaderBinding navHeader, NavRecyclerView navList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHeader = navHeader;
    this.navList = navList;
  }

  @NonNull
  public static NavContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_content into root, adding it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<NavContentBinding>inflateInternal(inflater, R.layout.nav_content, root, attachToRoot, component);
  }

  @NonNull
  public static NavContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<NavContentBinding>inflateInternal(inflater, R.layout.nav_content, null, false, component);
  }

  public static NavContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from nav_content and casts it to this type.
    return (NavContentBinding)bind(component, view, R.layout.nav_content);
  }
}

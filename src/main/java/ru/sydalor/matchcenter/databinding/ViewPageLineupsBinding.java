/*
 * Declares the data-binding base type for the view_page_lineups layout. Its fields are a
 * FrameLayout root, a LinearLayout of lineups, a ConstraintLayout holding two MaterialButton tabs
 * with a ButtonsGroupHelper, a TabLayout with a ViewPager1, and two included layouts, loading and
 * noData. The static factories without a component take DataBindingUtil's default one and delegate
 * to the deprecated overloads. Those hand R.layout.view_page_lineups to ViewDataBinding's
 * inflateInternal or bind, and the fields are filled once through the protected constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.constraint.helper.ButtonsGroupHelper;
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1;

/**
 * Unlike the grid and h2h page bindings, it includes no error layouts, so loading and noData are
 * its only nested bindings.
 */
public abstract class ViewPageLineupsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsGroupHelper buttonGroupHelper;

  @NonNull
  public final MaterialButton buttonTabMain;

  @NonNull
  public final MaterialButton buttonTabSubstitute;

  @NonNull
  public final ConstraintLayout layoutButtonTabs;

  @NonNull
  public final LinearLayout layoutLineups;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final ViewPager1 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Fields are assigned after super, and _localFieldCount comes from the subclass that calls this
   * constructor.
   */
  protected ViewPageLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsGroupHelper buttonGroupHelper, MaterialButton buttonTabMain,
      MaterialButton buttonTabSubstitute, ConstraintLayout layoutButtonTabs,
      LinearLayout layoutLineups, FrameLayout layoutRoot, LayoutProgressBarBinding loading,
      LayoutNoDataBinding noData, ViewPager1 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupHelper = buttonGroupHelper;
    this.buttonTabMain = buttonTabMain;
    this.buttonTabSubstitute = buttonTabSubstitute;
    this.layoutButtonTabs = layoutButtonTabs;
    this.layoutLineups = layoutLineups;
    this.layoutRoot = layoutRoot;
    this.loading = loading;
    this.noData = noData;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewPageLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ViewPageLineupsBinding>inflateInternal(inflater, R.layout.view_page_lineups, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated without a parent and left detached.
    return ViewDataBinding.<ViewPageLineupsBinding>inflateInternal(inflater, R.layout.view_page_lineups, null, false, component);
  }

  @NonNull
  public static ViewPageLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view by layout id, and the result is cast to this type.
    return (ViewPageLineupsBinding)bind(component, view, R.layout.view_page_lineups);
  }
}

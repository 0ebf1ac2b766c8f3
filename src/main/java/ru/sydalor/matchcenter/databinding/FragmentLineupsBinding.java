/*
 * Holds the views of the fragment_lineups layout as public final fields and provides static
 * inflate and bind factories for it. The fields are two tab buttons with a group helper, their
 * container, a tab layout, a pager and the root linear layout. Each factory routes to a
 * ViewDataBinding helper keyed by R.layout.fragment_lineups, which builds the concrete subclass
 * that fills the fields through the protected constructor. The overloads without a component
 * supply the default one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentLineupsBinding extends ViewDataBinding {
  /**
   * Not a standard widget type; it is found by id like the buttons and exposed here so code can
   * reach it.
   */
  @NonNull
  public final ButtonsGroupHelper buttonGroupHelper;

  @NonNull
  public final MaterialButton buttonTabMain;

  @NonNull
  public final MaterialButton buttonTabSubstitute;

  @NonNull
  public final ConstraintLayout layoutButtonTabs;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ViewPager1 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass each view already located in the inflated tree; _localFieldCount tells the
   * base how many observed slots to allocate, zero for this layout.
   */
  protected FragmentLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsGroupHelper buttonGroupHelper, MaterialButton buttonTabMain,
      MaterialButton buttonTabSubstitute, ConstraintLayout layoutButtonTabs,
      LinearLayout layoutRoot, ViewPager1 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupHelper = buttonGroupHelper;
    this.buttonTabMain = buttonTabMain;
    this.buttonTabSubstitute = buttonTabSubstitute;
    this.layoutButtonTabs = layoutButtonTabs;
    this.layoutRoot = layoutRoot;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupsBinding>inflateInternal(inflater, R.layout.fragment_lineups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupsBinding>inflateInternal(inflater, R.layout.fragment_lineups, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_lineups instead of inflating a new one; the result
   * is cast to this type.
   */
  public static FragmentLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineupsBinding)bind(component, view, R.layout.fragment_lineups);
  }
}

/*
 * Declares the binding type for layout_grid_tab, holding the card root and its text view, plus
 * static factories. The inflate overloads go through inflateInternal with R.layout.layout_grid_tab
 * and supply DataBindingUtil.getDefaultComponent() where no component is given. The bind overloads
 * wrap a view that already exists.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_grid_tab, the custom view of a stage tab. text1 has the
 * platform id text1, so TabLayout writes the tab text into it.
 */
public abstract class LayoutGridTabBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Filled from slot 1, the view found by android.R.id.text1.
   */
  @NonNull
  public final TextView text1;

  protected LayoutGridTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView text1) {
    // The subclass passes 0 here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.text1 = text1;
  }

  @NonNull
  public static LayoutGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the card is also added to it.
    return ViewDataBinding.<LayoutGridTabBinding>inflateInternal(inflater, R.layout.layout_grid_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutGridTabBinding>inflateInternal(inflater, R.layout.layout_grid_tab, null, false, component);
  }

  public static LayoutGridTabBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_grid_tab.
    return (LayoutGridTabBinding)bind(component, view, R.layout.layout_grid_tab);
  }
}

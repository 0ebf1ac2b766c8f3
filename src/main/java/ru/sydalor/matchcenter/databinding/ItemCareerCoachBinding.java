/*
 * Exposes the item_career_coach layout: a divider image, the root constraint layout, and two
 * nested bindings for the top and bottom coach info blocks that the layout includes. Nested
 * bindings rather than plain views let callers reach the included views through layout1 and
 * layout2. Inflation and binding follow the usual pattern. The short overloads add the default
 * DataBindingUtil component and delegate to overloads that call inflateInternal or bind with
 * item_career_coach.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ItemCareerCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Binding of the included item_career_info_top layout. Its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ItemCareerInfoTopBinding layout1;

  /**
   * Binding of the included item_career_info_bottom_coach layout.
   */
  @NonNull
  public final ItemCareerInfoBottomCoachBinding layout2;

  /**
   * _localFieldCount comes from the subclass. The concrete class passes 2, one for each nested
   * binding it observes.
   */
  protected ItemCareerCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, ConstraintLayout layout, ItemCareerInfoTopBinding layout1,
      ItemCareerInfoBottomCoachBinding layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ItemCareerCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareerCoachBinding>inflateInternal(inflater, R.layout.item_career_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is not attached to any parent.
    return ViewDataBinding.<ItemCareerCoachBinding>inflateInternal(inflater, R.layout.item_career_coach, null, false, component);
  }

  public static ItemCareerCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareerCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareerCoachBinding)bind(component, view, R.layout.item_career_coach);
  }
}

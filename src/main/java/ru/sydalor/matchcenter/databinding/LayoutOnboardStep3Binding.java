/*
 * Holds typed references to the seven id-bearing views of layout_onboard_step3 and provides static
 * ways to inflate that layout or attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_onboard_step3. A
 * concrete subclass looks the views up and hands them to the constructor, which stores each in a
 * final field.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleView;

public abstract class LayoutOnboardStep3Binding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomAnchor;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textText1;

  @NonNull
  public final TextView textText2;

  @NonNull
  public final HoleView viewHole;

  @NonNull
  public final MaterialCardView viewInfo;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass in this package passes 0 since nothing
   * in this layout is observed.
   */
  protected LayoutOnboardStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomAnchor, ConstraintLayout layoutClose, TextView textClose, TextView textText1,
      TextView textText2, HoleView viewHole, MaterialCardView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchor = bottomAnchor;
    this.layoutClose = layoutClose;
    this.textClose = textClose;
    this.textText1 = textText1;
    this.textText2 = textText2;
    this.viewHole = viewHole;
    this.viewInfo = viewInfo;
  }

  /**
   * attachToRoot true adds the new tree to root; a null root leaves it detached and without layout
   * params from a parent.
   */
  @NonNull
  public static LayoutOnboardStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardStep3Binding>inflateInternal(inflater, R.layout.layout_onboard_step3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutOnboardStep3Binding>inflateInternal(inflater, R.layout.layout_onboard_step3, null, false, component);
  }

  /**
   * Use when the view tree was inflated from layout_onboard_step3 by other means; the result is
   * cast to this type.
   */
  public static LayoutOnboardStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboardStep3Binding)bind(component, view, R.layout.layout_onboard_step3);
  }
}

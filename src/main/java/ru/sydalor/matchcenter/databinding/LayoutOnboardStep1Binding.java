/*
 * Declares typed fields for the views of layout_onboard_step1: a Guideline, four
 * ConstraintLayouts, six TextViews, a HoleView and a MaterialCardView. The class is abstract, and
 * its static inflate and bind methods return the binding the data binding library maps to this
 * layout id. The component-free overloads pass DataBindingUtil's default component on to the
 * deprecated overloads.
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

public abstract class LayoutOnboardStep1Binding extends ViewDataBinding {
  /**
   * A Guideline has no drawing of its own; it positions other views in the ConstraintLayout.
   */
  @NonNull
  public final Guideline bottomAnchor;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutNext;

  @NonNull
  public final ConstraintLayout layoutSteps;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @NonNull
  public final TextView textText1;

  @NonNull
  public final TextView textText2;

  /**
   * HoleView comes from ru.sydalor.matchcenter.ui.custom.highlight.hole.
   */
  @NonNull
  public final HoleView viewHole;

  @NonNull
  public final MaterialCardView viewInfo;

  /**
   * Parameter order fixes which view lands in which field. A subclass passes entries of its mapped
   * view array in exactly this order, so swapping two of the six TextView arguments would go
   * unnoticed at compile time. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected LayoutOnboardStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomAnchor, ConstraintLayout layoutButtons, ConstraintLayout layoutClose,
      ConstraintLayout layoutNext, ConstraintLayout layoutSteps, TextView textClose,
      TextView textNext, TextView textStep1, TextView textStep2, TextView textText1,
      TextView textText2, HoleView viewHole, MaterialCardView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchor = bottomAnchor;
    this.layoutButtons = layoutButtons;
    this.layoutClose = layoutClose;
    this.layoutNext = layoutNext;
    this.layoutSteps = layoutSteps;
    this.textClose = textClose;
    this.textNext = textNext;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textText1 = textText1;
    this.textText2 = textText2;
    this.viewHole = viewHole;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static LayoutOnboardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes unchanged to inflateInternal, so the inflater attaches the view when given
    // a non-null root and true.
    return ViewDataBinding.<LayoutOnboardStep1Binding>inflateInternal(inflater, R.layout.layout_onboard_step1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller owns attaching the returned root.
    return ViewDataBinding.<LayoutOnboardStep1Binding>inflateInternal(inflater, R.layout.layout_onboard_step1, null, false, component);
  }

  public static LayoutOnboardStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding mapped to this layout id, and the cast narrows that result
    // to this type.
    return (LayoutOnboardStep1Binding)bind(component, view, R.layout.layout_onboard_step1);
  }
}

/*
 * Holds typed references to the views of the layout_onboard_step2 layout and supplies static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_onboard_step2. Every view field is final and assigned once by the constructor,
 * which a concrete subclass calls after finding the views, so callers read the fields directly
 * instead of calling findViewById.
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

public abstract class LayoutOnboardStep2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomAnchor;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutSteps;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @NonNull
  public final TextView textText1;

  @NonNull
  public final TextView textText2Part1;

  @NonNull
  public final TextView textText2Part2;

  @NonNull
  public final HoleView viewHole;

  @NonNull
  public final MaterialCardView viewInfo;

  /**
   * _localFieldCount is passed up to size the table of observed fields; the subclass in this
   * package passes 0 because this layout observes nothing. Each view argument is stored in the
   * field of the same name.
   */
  protected LayoutOnboardStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomAnchor, ConstraintLayout layoutClose, ConstraintLayout layoutSteps,
      TextView textClose, TextView textStep1, TextView textStep2, TextView textText1,
      TextView textText2Part1, TextView textText2Part2, HoleView viewHole,
      MaterialCardView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchor = bottomAnchor;
    this.layoutClose = layoutClose;
    this.layoutSteps = layoutSteps;
    this.textClose = textClose;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textText1 = textText1;
    this.textText2Part1 = textText2Part1;
    this.textText2Part2 = textText2Part2;
    this.viewHole = viewHole;
    this.viewInfo = viewInfo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root nothing is
   * attached and the root view gets no layout params from a parent.
   */
  @NonNull
  public static LayoutOnboardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardStep2Binding>inflateInternal(inflater, R.layout.layout_onboard_step2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root and false, so the tree comes back detached.
    return ViewDataBinding.<LayoutOnboardStep2Binding>inflateInternal(inflater, R.layout.layout_onboard_step2, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_onboard_step2 by other means, for example
   * through setContentView; the result is cast to this type.
   */
  public static LayoutOnboardStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboardStep2Binding)bind(component, view, R.layout.layout_onboard_step2);
  }
}

/*
 * Holds the cancel and review buttons of layout_review_view together with its ConstraintLayout
 * root. Its static factories inflate that layout or wrap a view already inflated from it.
 * Factories without a component supply DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins, which pass R.layout.layout_review_view to ViewDataBinding.inflateInternal.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_review_view, the content of the leave-a-review dialog. The
 * root, layoutReview, is what the dialog shows.
 */
public abstract class LayoutReviewViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonReview;

  @NonNull
  public final ConstraintLayout layoutReview;

  /**
   * Only stores views that the subclass already found. The subclass must pass them in the order
   * buttonCancel, buttonReview, layoutReview.
   */
  protected LayoutReviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonReview, ConstraintLayout layoutReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonReview = buttonReview;
    this.layoutReview = layoutReview;
  }

  /**
   * attachToRoot true adds the view to root. False with a non-null root uses root only for layout
   * params.
   */
  @NonNull
  public static LayoutReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static LayoutReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewViewBinding>inflateInternal(inflater, R.layout.layout_review_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static LayoutReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewViewBinding>inflateInternal(inflater, R.layout.layout_review_view, null, false, component);
  }

  /**
   * Wraps a view from layout_review_view in its binding, using the default component.
   */
  public static LayoutReviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_review_view.
    return (LayoutReviewViewBinding)bind(component, view, R.layout.layout_review_view);
  }
}

/*
 * Exposes the two views of layout_hole, bottomAnchor and viewHole, as final fields and offers
 * static ways to obtain the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.layout_hole, and the bind overloads end in the base bind for a view already
 * inflated from that layout. The short overloads just supply
 * DataBindingUtil.getDefaultComponent().
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.highlight.hole.HoleView;

/**
 * Data-binding class for layout_hole, the dimmed overlay with the hole view and the guideline
 * that HighlightManager looks up.
 */
public abstract class LayoutHoleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomAnchor;

  @NonNull
  public final HoleView viewHole;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so they are set once here and never reassigned.
   */
  protected LayoutHoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomAnchor, HoleView viewHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchor = bottomAnchor;
    this.viewHole = viewHole;
  }

  @NonNull
  public static LayoutHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root at once; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoleBinding>inflateInternal(inflater, R.layout.layout_hole, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoleBinding>inflateInternal(inflater, R.layout.layout_hole, null, false, component);
  }

  public static LayoutHoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_hole.
    return (LayoutHoleBinding)bind(component, view, R.layout.layout_hole);
  }
}

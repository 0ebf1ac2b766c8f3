/*
 * Holds typed references to the views of the view_page_translation layout and creates them. The
 * references include back and next buttons, two ConstraintLayouts, a FrameLayout root and a
 * NestedScrollView. It also holds bindings for the included graph-translation, text-translation,
 * progress and no-data layouts. The inflate overloads inflate view_page_translation through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the twin that takes
 * one.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ViewPageTranslationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout layoutContentList;

  @NonNull
  public final ConstraintLayout layoutControlGraphTranslation;

  @NonNull
  public final LayoutEventGraphTranslationBinding layoutGraphTranslation;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final LayoutEventTextTranslationBinding layoutTextTranslation;

  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * The caller passes all ten views in this fixed parameter order. _localFieldCount sizes the base
   * class's table of observed local fields.
   */
  protected ViewPageTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, Button buttonNext, ConstraintLayout layoutContentList,
      ConstraintLayout layoutControlGraphTranslation,
      LayoutEventGraphTranslationBinding layoutGraphTranslation, FrameLayout layoutRoot,
      LayoutEventTextTranslationBinding layoutTextTranslation, LayoutProgressBarBinding loading,
      NestedScrollView nestedScroll, LayoutNoDataBinding noData) {
    // The base constructor runs before the final fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.layoutContentList = layoutContentList;
    this.layoutControlGraphTranslation = layoutControlGraphTranslation;
    this.layoutGraphTranslation = layoutGraphTranslation;
    this.layoutRoot = layoutRoot;
    this.layoutTextTranslation = layoutTextTranslation;
    this.loading = loading;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
  }

  @NonNull
  public static ViewPageTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_translation, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ViewPageTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view, which is
    // not added to it.
    return ViewDataBinding.<ViewPageTranslationBinding>inflateInternal(inflater, R.layout.view_page_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_page_translation, null, false)
   */
  @NonNull
  @Deprecated
  public static ViewPageTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the root view gets no parent layout params.
    return ViewDataBinding.<ViewPageTranslationBinding>inflateInternal(inflater, R.layout.view_page_translation, null, false, component);
  }

  public static ViewPageTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPageTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_page_translation layout; otherwise the
    // cast fails.
    return (ViewPageTranslationBinding)bind(component, view, R.layout.view_page_translation);
  }
}

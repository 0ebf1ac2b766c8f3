/*
 * Declares the views of the translation fragment layout as final fields, three of them included
 * child bindings, and offers static ways to inflate or bind that layout. Each inflate overload
 * reaches inflateInternal with R.layout.fragment_translation. Each bind overload reaches the base
 * class bind with that same id. The forms without a component fill in DataBindingUtil's default
 * component. The protected constructor does nothing but hand the local field count to the base
 * class and store each supplied object.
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

public abstract class FragmentTranslationBinding extends ViewDataBinding {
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
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * Nine objects are assigned to fields by position. All are annotated NonNull, and a subclass
   * chooses which slot feeds each one.
   */
  protected FragmentTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, Button buttonNext, ConstraintLayout layoutContentList,
      ConstraintLayout layoutControlGraphTranslation,
      LayoutEventGraphTranslationBinding layoutGraphTranslation, FrameLayout layoutRoot,
      LayoutEventTextTranslationBinding layoutTextTranslation, NestedScrollView nestedScroll,
      LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.layoutContentList = layoutContentList;
    this.layoutControlGraphTranslation = layoutControlGraphTranslation;
    this.layoutGraphTranslation = layoutGraphTranslation;
    this.layoutRoot = layoutRoot;
    this.layoutTextTranslation = layoutTextTranslation;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
  }

  /**
   * Uses the default component, giving the same result as the four-argument overload called with
   * it.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_translation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslationBinding>inflateInternal(inflater, R.layout.fragment_translation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_translation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout is inflated without a container.
    return ViewDataBinding.<FragmentTranslationBinding>inflateInternal(inflater, R.layout.fragment_translation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with the default component.
   */
  public static FragmentTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_translation, the id passed to the
    // base bind.
    return (FragmentTranslationBinding)bind(component, view, R.layout.fragment_translation);
  }
}

/*
 * Declares the binding type for layout_event_graph_translation, whose single field holds the
 * binding of the included graph layout and is filled by the subclass. Static factories inflate the
 * layout, with or without a parent, or bind a view already inflated from it. Overloads missing a
 * component use the default component and forward to the deprecated ones.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_event_graph_translation. widgetGraphTranslation is the
 * view binding of the included layout_widget_graph_translation.
 */
public abstract class LayoutEventGraphTranslationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWidgetGraphTranslationBinding widgetGraphTranslation;

  /**
   * The subclass builds the nested binding before calling this constructor, so the field is set in
   * one step.
   */
  protected LayoutEventGraphTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWidgetGraphTranslationBinding widgetGraphTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetGraphTranslation = widgetGraphTranslation;
  }

  @NonNull
  public static LayoutEventGraphTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventGraphTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_event_graph_translation, which also inflates the
    // included layout, and returns the binding.
    return ViewDataBinding.<LayoutEventGraphTranslationBinding>inflateInternal(inflater, R.layout.layout_event_graph_translation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventGraphTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventGraphTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root.
    return ViewDataBinding.<LayoutEventGraphTranslationBinding>inflateInternal(inflater, R.layout.layout_event_graph_translation, null, false, component);
  }

  public static LayoutEventGraphTranslationBinding bind(@NonNull View view) {
    // Binds an existing view tree, so the included layout must already be inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventGraphTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_event_graph_translation.
    return (LayoutEventGraphTranslationBinding)bind(component, view, R.layout.layout_event_graph_translation);
  }
}

/*
 * Declares the typed view fields for the text translation layout (a switch button, the root
 * ConstraintLayout, a custom recycler view and a text view) together with the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with layout_event_text_translation.
 * The forms that take no parent pass null and attachToRoot false. bind wraps a view that already
 * exists, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jlertele.widget.SwitchButton;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.accessibility.CustomRecyclerView;

public abstract class LayoutEventTextTranslationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton buttonMainTimeline;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CustomRecyclerView listTimeline;

  @NonNull
  public final TextView textTextTranslation;

  /**
   * Only stores the views it is handed. _localFieldCount goes up to the base class, which sizes
   * its observer tracking with it.
   */
  protected LayoutEventTextTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton buttonMainTimeline, ConstraintLayout layoutRoot,
      CustomRecyclerView listTimeline, TextView textTextTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMainTimeline = buttonMainTimeline;
    this.layoutRoot = layoutRoot;
    this.listTimeline = listTimeline;
    this.textTextTranslation = textTextTranslation;
  }

  @NonNull
  public static LayoutEventTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding by layout id, and the type parameter fixes the
    // return type without a cast.
    return ViewDataBinding.<LayoutEventTextTranslationBinding>inflateInternal(inflater, R.layout.layout_event_text_translation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutEventTextTranslationBinding>inflateInternal(inflater, R.layout.layout_event_text_translation, null, false, component);
  }

  public static LayoutEventTextTranslationBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventTextTranslationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_event_text_translation. A view from
    // another layout would not yield this type.
    return (LayoutEventTextTranslationBinding)bind(component, view, R.layout.layout_event_text_translation);
  }
}

/*
 * Gives typed access to the comment card, two guidelines, the comment text and the
 * layoutTimelineShort container of the item_timeline_short layout. The static inflate methods
 * build that layout, and the bind methods wrap an existing view of it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads. The abstract class is instantiated through a subclass such as
 * ItemTimelineShortBindingImpl, which feeds the found views into the protected constructor.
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

public abstract class ItemTimelineShortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardComment;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * In ItemTimelineShortBindingImpl this is slot 0 of the bindings array, which is the layout's
   * root view itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout layoutTimelineShort;

  @NonNull
  public final TextView textComment;

  /**
   * Views are kept exactly as passed; _localFieldCount is handed to ViewDataBinding to track
   * observable fields.
   */
  protected ItemTimelineShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardComment, Guideline guideline1, Guideline guideline2,
      ConstraintLayout layoutTimelineShort, TextView textComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComment = cardComment;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutTimelineShort = layoutTimelineShort;
    this.textComment = textComment;
  }

  @NonNull
  public static ItemTimelineShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTimelineShortBinding>inflateInternal(inflater, R.layout.item_timeline_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, without layout params from a parent.
    return ViewDataBinding.<ItemTimelineShortBinding>inflateInternal(inflater, R.layout.item_timeline_short, null, false, component);
  }

  public static ItemTimelineShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTimelineShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ItemTimelineShortBinding)bind(component, view, R.layout.item_timeline_short);
  }
}

/*
 * Gives typed access to the views of the item_timeline_main layout: a comment card, two
 * guidelines, two type icons, a game-minute row and two texts. The static inflate methods build
 * that layout, and the bind methods wrap a view already built from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take the component as Object. The class is abstract, so ViewDataBinding returns a subclass, such
 * as ItemTimelineMainBindingImpl, which finds the views and passes them to the protected
 * constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class ItemTimelineMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardComment;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageTypeBottom;

  @NonNull
  public final ImageView imageTypeEnd;

  @NonNull
  public final LinearLayout layoutGameMinute;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textGameMinute;

  protected ItemTimelineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardComment, Guideline guideline1, Guideline guideline2,
      ImageView imageTypeBottom, ImageView imageTypeEnd, LinearLayout layoutGameMinute,
      TextView textComment, TextView textGameMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComment = cardComment;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageTypeBottom = imageTypeBottom;
    this.imageTypeEnd = imageTypeEnd;
    this.layoutGameMinute = layoutGameMinute;
    this.textComment = textComment;
    this.textGameMinute = textGameMinute;
  }

  @NonNull
  public static ItemTimelineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set through DataBindingUtil before
    // inflation is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to root.
    return ViewDataBinding.<ItemTimelineMainBinding>inflateInternal(inflater, R.layout.item_timeline_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemTimelineMainBinding>inflateInternal(inflater, R.layout.item_timeline_main, null, false, component);
  }

  public static ItemTimelineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTimelineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, hence the cast to this type.
    return (ItemTimelineMainBinding)bind(component, view, R.layout.item_timeline_main);
  }
}

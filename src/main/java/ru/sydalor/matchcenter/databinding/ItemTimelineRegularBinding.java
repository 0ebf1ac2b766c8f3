/*
 * Gives typed access to the comment card, guideline, comment text and game-minute text of the
 * item_timeline_regular layout. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already built from it. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed versions. Because the class is abstract, the returned
 * instance is a subclass that ViewDataBinding picks for this layout id.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class ItemTimelineRegularBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardComment;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textGameMinute;

  /**
   * Fields are stored as passed, with no null checks, so the subclass must supply views that exist
   * in the layout.
   */
  protected ItemTimelineRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardComment, Guideline guideline, TextView textComment,
      TextView textGameMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComment = cardComment;
    this.guideline = guideline;
    this.textComment = textComment;
    this.textGameMinute = textGameMinute;
  }

  @NonNull
  public static ItemTimelineRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemTimelineRegularBinding>inflateInternal(inflater, R.layout.item_timeline_regular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, with no layout params from a parent.
    return ViewDataBinding.<ItemTimelineRegularBinding>inflateInternal(inflater, R.layout.item_timeline_regular, null, false, component);
  }

  public static ItemTimelineRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTimelineRegularBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemTimelineRegularBinding)bind(component, view, R.layout.item_timeline_regular);
  }
}

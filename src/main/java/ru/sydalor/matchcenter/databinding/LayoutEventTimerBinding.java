/*
 * Holds eight TextView fields for the timer layout: a value and a label each for days, hours and
 * minutes, plus two separators. It also offers static methods that inflate layout_event_timer or
 * bind a view that already exists. The scoreboard binding includes this layout and keeps the
 * result in its layoutTimer field.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class LayoutEventTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textDaysLabel;

  @NonNull
  public final TextView textHours;

  @NonNull
  public final TextView textHoursLabel;

  @NonNull
  public final TextView textMinutes;

  @NonNull
  public final TextView textMinutesLabel;

  @NonNull
  public final TextView textSeparator1;

  @NonNull
  public final TextView textSeparator2;

  /**
   * Assigns each view to a final field once, so the set of views stays fixed for the lifetime of
   * the binding.
   */
  protected LayoutEventTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDays, TextView textDaysLabel, TextView textHours, TextView textHoursLabel,
      TextView textMinutes, TextView textMinutesLabel, TextView textSeparator1,
      TextView textSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDays = textDays;
    this.textDaysLabel = textDaysLabel;
    this.textHours = textHours;
    this.textHoursLabel = textHoursLabel;
    this.textMinutes = textMinutes;
    this.textMinutesLabel = textMinutesLabel;
    this.textSeparator1 = textSeparator1;
    this.textSeparator2 = textSeparator2;
  }

  @NonNull
  public static LayoutEventTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding for layout_event_timer, and the type parameter
    // gives the return type.
    return ViewDataBinding.<LayoutEventTimerBinding>inflateInternal(inflater, R.layout.layout_event_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller places it.
    return ViewDataBinding.<LayoutEventTimerBinding>inflateInternal(inflater, R.layout.layout_event_timer, null, false, component);
  }

  public static LayoutEventTimerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_event_timer.
    return (LayoutEventTimerBinding)bind(component, view, R.layout.layout_event_timer);
  }
}

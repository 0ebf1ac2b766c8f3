/*
 * Holds the views of the grid event layout: the root ConstraintLayout, a scheduled text view and
 * two nested bindings, one of type LayoutGridBackBinding and one of type LayoutGridTeamsBinding.
 * The static methods inflate layout_grid_event or bind a view that already exists. All of them end
 * in inflateInternal or the base bind with that layout id.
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

import ru.sydalor.matchcenter.R;

public abstract class LayoutGridEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LayoutGridBackBinding layoutBack;

  @NonNull
  public final LayoutGridTeamsBinding layoutTeams;

  @NonNull
  public final TextView textScheduled;

  /**
   * layoutBack and layoutTeams arrive as complete bindings, not raw views, so callers reach the
   * inner views through them, for example layoutBack.imageBack.
   */
  protected LayoutGridEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, LayoutGridBackBinding layoutBack, LayoutGridTeamsBinding layoutTeams,
      TextView textScheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutBack = layoutBack;
    this.layoutTeams = layoutTeams;
    this.textScheduled = textScheduled;
  }

  @NonNull
  public static LayoutGridEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for layout_grid_event together with its nested
    // bindings.
    return ViewDataBinding.<LayoutGridEventBinding>inflateInternal(inflater, R.layout.layout_grid_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<LayoutGridEventBinding>inflateInternal(inflater, R.layout.layout_grid_event, null, false, component);
  }

  public static LayoutGridEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_grid_event.
    return (LayoutGridEventBinding)bind(component, view, R.layout.layout_grid_event);
  }
}

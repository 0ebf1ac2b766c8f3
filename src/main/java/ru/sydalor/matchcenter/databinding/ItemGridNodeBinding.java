/*
 * Declares the typed fields of the item_grid_node layout on top of ViewDataBinding, plus its
 * static inflate and bind entry points. Besides plain views, five fields hold bindings of included
 * layouts: one type serves both event back rows, another both team rows, and a third the next
 * event, so their children are reached through those nested objects. All creation paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_grid_node. The
 * framework's concrete subclass then supplies every view to the protected constructor.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sydalor.matchcenter.R;

public abstract class ItemGridNodeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * toggling it shows or hides those views together.
   */
  @NonNull
  public final Group groupForward;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * This holds the binding object of an included layout rather than a view. Its own fields give
   * access to the included children, and layoutEvent2Back uses the same type.
   */
  @NonNull
  public final LayoutGridBackBinding layoutEvent1Back;

  @NonNull
  public final ConstraintLayout layoutEvent1Forward;

  /**
   * Nested binding of the same type as layoutEvent2Teams, so both event slots expose matching team
   * views.
   */
  @NonNull
  public final LayoutGridTeamsBinding layoutEvent1Teams;

  @NonNull
  public final LayoutGridBackBinding layoutEvent2Back;

  @NonNull
  public final ConstraintLayout layoutEvent2Forward;

  @NonNull
  public final LayoutGridTeamsBinding layoutEvent2Teams;

  /**
   * Nested binding for the next-event part, the only field of type LayoutGridEventNextBinding.
   */
  @NonNull
  public final LayoutGridEventNextBinding layoutEventNext;

  @NonNull
  public final ConstraintLayout layoutForward;

  @NonNull
  public final TextView textEvent1Scheduled;

  @NonNull
  public final TextView textEvent2Scheduled;

  @NonNull
  public final TextView textEventNextScheduled;

  @NonNull
  public final ImageView viewForwardClick;

  @NonNull
  public final View viewLef11;

  @NonNull
  public final View viewLef12;

  @NonNull
  public final View viewLef13;

  @NonNull
  public final View viewLef21;

  @NonNull
  public final View viewLef22;

  @NonNull
  public final View viewLef23;

  @NonNull
  public final View viewLf1;

  @NonNull
  public final View viewLf2;

  /**
   * Only subclasses call this. Each argument is stored in the final field of the same name, and
   * the first three go to ViewDataBinding unchanged, so argument order must match the field list.
   */
  protected ItemGridNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupForward, ImageView imageForward, ConstraintLayout layout,
      LayoutGridBackBinding layoutEvent1Back, ConstraintLayout layoutEvent1Forward,
      LayoutGridTeamsBinding layoutEvent1Teams, LayoutGridBackBinding layoutEvent2Back,
      ConstraintLayout layoutEvent2Forward, LayoutGridTeamsBinding layoutEvent2Teams,
      LayoutGridEventNextBinding layoutEventNext, ConstraintLayout layoutForward,
      TextView textEvent1Scheduled, TextView textEvent2Scheduled, TextView textEventNextScheduled,
      ImageView viewForwardClick, View viewLef11, View viewLef12, View viewLef13, View viewLef21,
      View viewLef22, View viewLef23, View viewLf1, View viewLf2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupForward = groupForward;
    this.imageForward = imageForward;
    this.layout = layout;
    this.layoutEvent1Back = layoutEvent1Back;
    this.layoutEvent1Forward = layoutEvent1Forward;
    this.layoutEvent1Teams = layoutEvent1Teams;
    this.layoutEvent2Back = layoutEvent2Back;
    this.layoutEvent2Forward = layoutEvent2Forward;
    this.layoutEvent2Teams = layoutEvent2Teams;
    this.layoutEventNext = layoutEventNext;
    this.layoutForward = layoutForward;
    this.textEvent1Scheduled = textEvent1Scheduled;
    this.textEvent2Scheduled = textEvent2Scheduled;
    this.textEventNextScheduled = textEventNextScheduled;
    this.viewForwardClick = viewForwardClick;
    this.viewLef11 = viewLef11;
    this.viewLef12 = viewLef12;
    this.viewLef13 = viewLef13;
    this.viewLef21 = viewLef21;
    this.viewLef22 = viewLef22;
    this.viewLef23 = viewLef23;
    this.viewLf1 = viewLf1;
    this.viewLf2 = viewLf2;
  }

  @NonNull
  public static ItemGridNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated four-argument overload, which passes root and
    // attachToRoot through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridNodeBinding>inflateInternal(inflater, R.layout.item_grid_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemGridNodeBinding>inflateInternal(inflater, R.layout.item_grid_node, null, false, component);
  }

  public static ItemGridNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id and the view, and the result
    // is cast back to this type.
    return (ItemGridNodeBinding)bind(component, view, R.layout.item_grid_node);
  }
}

/*
 * Binds the layout_standings_team layout, exposing its two TextViews as textName and textNumber,
 * and offers static inflate and bind factories. Overloads without a component take
 * DataBindingUtil's default one and forward, ending in inflateInternal or the inherited bind keyed
 * by this layout id. The concrete subclass that is returned supplies the two views to the
 * constructor.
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

public abstract class LayoutStandingsTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  /**
   * Stores both text views in final fields, so a binding instance always points at the views of
   * the tree it was created for.
   */
  protected LayoutStandingsTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textNumber = textNumber;
  }

  @NonNull
  public static LayoutStandingsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false through the component overload, so the
    // caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsTeamBinding>inflateInternal(inflater, R.layout.layout_standings_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStandingsTeamBinding>inflateInternal(inflater, R.layout.layout_standings_team, null, false, component);
  }

  public static LayoutStandingsTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_standings_team, because that id is what the inherited bind uses
   * to map the view.
   */
  @Deprecated
  public static LayoutStandingsTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStandingsTeamBinding)bind(component, view, R.layout.layout_standings_team);
  }
}

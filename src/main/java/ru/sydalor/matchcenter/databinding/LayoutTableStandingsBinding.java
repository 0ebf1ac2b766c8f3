/*
 * Gives typed access to layout_table_standings: a card, a constraint layout, a text view and the
 * included standings layout, which is held as its own LayoutStandingsBinding. Static factories
 * inflate the layout or bind an existing view. The forms without a component take
 * DataBindingUtil's default one and forward to inflateInternal or the inherited bind with this
 * layout id.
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

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

public abstract class LayoutTableStandingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LayoutStandingsBinding layoutStandings;

  @NonNull
  public final TextView text;

  /**
   * Receives the views and the included binding already resolved by the subclass and fixes them in
   * final fields for the binding's lifetime.
   */
  protected LayoutTableStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout layout, LayoutStandingsBinding layoutStandings,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
    this.layoutStandings = layoutStandings;
    this.text = text;
  }

  @NonNull
  public static LayoutTableStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableStandingsBinding>inflateInternal(inflater, R.layout.layout_table_standings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTableStandingsBinding>inflateInternal(inflater, R.layout.layout_table_standings, null, false, component);
  }

  public static LayoutTableStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTableStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from layout_table_standings, because that id is what the
    // inherited bind uses to map the view.
    return (LayoutTableStandingsBinding)bind(component, view, R.layout.layout_table_standings);
  }
}

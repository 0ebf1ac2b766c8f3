/*
 * Holds the views of layout_players_violators as final fields: two cards with their lists, two
 * container layouts, the root, a guideline, a horizontal scroll view, and the bindings of two
 * included headers. Instances come from the static overloads. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, both with
 * R.layout.layout_players_violators. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses find the views and pass them to the protected
 * constructor, which stores each one once.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;

/**
 * Data-binding class for layout_players_violators. It mirrors layout_players_scorers, with
 * the violators header as header2.
 */
public abstract class LayoutPlayersViolatorsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final Guideline guideline;

  /**
   * header1 and header2 are bindings of included layouts rather than views, so the views inside
   * each are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutPlayersHeader1Binding header1;

  @NonNull
  public final LayoutPlayersViolatorsHeader2Binding header2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; it goes
   * straight to the ViewDataBinding constructor.
   */
  protected LayoutPlayersViolatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card1, MaterialCardView card2, Guideline guideline,
      LayoutPlayersHeader1Binding header1, LayoutPlayersViolatorsHeader2Binding header2,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layoutRoot,
      RecyclerView list1, RecyclerView list2, HorizontalScrollView scrollHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.guideline = guideline;
    this.header1 = header1;
    this.header2 = header2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutRoot = layoutRoot;
    this.list1 = list1;
    this.list2 = list2;
    this.scrollHorizontal = scrollHorizontal;
  }

  @NonNull
  public static LayoutPlayersViolatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the inflated root is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayersViolatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates layout_players_violators,
    // whatever root is given.
    return ViewDataBinding.<LayoutPlayersViolatorsBinding>inflateInternal(inflater, R.layout.layout_players_violators, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersViolatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayersViolatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<LayoutPlayersViolatorsBinding>inflateInternal(inflater, R.layout.layout_players_violators, null, false, component);
  }

  public static LayoutPlayersViolatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayersViolatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_players_violators.
    return (LayoutPlayersViolatorsBinding)bind(component, view, R.layout.layout_players_violators);
  }
}

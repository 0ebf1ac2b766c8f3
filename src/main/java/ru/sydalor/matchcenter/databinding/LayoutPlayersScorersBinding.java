/*
 * Gives typed access to the layout_players_scorers layout. It has two cards, each holding a
 * ConstraintLayout with a RecyclerView, a guideline and a horizontal scroll view, plus two nested
 * header bindings for included layouts. inflate and bind work as in the other bindings: the
 * variants without a component supply DataBindingUtil.getDefaultComponent(). header1 and header2
 * are binding objects, not views. Their own text fields are reached through them, and
 * LayoutPlayersScorersBindingImpl keeps them in step with this binding.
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

public abstract class LayoutPlayersScorersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding of the included layout_players_header_1; its views are reached as header1.text1 and
   * header1.text2.
   */
  @NonNull
  public final LayoutPlayersHeader1Binding header1;

  /**
   * Binding of the included layout_players_scorers_header_2, which holds five text views.
   */
  @NonNull
  public final LayoutPlayersScorersHeader2Binding header2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Root view of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  /**
   * Horizontal scroller wrapping the second list; see list2.
   */
  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  /**
   * Receives every view and nested binding already resolved by the subclass; _localFieldCount is 2
   * there, one for each observed header binding.
   */
  protected LayoutPlayersScorersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card1, MaterialCardView card2, Guideline guideline,
      LayoutPlayersHeader1Binding header1, LayoutPlayersScorersHeader2Binding header2,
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
  public static LayoutPlayersScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree joins root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<LayoutPlayersScorersBinding>inflateInternal(inflater, R.layout.layout_players_scorers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersScorersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<LayoutPlayersScorersBinding>inflateInternal(inflater, R.layout.layout_players_scorers, null, false, component);
  }

  /**
   * view must be the root of layout_players_scorers; the included headers are bound as part of the
   * same call.
   */
  public static LayoutPlayersScorersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutPlayersScorersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the cast assumes that class is
    // this one.
    return (LayoutPlayersScorersBinding)bind(component, view, R.layout.layout_players_scorers);
  }
}

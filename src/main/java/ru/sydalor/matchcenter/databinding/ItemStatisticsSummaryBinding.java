/*
 * Holds typed references to the views of the statistics summary item, found by id once at bind
 * time so callers avoid repeated lookups. inflate builds the item_statistics_summary layout and
 * passes its root to bind, which looks up each required child in a fixed order and either
 * constructs the binding or throws, naming the first id not found. The root view itself serves as
 * layoutSummary, so getRoot and that field return the same object.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class ItemStatisticsSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root here and in layoutSummary.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutGraphsAway;

  @NonNull
  public final LinearLayout layoutGraphsHome;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValueAway;

  @NonNull
  public final TextView textValueHome;

  @NonNull
  public final View viewValueAway;

  @NonNull
  public final View viewValueHome;

  private ItemStatisticsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutGraphsAway, @NonNull LinearLayout layoutGraphsHome,
      @NonNull ConstraintLayout layoutSummary, @NonNull ConstraintLayout layoutTexts,
      @NonNull TextView textName, @NonNull TextView textValueAway, @NonNull TextView textValueHome,
      @NonNull View viewValueAway, @NonNull View viewValueHome) {
    this.rootView = rootView;
    this.layoutGraphsAway = layoutGraphsAway;
    this.layoutGraphsHome = layoutGraphsHome;
    this.layoutSummary = layoutSummary;
    this.layoutTexts = layoutTexts;
    this.textName = textName;
    this.textValueAway = textValueAway;
    this.textValueHome = textValueHome;
    this.viewValueAway = viewValueAway;
    this.viewValueHome = viewValueHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so when attachToParent is
    // true parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_statistics_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error below; because lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.layout_graphs_away;
      LinearLayout layoutGraphsAway = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphsAway == null) {
        break missingId;
      }

      id = R.id.layout_graphs_home;
      LinearLayout layoutGraphsHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphsHome == null) {
        break missingId;
      }

      // Not looked up: the summary layout is the root itself, so binding a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      ConstraintLayout layoutSummary = (ConstraintLayout) rootView;

      id = R.id.layout_texts;
      ConstraintLayout layoutTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_value_away;
      TextView textValueAway = ViewBindings.findChildViewById(rootView, id);
      if (textValueAway == null) {
        break missingId;
      }

      id = R.id.text_value_home;
      TextView textValueHome = ViewBindings.findChildViewById(rootView, id);
      if (textValueHome == null) {
        break missingId;
      }

      id = R.id.view_value_away;
      View viewValueAway = ViewBindings.findChildViewById(rootView, id);
      if (viewValueAway == null) {
        break missingId;
      }

      id = R.id.view_value_home;
      View viewValueHome = ViewBindings.findChildViewById(rootView, id);
      if (viewValueHome == null) {
        break missingId;
      }

      return new ItemStatisticsSummaryBinding((ConstraintLayout) rootView, layoutGraphsAway,
          layoutGraphsHome, layoutSummary, layoutTexts, textName, textValueAway, textValueHome,
          viewValueAway, viewValueHome);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

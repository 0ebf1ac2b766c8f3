/*
 * Holds typed references to the views of the head-to-head summary block: the root, four nested
 * layouts and nine text views. inflate builds item_h2h_summary, optionally adds it to a parent and
 * passes the root to bind. bind checks each ID in turn, casts the root itself to ConstraintLayout
 * and throws a NullPointerException naming the first view it cannot find. The constructor runs
 * only after every lookup succeeds, so a caller never receives a partly filled binding.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class ItemH2hSummaryBinding implements ViewBinding {
  /**
   * Same object as layoutH2hSummary; both come from the root view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the three other nested layouts are located by ID in bind, and each must exist or bind
   * throws.
   */
  @NonNull
  public final ConstraintLayout layoutAway;

  @NonNull
  public final ConstraintLayout layoutDraw;

  @NonNull
  public final ConstraintLayout layoutH2hSummary;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutSummary;

  /**
   * Every text view field is required, so none of them is null once construction succeeds.
   */
  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textTeamAway;

  @NonNull
  public final TextView textTeamHome;

  @NonNull
  public final TextView textTitleAway;

  @NonNull
  public final TextView textTitleDraw;

  @NonNull
  public final TextView textTitleHome;

  @NonNull
  public final TextView textWinsAway;

  @NonNull
  public final TextView textWinsHome;

  /**
   * Private, so bind is the only path here, and it calls this only after every lookup has returned
   * a view.
   */
  private ItemH2hSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAway, @NonNull ConstraintLayout layoutDraw,
      @NonNull ConstraintLayout layoutH2hSummary, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout layoutSummary, @NonNull TextView textDraw,
      @NonNull TextView textHistory, @NonNull TextView textTeamAway, @NonNull TextView textTeamHome,
      @NonNull TextView textTitleAway, @NonNull TextView textTitleDraw,
      @NonNull TextView textTitleHome, @NonNull TextView textWinsAway,
      @NonNull TextView textWinsHome) {
    this.rootView = rootView;
    this.layoutAway = layoutAway;
    this.layoutDraw = layoutDraw;
    this.layoutH2hSummary = layoutH2hSummary;
    this.layoutHome = layoutHome;
    this.layoutSummary = layoutSummary;
    this.textDraw = textDraw;
    this.textHistory = textHistory;
    this.textTeamAway = textTeamAway;
    this.textTeamHome = textTeamHome;
    this.textTitleAway = textTitleAway;
    this.textTitleDraw = textTitleDraw;
    this.textTitleHome = textTitleHome;
    this.textWinsAway = textWinsAway;
    this.textWinsHome = textWinsHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH2hSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2hSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. Attaching
    // happens in addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_h2h_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2hSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, if both text_draw and text_history are absent, only text_draw is reported.
    missingId: {
      id = R.id.layout_away;
      // Searches under the root for the id; null means the inflated layout lacks this view.
      ConstraintLayout layoutAway = ViewBindings.findChildViewById(rootView, id);
      if (layoutAway == null) {
        break missingId;
      }

      id = R.id.layout_draw;
      ConstraintLayout layoutDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraw == null) {
        break missingId;
      }

      // The root needs no lookup; this cast sits between lookups and can throw ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout layoutH2hSummary = (ConstraintLayout) rootView;

      id = R.id.layout_home;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      ConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.text_draw;
      TextView textDraw = ViewBindings.findChildViewById(rootView, id);
      if (textDraw == null) {
        break missingId;
      }

      id = R.id.text_history;
      TextView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.text_team_away;
      TextView textTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAway == null) {
        break missingId;
      }

      id = R.id.text_team_home;
      TextView textTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (textTeamHome == null) {
        break missingId;
      }

      id = R.id.text_title_away;
      TextView textTitleAway = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAway == null) {
        break missingId;
      }

      id = R.id.text_title_draw;
      TextView textTitleDraw = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDraw == null) {
        break missingId;
      }

      id = R.id.text_title_home;
      TextView textTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (textTitleHome == null) {
        break missingId;
      }

      id = R.id.text_wins_away;
      TextView textWinsAway = ViewBindings.findChildViewById(rootView, id);
      if (textWinsAway == null) {
        break missingId;
      }

      id = R.id.text_wins_home;
      TextView textWinsHome = ViewBindings.findChildViewById(rootView, id);
      if (textWinsHome == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and layoutH2hSummary are one
      // object.
      return new ItemH2hSummaryBinding((ConstraintLayout) rootView, layoutAway, layoutDraw,
          layoutH2hSummary, layoutHome, layoutSummary, textDraw, textHistory, textTeamAway,
          textTeamHome, textTitleAway, textTitleDraw, textTitleHome, textWinsAway, textWinsHome);
    }
    // The id left by the failed lookup becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven views of the item_statistics_teams layout. That layout is a
 * two-team block with a logo, a name and a container for each side, plus a summary container.
 * Callers either call one of the two inflate methods, which both end in bind, or call bind on a
 * view that is already inflated. bind looks up each child by id and builds the holder only when
 * every lookup succeeds. Since the constructor is private and reached only from there, no field of
 * an instance is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class ItemStatisticsTeamsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever view it receives to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogoTeam1;

  @NonNull
  public final ImageView imageLogoTeam2;

  @NonNull
  public final ConstraintLayout layoutSummaryTeams;

  @NonNull
  public final ConstraintLayout layoutTeam1;

  @NonNull
  public final ConstraintLayout layoutTeam2;

  @NonNull
  public final TextView textNameTeam1;

  @NonNull
  public final TextView textNameTeam2;

  /**
   * Called only from bind, after each of the seven child views has been found non-null.
   */
  private ItemStatisticsTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLogoTeam1, @NonNull ImageView imageLogoTeam2,
      @NonNull ConstraintLayout layoutSummaryTeams, @NonNull ConstraintLayout layoutTeam1,
      @NonNull ConstraintLayout layoutTeam2, @NonNull TextView textNameTeam1,
      @NonNull TextView textNameTeam2) {
    this.rootView = rootView;
    this.imageLogoTeam1 = imageLogoTeam1;
    this.imageLogoTeam2 = imageLogoTeam2;
    this.layoutSummaryTeams = layoutSummaryTeams;
    this.layoutTeam1 = layoutTeam1;
    this.layoutTeam2 = layoutTeam2;
    this.textNameTeam1 = textNameTeam1;
    this.textNameTeam2 = textNameTeam2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no container to be
   * resolved against.
   */
  @NonNull
  public static ItemStatisticsTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_statistics_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.image_logo_team1;
      // findChildViewById searches the views below rootView, so an id that belongs only to
      // rootView itself is not found here.
      ImageView imageLogoTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoTeam1 == null) {
        break missingId;
      }

      id = R.id.image_logo_team2;
      ImageView imageLogoTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoTeam2 == null) {
        break missingId;
      }

      id = R.id.layout_summary_teams;
      ConstraintLayout layoutSummaryTeams = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryTeams == null) {
        break missingId;
      }

      id = R.id.layout_team1;
      ConstraintLayout layoutTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam1 == null) {
        break missingId;
      }

      id = R.id.layout_team2;
      ConstraintLayout layoutTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam2 == null) {
        break missingId;
      }

      id = R.id.text_name_team1;
      TextView textNameTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textNameTeam1 == null) {
        break missingId;
      }

      id = R.id.text_name_team2;
      TextView textNameTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textNameTeam2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, in the order image_logo_team1 through
      // text_name_team2.
      return new ItemStatisticsTeamsBinding((ConstraintLayout) rootView, imageLogoTeam1,
          imageLogoTeam2, layoutSummaryTeams, layoutTeam1, layoutTeam2, textNameTeam1,
          textNameTeam2);
    }
    // getResourceName turns the failing id back into its full resource name with package and type,
    // so a missing text_name_team2 appears by that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

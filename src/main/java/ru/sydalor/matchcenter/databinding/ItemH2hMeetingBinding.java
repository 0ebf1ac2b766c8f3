/*
 * Holds typed references to the views of one head-to-head meeting row. inflate builds
 * item_h2h_meeting, optionally adds it to a parent and hands the root to bind. bind looks up four
 * text views by ID in a fixed order and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemH2hMeetingBinding implements ViewBinding {
  /**
   * Same object as layoutH2hMeeting, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutH2hMeeting;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTeamAway;

  @NonNull
  public final TextView textTeamHome;

  private ItemH2hMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutH2hMeeting, @NonNull TextView textScore,
      @NonNull TextView textStatus, @NonNull TextView textTeamAway, @NonNull TextView textTeamHome) {
    this.rootView = rootView;
    this.layoutH2hMeeting = layoutH2hMeeting;
    this.textScore = textScore;
    this.textStatus = textStatus;
    this.textTeamAway = textTeamAway;
    this.textTeamHome = textTeamHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH2hMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2hMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. Attaching
    // is done by addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_h2h_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2hMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the constructor
    // call.
    missingId: {
      // The root itself is this field, so no lookup is needed; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutH2hMeeting = (ConstraintLayout) rootView;

      id = R.id.text_score;
      // Searches under the root for the id; null here means the inflated layout lacks this view.
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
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

      return new ItemH2hMeetingBinding((ConstraintLayout) rootView, layoutH2hMeeting, textScore,
          textStatus, textTeamAway, textTeamHome);
    }
    // Turns the remembered id into its resource name for the message; for example, a missing
    // text_status has its resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_goal_info_away table row, which is an ImageView and three TextViews under a
 * TableRow root. inflate builds the row and attaches it only when asked. bind looks up the four
 * children by id in a fixed order and fails on the first that is absent.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class ItemGoalInfoAwayBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView textClock;

  @NonNull
  public final TextView textOwnGoal;

  @NonNull
  public final TextView textScoredGoal;

  private ItemGoalInfoAwayBinding(@NonNull TableRow rootView, @NonNull ImageView imageType,
      @NonNull TextView textClock, @NonNull TextView textOwnGoal, @NonNull TextView textScoredGoal) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.textClock = textClock;
    this.textOwnGoal = textOwnGoal;
    this.textScoredGoal = textScoredGoal;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalInfoAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalInfoAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new row instead of the
    // parent. The row is added below only when asked, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goal_info_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalInfoAwayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path, while id keeps
    // the id last tried.
    missingId: {
      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.text_clock;
      TextView textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.text_own_goal;
      TextView textOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (textOwnGoal == null) {
        break missingId;
      }

      id = R.id.text_scored_goal;
      TextView textScoredGoal = ViewBindings.findChildViewById(rootView, id);
      if (textScoredGoal == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a TableRow throws
      // ClassCastException here.
      return new ItemGoalInfoAwayBinding((TableRow) rootView, imageType, textClock, textOwnGoal,
          textScoredGoal);
    }
    // Looks up the resource name of the missing id, for example the text_own_goal name when the
    // image and clock were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

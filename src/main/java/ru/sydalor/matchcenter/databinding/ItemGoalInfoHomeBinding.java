/*
 * Binds the item_goal_info_home table row, a TableRow holding an ImageView and three TextViews.
 * Creation goes inflate then bind. inflate builds the row from its layout and may add it to a
 * parent. bind resolves the four children by id and throws for the first one it cannot find.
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

public final class ItemGoalInfoHomeBinding implements ViewBinding {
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

  private ItemGoalInfoHomeBinding(@NonNull TableRow rootView, @NonNull ImageView imageType,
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
  public static ItemGoalInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the row itself. It is added to parent just
    // after, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goal_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalInfoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // view that was not found.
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

      // The root is cast unchecked, so a root that is not a TableRow throws ClassCastException.
      return new ItemGoalInfoHomeBinding((TableRow) rootView, imageType, textClock, textOwnGoal,
          textScoredGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name, for example the
    // text_clock name when only the image was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

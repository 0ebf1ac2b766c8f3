/*
 * Typed access to the item_round layout: a favorites image, a name text and a surface view inside
 * a ConstraintLayout root. inflate always inflates detached, adds the root to the parent itself if
 * asked, and then calls bind. bind looks up each child by id and builds the binding only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ConstraintLayout layoutTournament;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewSurface;

  private ItemRoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFavorites,
      @NonNull ConstraintLayout layoutTournament, @NonNull TextView textName,
      @NonNull View viewSurface) {
    this.rootView = rootView;
    this.imageFavorites = imageFavorites;
    this.layoutTournament = layoutTournament;
    this.textName = textName;
    this.viewSurface = viewSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; if attachToParent is
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path is used for both fresh and existing views.
    return bind(root);
  }

  @NonNull
  public static ItemRoundBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup fails and breaks out, id names
    // that missing view for the exception below.
    missingId: {
      id = R.id.image_favorites;
      ImageView imageFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorites == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself serves as layoutTournament, so the root must be
      // a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout layoutTournament = (ConstraintLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_surface;
      View viewSurface = ViewBindings.findChildViewById(rootView, id);
      if (viewSurface == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root is passed both as rootView and
      // as layoutTournament.
      return new ItemRoundBinding((ConstraintLayout) rootView, imageFavorites, layoutTournament,
          textName, viewSurface);
    }
    // getResourceName gives the full name, for example ru.sydalor.matchcenter:id/text_name when
    // the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_tournament_top views through view binding: a divider, favourites
 * and season-logo images, the season name and a season view. inflate builds the layout and passes
 * its root to bind. bind checks the children in a fixed order, starting with divider, and throws
 * for the first one that is absent. The root itself is both getRoot() and layoutTournament, so one
 * ConstraintLayout is exposed twice.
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

public final class ItemTournamentTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageLogoSeason;

  @NonNull
  public final ConstraintLayout layoutTournament;

  @NonNull
  public final TextView textNameSeason;

  @NonNull
  public final View viewSeason;

  private ItemTournamentTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider,
      @NonNull ImageView imageFavorites, @NonNull ImageView imageLogoSeason,
      @NonNull ConstraintLayout layoutTournament, @NonNull TextView textNameSeason,
      @NonNull View viewSeason) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageFavorites = imageFavorites;
    this.imageLogoSeason = imageLogoSeason;
    this.layoutTournament = layoutTournament;
    this.textNameSeason = textNameSeason;
    this.viewSeason = viewSeason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the item's root rather than parent; the root is
    // attached just below if asked.
    View root = inflater.inflate(R.layout.item_tournament_top, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before searching, so on break id names the missing view. For example, a
    // layout lacking R.id.image_logo_season breaks after divider and image_favorites are found.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_favorites;
      ImageView imageFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorites == null) {
        break missingId;
      }

      id = R.id.image_logo_season;
      ImageView imageLogoSeason = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoSeason == null) {
        break missingId;
      }

      // No lookup here, so a root that is not a ConstraintLayout throws ClassCastException, not
      // the missing-view exception.
      ConstraintLayout layoutTournament = (ConstraintLayout) rootView;

      id = R.id.text_name_season;
      TextView textNameSeason = ViewBindings.findChildViewById(rootView, id);
      if (textNameSeason == null) {
        break missingId;
      }

      id = R.id.view_season;
      View viewSeason = ViewBindings.findChildViewById(rootView, id);
      if (viewSeason == null) {
        break missingId;
      }

      return new ItemTournamentTopBinding((ConstraintLayout) rootView, divider, imageFavorites,
          imageLogoSeason, layoutTournament, textNameSeason, viewSeason);
    }
    // Turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

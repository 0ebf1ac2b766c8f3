/*
 * Holds typed references to the views of a head-to-head tournament header: two images, a name
 * text, a plain view and the root. inflate builds item_h2h_tournament, optionally adds it to a
 * parent and hands the root to bind. bind looks up four views by ID in order and throws a
 * NullPointerException naming the first missing one.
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

public final class ItemH2hTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageLogoSeason;

  @NonNull
  public final ConstraintLayout layoutH2hTournament;

  @NonNull
  public final TextView textNameSeason;

  /**
   * Typed only as View, so a view of any class with the view_season id satisfies bind.
   */
  @NonNull
  public final View viewSeason;

  private ItemH2hTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFavorites, @NonNull ImageView imageLogoSeason,
      @NonNull ConstraintLayout layoutH2hTournament, @NonNull TextView textNameSeason,
      @NonNull View viewSeason) {
    this.rootView = rootView;
    this.imageFavorites = imageFavorites;
    this.imageLogoSeason = imageLogoSeason;
    this.layoutH2hTournament = layoutH2hTournament;
    this.textNameSeason = textNameSeason;
    this.viewSeason = viewSeason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH2hTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2hTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only gives layout parameters. Attaching
    // happens in addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_h2h_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2hTournamentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null breaks out with id still naming that view. For example, a missing
    // image_favorites is reported even when later views are missing too.
    missingId: {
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

      // The root itself is this field, cast without a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutH2hTournament = (ConstraintLayout) rootView;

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

      // rootView and layoutH2hTournament receive the same object.
      return new ItemH2hTournamentBinding((ConstraintLayout) rootView, imageFavorites,
          imageLogoSeason, layoutH2hTournament, textNameSeason, viewSeason);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

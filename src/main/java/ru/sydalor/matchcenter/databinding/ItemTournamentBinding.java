/*
 * Gives typed access to the item_tournament views through view binding, with no rebinding or
 * observation. inflate builds the layout and passes its root to bind. bind finds each required
 * child by id, in order, and throws if one is missing; getRoot returns that root. The root also
 * serves as layoutTournament, so both fields refer to one ConstraintLayout.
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

public final class ItemTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFavorites, @NonNull ImageView imageLogoSeason,
      @NonNull ConstraintLayout layoutTournament, @NonNull TextView textNameSeason,
      @NonNull View viewSeason) {
    this.rootView = rootView;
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
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate would otherwise
    // return parent. The root is added below, and that root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.item_tournament, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on break it names the first missing view. The block is left
    // normally only through return.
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

      // No lookup here, so a root that is not a ConstraintLayout fails with ClassCastException
      // instead of the missing-view error.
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

      return new ItemTournamentBinding((ConstraintLayout) rootView, imageFavorites, imageLogoSeason,
          layoutTournament, textNameSeason, viewSeason);
    }
    // getResourceName gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

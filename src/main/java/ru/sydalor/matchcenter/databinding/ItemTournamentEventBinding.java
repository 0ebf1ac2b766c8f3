/*
 * Wraps the item_tournament_event layout, whose two children are included layouts with their own
 * binding classes. bind finds each include's root by id and hands it to ItemEventBinding.bind or
 * ItemTournamentBinding.bind, so each nested binding searches only inside its own include. A
 * missing include root throws with that include's id.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class ItemTournamentEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemEventBinding includeEvent;

  @NonNull
  public final ItemTournamentBinding includeTournament;

  private ItemTournamentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEventBinding includeEvent, @NonNull ItemTournamentBinding includeTournament) {
    this.rootView = rootView;
    this.includeEvent = includeEvent;
    this.includeTournament = includeTournament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the item view, so bind gets it and not parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tournament_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_event;
      View includeEvent = ViewBindings.findChildViewById(rootView, id);
      if (includeEvent == null) {
        break missingId;
      }
      // This include is bound before include_tournament is searched, so any exception from
      // ItemEventBinding.bind comes first.
      ItemEventBinding binding_includeEvent = ItemEventBinding.bind(includeEvent);

      id = R.id.include_tournament;
      View includeTournament = ViewBindings.findChildViewById(rootView, id);
      if (includeTournament == null) {
        break missingId;
      }
      // ItemTournamentBinding.bind casts this included root to ConstraintLayout and throws, naming
      // the child, if any of its children is missing.
      ItemTournamentBinding binding_includeTournament = ItemTournamentBinding.bind(includeTournament);

      // Because of the root cast, a root other than a ConstraintLayout fails with
      // ClassCastException.
      return new ItemTournamentEventBinding((ConstraintLayout) rootView, binding_includeEvent,
          binding_includeTournament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

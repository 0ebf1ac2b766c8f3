/*
 * Inflates layout_no_data_search and keeps its ConstraintLayout root and the TextView found under
 * text_not_data. Both inflate overloads pass the inflated view to bind. bind performs the single
 * child lookup and throws with the id's name if that view is missing.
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

public final class LayoutNoDataSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNotData;

  private LayoutNoDataSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNotData) {
    this.rootView = rootView;
    this.textNotData = textNotData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the inflated view, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_no_data_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this line throws, so callers asking to
      // attach must give a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text_not_data;
      TextView textNotData = ViewBindings.findChildViewById(rootView, id);
      if (textNotData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view has another type would throw
      // ClassCastException here.
      return new LayoutNoDataSearchBinding((ConstraintLayout) rootView, textNotData);
    }
    // This runs only after a null lookup; the text_not_data resource name is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

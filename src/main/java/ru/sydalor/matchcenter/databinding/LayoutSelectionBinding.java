/*
 * Binds the selection layout, a FrameLayout root holding one RecyclerView, to typed references.
 * inflate loads the layout, and bind checks that the list_selection child exists before building
 * the binding.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydalor.matchcenter.R;

public final class LayoutSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listSelection;

  private LayoutSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listSelection) {
    this.rootView = rootView;
    this.listSelection = listSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Otherwise the root comes back detached,
    // with layout params taken from parent if one was given.
    View root = inflater.inflate(R.layout.layout_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // If list_selection is absent, the block is left with id still holding its value, and the
    // exception message names it. A root that is not a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.list_selection;
      RecyclerView listSelection = ViewBindings.findChildViewById(rootView, id);
      if (listSelection == null) {
        break missingId;
      }

      return new LayoutSelectionBinding((FrameLayout) rootView, listSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

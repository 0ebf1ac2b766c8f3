/*
 * Holds direct references to the views of the item_filter_select row, which is a radio button and
 * a text label inside a ConstraintLayout root. inflate creates the row from that layout and hands
 * it to bind, which looks the children up by id and fails fast with a NullPointerException naming
 * the first id it cannot find.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.sydalor.matchcenter.R;

public final class ItemFilterSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton button;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final TextView text;

  private ItemFilterSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton button, @NonNull ConstraintLayout layoutSelect,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.layoutSelect = layoutSelect;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's own layout parameters are resolved against it, but
    // attaching is left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialRadioButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // layoutSelect is not looked up: it is the root cast to ConstraintLayout, so layoutSelect
      // and getRoot() return the same view.
      ConstraintLayout layoutSelect = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemFilterSelectBinding((ConstraintLayout) rootView, button, layoutSelect, text);
    }
    // id still holds the last id tried, so the message names the missing view, for example the
    // text id when only the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

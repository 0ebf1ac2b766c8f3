/*
 * Binds the chart selector layout to typed references: a ConstraintLayout root with market and
 * outcome text and image views, a divider, an inner ConstraintLayout and two plain views. inflate
 * loads the layout and passes its root to bind. bind looks up eight children by id in a fixed
 * order and builds the binding once all are present. layoutSelector is the root itself, while
 * layout is a separate ConstraintLayout found among the descendants. The first absent id ends the
 * lookups and is reported by name in a NullPointerException.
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

public final class LayoutSelectorChartsBinding implements ViewBinding {
  /**
   * Same object as layoutSelector; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageMarket;

  @NonNull
  public final ImageView imageOutcome;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutSelector;

  @NonNull
  public final TextView textMarket;

  @NonNull
  public final TextView textOutcome;

  @NonNull
  public final View viewMarket;

  @NonNull
  public final View viewOutcome;

  private LayoutSelectorChartsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageMarket, @NonNull ImageView imageOutcome,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutSelector,
      @NonNull TextView textMarket, @NonNull TextView textOutcome, @NonNull View viewMarket,
      @NonNull View viewOutcome) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageMarket = imageMarket;
    this.imageOutcome = imageOutcome;
    this.layout = layout;
    this.layoutSelector = layoutSelector;
    this.textMarket = textMarket;
    this.textOutcome = textOutcome;
    this.viewMarket = viewMarket;
    this.viewOutcome = viewOutcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectorChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectorChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. Without attachment, parent
    // is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_selector_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectorChartsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break from any null check skips the constructor call. For example, with text_outcome
    // absent, five lookups succeed, id ends as R.id.text_outcome, and that name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_market;
      ImageView imageMarket = ViewBindings.findChildViewById(rootView, id);
      if (imageMarket == null) {
        break missingId;
      }

      id = R.id.image_outcome;
      ImageView imageOutcome = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcome == null) {
        break missingId;
      }

      // This child is distinct from the root, because findChildViewById searches only below
      // rootView.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This is reached only after the four lookups above
      // succeed, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutSelector = (ConstraintLayout) rootView;

      id = R.id.text_market;
      TextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.text_outcome;
      TextView textOutcome = ViewBindings.findChildViewById(rootView, id);
      if (textOutcome == null) {
        break missingId;
      }

      id = R.id.view_market;
      View viewMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewMarket == null) {
        break missingId;
      }

      id = R.id.view_outcome;
      View viewOutcome = ViewBindings.findChildViewById(rootView, id);
      if (viewOutcome == null) {
        break missingId;
      }

      return new LayoutSelectorChartsBinding((ConstraintLayout) rootView, divider, imageMarket,
          imageOutcome, layout, layoutSelector, textMarket, textOutcome, viewMarket, viewOutcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

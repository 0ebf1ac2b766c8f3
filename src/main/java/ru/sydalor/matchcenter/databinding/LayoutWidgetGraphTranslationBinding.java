/*
 * Binds the graph translation widget layout by hand, without data binding: inflate creates the
 * tree under a GraphTranslationWidget root, and bind looks up each child by id. bind either
 * returns a binding that holds every view, including a nested ViewDotBinding for view_dot, or
 * throws an exception naming the first id it could not find. The root is stored twice, as the
 * private rootView returned by getRoot and as the public layoutRoot field.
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

import com.google.android.material.card.MaterialCardView;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.GraphTranslationWidget;

public final class LayoutWidgetGraphTranslationBinding implements ViewBinding {
  @NonNull
  private final GraphTranslationWidget rootView;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final ImageView imageBall;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Same object as rootView; bind gets both from a single cast of the root view.
   */
  @NonNull
  public final GraphTranslationWidget layoutRoot;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textPlayer;

  @NonNull
  public final TextView textTeam;

  /**
   * Binding for the included view_dot layout, built by ViewDotBinding.bind on the found view; the
   * field does not hold the raw view.
   */
  @NonNull
  public final ViewDotBinding viewDot;

  private LayoutWidgetGraphTranslationBinding(@NonNull GraphTranslationWidget rootView,
      @NonNull MaterialCardView cardInfo, @NonNull ImageView imageBall,
      @NonNull ConstraintLayout layoutInfo, @NonNull GraphTranslationWidget layoutRoot,
      @NonNull TextView textComment, @NonNull TextView textPlayer, @NonNull TextView textTeam,
      @NonNull ViewDotBinding viewDot) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.imageBall = imageBall;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.textComment = textComment;
    this.textPlayer = textPlayer;
    this.textTeam = textTeam;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public GraphTranslationWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetGraphTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGraphTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // widget root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_widget_graph_translation, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGraphTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.card_info;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.image_ball;
      ImageView imageBall = ViewBindings.findChildViewById(rootView, id);
      if (imageBall == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root view itself must be a GraphTranslationWidget. Any other root type throws
      // ClassCastException here, after the first three lookups have already succeeded.
      GraphTranslationWidget layoutRoot = (GraphTranslationWidget) rootView;

      id = R.id.text_comment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_player;
      TextView textPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer == null) {
        break missingId;
      }

      id = R.id.text_team;
      TextView textTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTeam == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }
      // Binds the children of view_dot through ViewDotBinding. A lookup failure inside that call
      // is not reported through the missingId path of this method.
      ViewDotBinding binding_viewDot = ViewDotBinding.bind(viewDot);

      return new LayoutWidgetGraphTranslationBinding((GraphTranslationWidget) rootView, cardInfo,
          imageBall, layoutInfo, layoutRoot, textComment, textPlayer, textTeam, binding_viewDot);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if
    // text_player is absent, the message names text_player even though card_info, image_ball,
    // layout_info and text_comment were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

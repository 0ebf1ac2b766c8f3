/*
 * Gives typed access to the view_dot layout: a DotView root holding three ShapeableImageViews.
 * Both inflate overloads inflate without attaching, add the root to the parent themselves when
 * asked, and then call bind. bind looks each image up below the root and throws if any one is
 * missing. An instance only holds the references it was built with.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.sydalor.matchcenter.R;
import ru.sydalor.matchcenter.ui.custom.DotView;

/**
 * View binding for R.layout.view_dot, included as view_dot in layout_widget_graph_translation.
 * The root must be a DotView.
 */
public final class ViewDotBinding implements ViewBinding {
  @NonNull
  private final DotView rootView;

  @NonNull
  public final ShapeableImageView imageDot1;

  @NonNull
  public final ShapeableImageView imageDot2;

  @NonNull
  public final ShapeableImageView imageDot3;

  private ViewDotBinding(@NonNull DotView rootView, @NonNull ShapeableImageView imageDot1,
      @NonNull ShapeableImageView imageDot2, @NonNull ShapeableImageView imageDot3) {
    this.rootView = rootView;
    this.imageDot1 = imageDot1;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
  }

  @Override
  @NonNull
  public DotView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; the parent is still passed so the
    // root's layout params are made for that parent.
    View root = inflater.inflate(R.layout.view_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDotBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left by break it still names the view
    // that was not found, and the message carries that resource name.
    missingId: {
      id = R.id.image_dot_1;
      ShapeableImageView imageDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot1 == null) {
        break missingId;
      }

      id = R.id.image_dot_2;
      ShapeableImageView imageDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot2 == null) {
        break missingId;
      }

      id = R.id.image_dot_3;
      ShapeableImageView imageDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot3 == null) {
        break missingId;
      }

      // A root that is not a DotView fails here with ClassCastException.
      return new ViewDotBinding((DotView) rootView, imageDot1, imageDot2, imageDot3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

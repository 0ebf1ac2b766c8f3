/*
 * Finds and holds the views of the activity_splash layout without data binding. inflate creates
 * the layout and then bind looks up each required child by id in a fixed order, returning the
 * binding only when all are present. The first missing id stops the search and is named in the
 * thrown exception.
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

/**
 * The public view fields are final and filled only through bind, because the constructor is
 * private.
 */
public final class ActivitySplashBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView imageBackground;
    public final ImageView imageLogo;
    public final ConstraintLayout layoutRoot;
    public final TextView textLabel;

    private ActivitySplashBinding(ConstraintLayout rootView,
                                  ImageView imageBackground, ImageView imageLogo,
                                  ConstraintLayout layoutRoot,
                                  TextView textLabel) {
        this.rootView = rootView;
        this.imageBackground = imageBackground;
        this.imageLogo = imageLogo;
        this.layoutRoot = layoutRoot;
        this.textLabel = textLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout parameters; attaching is left to the
        // next step.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still names the view that was
        // missing.
        missingId:
        {
            id = R.id.image_background;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.image_logo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            // layoutRoot is the root itself, so rootView must be a ConstraintLayout or the cast
            // throws.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.text_label;
            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, imageBackground,
                    imageLogo, layoutRoot, textLabel);
        }
        // getResourceName gives the full name of the missing id, of the form package:id/entry, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for the item_selector_seasons layout. Its root ConstraintLayout holds a divider, a
 * nested ConstraintLayout, and matching image, text and plain view triples for season, stage and
 * round. inflate creates the views, optionally adds them to a parent, and passes the new root to
 * bind. bind looks up each child by id in a fixed order, builds the holder, and throws a
 * NullPointerException naming the first missing id.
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

public final class ItemSelectorSeasonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageRound;

    @NonNull
    public final ImageView imageSeason;

    @NonNull
    public final ImageView imageStage;

    /**
     * A child ConstraintLayout found by R.id.layout. It is a different view from the root.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Refers to the root view itself, the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout layoutSelector;

    @NonNull
    public final TextView textRound;

    @NonNull
    public final TextView textSeason;

    @NonNull
    public final TextView textStage;

    @NonNull
    public final View viewRound;

    @NonNull
    public final View viewSeason;

    @NonNull
    public final View viewStage;

    /**
     * Parameter order here must match the argument order in bind. Many parameters share a type, so
     * a swap would compile and silently bind the wrong views.
     */
    private ItemSelectorSeasonsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView imageRound, @NonNull ImageView imageSeason,
            @NonNull ImageView imageStage, @NonNull ConstraintLayout layout,
            @NonNull ConstraintLayout layoutSelector, @NonNull TextView textRound,
            @NonNull TextView textSeason, @NonNull TextView textStage, @NonNull View viewRound,
            @NonNull View viewSeason, @NonNull View viewStage) {
        this.rootView = rootView;
        this.divider = divider;
        this.imageRound = imageRound;
        this.imageSeason = imageSeason;
        this.imageStage = imageStage;
        this.layout = layout;
        this.layoutSelector = layoutSelector;
        this.textRound = textRound;
        this.textSeason = textSeason;
        this.textStage = textStage;
        this.viewRound = viewRound;
        this.viewSeason = viewSeason;
        this.viewStage = viewStage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectorSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectorSeasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the new root is returned; when attaching, the parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.item_selector_seasons, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectorSeasonsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            // Lookups run as divider, the three images, the nested layout, the three texts, and
            // the three views. For example, if image_stage and text_round are both missing,
            // image_stage is reported because it is checked first.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.image_round;
            ImageView imageRound = ViewBindings.findChildViewById(rootView, id);
            if (imageRound == null) {
                break missingId;
            }

            id = R.id.image_season;
            ImageView imageSeason = ViewBindings.findChildViewById(rootView, id);
            if (imageSeason == null) {
                break missingId;
            }

            id = R.id.image_stage;
            ImageView imageStage = ViewBindings.findChildViewById(rootView, id);
            if (imageStage == null) {
                break missingId;
            }

            // The child named layout is looked up here. A layout file without it fails even though
            // the root is a ConstraintLayout.
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The root is cast only after five lookups succeed. A wrong root type therefore
            // surfaces as ClassCastException only when those children exist.
            ConstraintLayout layoutSelector = (ConstraintLayout) rootView;

            id = R.id.text_round;
            TextView textRound = ViewBindings.findChildViewById(rootView, id);
            if (textRound == null) {
                break missingId;
            }

            id = R.id.text_season;
            TextView textSeason = ViewBindings.findChildViewById(rootView, id);
            if (textSeason == null) {
                break missingId;
            }

            id = R.id.text_stage;
            TextView textStage = ViewBindings.findChildViewById(rootView, id);
            if (textStage == null) {
                break missingId;
            }

            id = R.id.view_round;
            View viewRound = ViewBindings.findChildViewById(rootView, id);
            if (viewRound == null) {
                break missingId;
            }

            id = R.id.view_season;
            View viewSeason = ViewBindings.findChildViewById(rootView, id);
            if (viewSeason == null) {
                break missingId;
            }

            id = R.id.view_stage;
            View viewStage = ViewBindings.findChildViewById(rootView, id);
            if (viewStage == null) {
                break missingId;
            }

            // rootView and layoutSelector are the same object, passed twice. The remaining
            // arguments follow the constructor's parameter order.
            return new ItemSelectorSeasonsBinding((ConstraintLayout) rootView, divider, imageRound,
                    imageSeason, imageStage, layout, layoutSelector, textRound, textSeason,
                    textStage, viewRound, viewSeason, viewStage);
        }
        // Resolves the stored id to its resource name, so the message says which child view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for the item_season_statistics_summary layout, holding its root ConstraintLayout
 * and the name and value TextViews. inflate creates the view tree, optionally adds it to a parent,
 * and then hands it to bind. bind looks up each required child by id and builds the holder. The
 * first id not found is turned into its resource name and reported in a NullPointerException.
 * layoutSummary is the root view itself, not a child lookup.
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

public final class ItemSeasonStatisticsSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textValue;

    private ItemSeasonStatisticsSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutSummary, @NonNull TextView textName,
            @NonNull TextView textValue) {
        this.rootView = rootView;
        this.layoutSummary = layoutSummary;
        this.textName = textName;
        this.textValue = textValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeasonStatisticsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeasonStatisticsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is requested. With true, LayoutInflater
        // would return the parent rather than the new view, and bind would then cast the wrong
        // view. The parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_season_statistics_summary, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeasonStatisticsSummaryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block can name the view
        // that was missing.
        int id;
        missingId: {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // any child is checked.
            ConstraintLayout layoutSummary = (ConstraintLayout) rootView;

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_value;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            return new ItemSeasonStatisticsSummaryBinding((ConstraintLayout) rootView,
                    layoutSummary, textName, textValue);
        }
        // getResourceName gives the full package:type/entry name. For example, a missing
        // text_value is reported with its id/text_value name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

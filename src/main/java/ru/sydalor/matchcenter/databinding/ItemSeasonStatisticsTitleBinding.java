/*
 * View binding for the item_season_statistics_title layout, exposing a single title TextView under
 * a ConstraintLayout root. inflate creates the views, optionally adds them to a parent, and passes
 * the new root to bind. bind finds the title by id, or throws a NullPointerException that names
 * the missing id.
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

public final class ItemSeasonStatisticsTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textTitle;

    private ItemSeasonStatisticsTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeasonStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeasonStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately by addView, so the returned view is the new root and not
        // the parent.
        View root = inflater.inflate(R.layout.item_season_statistics_title, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeasonStatisticsTitleBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, for the error message after the block.
        int id;
        missingId: {
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast only after the title is found. A missing title is therefore
            // reported before a wrong root type could raise ClassCastException.
            return new ItemSeasonStatisticsTitleBinding((ConstraintLayout) rootView, textTitle);
        }
        // Converts the missing numeric id to its resource name, so the exception message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

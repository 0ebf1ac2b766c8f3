/*
 * View binding for the item_sport layout, holding a logo ImageView and a name TextView under a
 * ConstraintLayout root. inflate creates the views, optionally adds them to a parent, and passes
 * the new root to bind. bind casts the root, looks up the two children in order, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemSportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view, the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final TextView textName;

    private ItemSportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView imageLogo,
            @NonNull TextView textName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imageLogo = imageLogo;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the new root and not the parent. The parent
        // still sets the layout params.
        View root = inflater.inflate(R.layout.item_sport, parent, false);
        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up, for the error after the block.
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a ConstraintLayout throws
            // ClassCastException even if both children are present.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.image_logo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            return new ItemSportBinding((ConstraintLayout) rootView, clRoot, imageLogo, textName);
        }
        // Builds the exception text from the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

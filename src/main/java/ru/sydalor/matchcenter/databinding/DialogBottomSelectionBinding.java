/*
 * Finds and holds the one required child of the dialog_bottom_selection layout, a RecyclerView
 * under a FrameLayout root. inflate creates the layout, optionally adds it to a parent, and passes
 * it to bind. bind returns the binding when the list is found and otherwise throws a
 * NullPointerException that names the missing id.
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

public final class DialogBottomSelectionBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final RecyclerView listSelection;

    private DialogBottomSelectionBinding(FrameLayout rootView, RecyclerView listSelection) {
        this.rootView = rootView;
        this.listSelection = listSelection;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_bottom_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id is stored first so the error path can name it.
            id = R.id.list_selection;
            RecyclerView listSelection = ViewBindings.findChildViewById(rootView, id);
            if (listSelection == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws.
            return new DialogBottomSelectionBinding((FrameLayout) rootView, listSelection);
        }
        // Reached only after the list lookup failed; the message carries the id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for the item_selection layout, holding a MaterialRadioButton and a name TextView
 * under a ConstraintLayout root. layoutSelection is that same root. inflate creates the views,
 * optionally adds them to a parent, and passes the new root to bind. bind checks the children in a
 * fixed order and builds the holder. The first missing id is reported in a NullPointerException by
 * its resource name.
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

public final class ItemSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialRadioButton buttonSelect;

    @NonNull
    public final ConstraintLayout layoutSelection;

    @NonNull
    public final TextView textName;

    private ItemSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialRadioButton buttonSelect,
            @NonNull ConstraintLayout layoutSelection, @NonNull TextView textName) {
        this.rootView = rootView;
        this.buttonSelect = buttonSelect;
        this.layoutSelection = layoutSelection;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the new root is returned rather than the parent. The
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_selection, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the code after the block can report which view was
        // absent.
        int id;
        missingId: {
            // The button is checked first. If both children are missing, button_select is the id
            // reported.
            id = R.id.button_select;
            MaterialRadioButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelect == null) {
                break missingId;
            }

            // The root cast comes after the button lookup. A root without the button therefore
            // fails with the missing-id error, not a ClassCastException.
            ConstraintLayout layoutSelection = (ConstraintLayout) rootView;

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            return new ItemSelectionBinding((ConstraintLayout) rootView, buttonSelect,
                    layoutSelection, textName);
        }
        // Turns the failed id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Finds and holds the views of the dialog_bottom_favortires_filter layout without data binding:
 * four radio buttons, four constraint layouts, four text views and the linear layout root. inflate
 * creates the layout and hands it to bind, which looks up each required child by id and builds the
 * binding only if every one is found. The first lookup that fails ends the search and its id is
 * reported in a NullPointerException.
 */
package ru.sydalor.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.sydalor.matchcenter.R;

/**
 * Instances come only from bind, so each public field is non-null once an instance exists.
 */
public final class DialogBottomFavortiresFilterBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final MaterialRadioButton buttonAll;
    public final MaterialRadioButton buttonBasketball;
    public final MaterialRadioButton buttonFootball;
    public final MaterialRadioButton buttonHockey;
    public final ConstraintLayout layoutAll;
    public final ConstraintLayout layoutBasketball;
    public final LinearLayout layoutFilterFavoritesList;
    public final ConstraintLayout layoutFootball;
    public final ConstraintLayout layoutHockey;
    public final TextView textAll;
    public final TextView textBasketball;
    public final TextView textFootball;
    public final TextView textHockey;

    /**
     * Stores the root and the twelve child views; layoutFilterFavoritesList is the same object as
     * rootView.
     */
    private DialogBottomFavortiresFilterBinding(LinearLayout rootView, MaterialRadioButton buttonAll,
                                                MaterialRadioButton buttonBasketball,
                                                MaterialRadioButton buttonFootball,
                                                MaterialRadioButton buttonHockey,
                                                ConstraintLayout layoutAll,
                                                ConstraintLayout layoutBasketball,
                                                LinearLayout layoutFilterFavoritesList,
                                                ConstraintLayout layoutFootball,
                                                ConstraintLayout layoutHockey, TextView textAll,
                                                TextView textBasketball, TextView textFootball,
                                                TextView textHockey) {
        this.rootView = rootView;
        this.buttonAll = buttonAll;
        this.buttonBasketball = buttonBasketball;
        this.buttonFootball = buttonFootball;
        this.buttonHockey = buttonHockey;
        this.layoutAll = layoutAll;
        this.layoutBasketball = layoutBasketball;
        this.layoutFilterFavoritesList = layoutFilterFavoritesList;
        this.layoutFootball = layoutFootball;
        this.layoutHockey = layoutHockey;
        this.textAll = textAll;
        this.textBasketball = textBasketball;
        this.textFootball = textFootball;
        this.textHockey = textHockey;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomFavortiresFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomFavortiresFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent lends its layout parameters while the view stays detached until the next
        // step.
        View root = inflater.inflate(R.layout.dialog_bottom_favortires_filter, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomFavortiresFilterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of the id names, so when several views are missing the
        // error names the first in that order; with button_hockey and text_all both missing, the
        // message names button_hockey.
        missingId:
        {
            // Each step first stores the id, so a break leaves id pointing at the view that was
            // not found.
            id = R.id.button_all;
            MaterialRadioButton buttonAll = ViewBindings.findChildViewById(rootView, id);
            if (buttonAll == null) {
                break missingId;
            }

            id = R.id.button_basketball;
            MaterialRadioButton buttonBasketball = ViewBindings.findChildViewById(rootView, id);
            if (buttonBasketball == null) {
                break missingId;
            }

            id = R.id.button_football;
            MaterialRadioButton buttonFootball = ViewBindings.findChildViewById(rootView, id);
            if (buttonFootball == null) {
                break missingId;
            }

            id = R.id.button_hockey;
            MaterialRadioButton buttonHockey = ViewBindings.findChildViewById(rootView, id);
            if (buttonHockey == null) {
                break missingId;
            }

            // The four layout lookups follow the four button lookups and come before the text
            // lookups.
            id = R.id.layout_all;
            ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
            if (layoutAll == null) {
                break missingId;
            }

            id = R.id.layout_basketball;
            ConstraintLayout layoutBasketball = ViewBindings.findChildViewById(rootView, id);
            if (layoutBasketball == null) {
                break missingId;
            }

            // The root itself serves as the list layout, so rootView must be a LinearLayout or the
            // cast throws.
            LinearLayout layoutFilterFavoritesList = (LinearLayout) rootView;

            id = R.id.layout_football;
            ConstraintLayout layoutFootball = ViewBindings.findChildViewById(rootView, id);
            if (layoutFootball == null) {
                break missingId;
            }

            id = R.id.layout_hockey;
            ConstraintLayout layoutHockey = ViewBindings.findChildViewById(rootView, id);
            if (layoutHockey == null) {
                break missingId;
            }

            // The text views are the last four lookups; one missing here is reported only after
            // every button and layout was found.
            id = R.id.text_all;
            TextView textAll = ViewBindings.findChildViewById(rootView, id);
            if (textAll == null) {
                break missingId;
            }

            id = R.id.text_basketball;
            TextView textBasketball = ViewBindings.findChildViewById(rootView, id);
            if (textBasketball == null) {
                break missingId;
            }

            id = R.id.text_football;
            TextView textFootball = ViewBindings.findChildViewById(rootView, id);
            if (textFootball == null) {
                break missingId;
            }

            id = R.id.text_hockey;
            TextView textHockey = ViewBindings.findChildViewById(rootView, id);
            if (textHockey == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new DialogBottomFavortiresFilterBinding((LinearLayout) rootView, buttonAll,
                    buttonBasketball, buttonFootball, buttonHockey, layoutAll, layoutBasketball,
                    layoutFilterFavoritesList, layoutFootball, layoutHockey, textAll, textBasketball,
                    textFootball, textHockey);
        }
        // Turns the failing id into its full resource name, of the form package:id/entry, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Defines a contract for objects that apply a style to a view of type V.
 */
package ru.sydalor.matchcenter.ui.styling;

import android.view.View;

public interface StyleHolder<V extends View> {
    void applyStyle(V view);
}

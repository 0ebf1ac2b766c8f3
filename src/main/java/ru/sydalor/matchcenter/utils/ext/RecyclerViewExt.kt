/*
 * RecyclerView helpers for clearing decorations, scrolling to the bottom and inflating item views.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewExt {

    fun RecyclerView.removeAllItemDecoration() {
        while (itemDecorationCount > 0) {
            // Removing index 0 repeatedly avoids skipping entries as indices shift.
            removeItemDecorationAt(0)
        }
    }

    fun RecyclerView.verticalScrollToBottom() {
        scrollBy(0, computeVerticalScrollRange())
    }

    /**
     * The view gets this parent's layout params but is not attached to it.
     */
    fun RecyclerView.inflateItemView(@LayoutRes resId: Int): View =
        LayoutInflater
            .from(this.context)
            .inflate(resId, this, false)

}

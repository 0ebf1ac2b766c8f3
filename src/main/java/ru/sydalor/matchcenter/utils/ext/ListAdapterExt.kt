/*
 * Submits a list to a ListAdapter, copying it when it equals the list already shown.
 */
package ru.sydalor.matchcenter.utils.ext

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

object ListAdapterExt {

    /**
     * выполняется, когда обновляется список ссылкой на уже имеющийся
     */
    fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.updateList(list: List<T>?) {
        if (list == currentList) {
            // A fresh copy gives submitList a new reference, so reusing the shown list instance
            // still triggers a diff.
            submitList(list.toList())
        } else {
            submitList(list)
        }
    }
}

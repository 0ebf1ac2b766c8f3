/*
 * Inflates the selection layout and fills its list only when both the map and the selected id are
 * non-null; otherwise the returned view's list has no adapter. The adapter is not kept here,
 * because it is reachable as the list's adapter.
 */
package ru.sydalor.matchcenter.ui.custom.creator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ru.sydalor.matchcenter.databinding.LayoutSelectionBinding

object ViewCreator {

    fun <T1, T2> createViewSelection(
        context: Context,
        list: Map<T1, T2>?,
        selectId: T1?,
        onSelectionListener: (id: T1) -> Unit
    ): View {
        val binding = LayoutSelectionBinding.inflate(LayoutInflater.from(context))
        val listSelection = binding.listSelection

        if (list != null && selectId != null) {
            SelectionAdapter<T1, T2>(listSelection, onSelectionListener)
                .setData(list, selectId)
        }

        return binding.root
    }
}

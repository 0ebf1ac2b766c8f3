/*
 * Shows a single-choice list of id/name rows in a RecyclerView inside a bottom sheet, keeping the
 * selection in its own mutable row list. setData fills that list from an ordered map and marks the
 * row whose id matches, then pushes the list through updateList. A row tap moves the selected
 * flag, reports the tapped id to onSelectionListener, refreshes the list and dismisses the sheet
 * after delayDismissMillis. The constructor attaches itself and a linear layout manager to the
 * given RecyclerView.
 */
package ru.sydalor.matchcenter.ui.adapters.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.utils.ext.ListAdapterExt
import timber.log.Timber
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.utils.ext.ListAdapterExt.updateList

@Deprecated("unused")
class SelectionListAdapter1(
    private val fragment: Fragment,
    val bottomSheetDialog: BottomSheetDialog,
    val delayDismissMillis: Long,
    recyclerView: RecyclerView,
    var onSelectionListener: (rowIndex: Int) -> Unit,
) : ListAdapter<SelectionListAdapter1.Row, SelectionListAdapter1.RowViewHolder>(
    SelectionDiffCallback()
) {

    private val context = recyclerView.context
    /**
     * Equality counts isSelected, so the diff callback reports a selection flip as changed
     * content; the hash leaves it out, which still agrees with equals because equal rows share id
     * and name.
     */
    class Row(
        val id: Int,
        val name: String,
        var isSelected: Boolean,
    ) {
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + name.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Row

            if (id != other.id) return false
            if (name != other.name) return false
            if (isSelected != other.isSelected) return false

            return true
        }

    }

    private val mRowList = mutableListOf<Row>()

    /**
     * Index in mRowList of the selected row, or -1 when there is none; reading it before setData
     * has assigned it throws.
     */
    private var lastSelectPosition: Int by Delegates.notNull()
    private val inflater = LayoutInflater.from(context)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    fun setData(list: LinkedHashMap<Int, String>, selectId: Int) {
        list.forEach { (id, name) ->
            mRowList.add(Row(
                id,
                name,
                id == selectId
            ))
        }
        // Example: for the map {5:"A", 7:"B"} and selectId 7, row B is selected and this is 1; for
        // selectId 9 no row matches and it is -1.
        lastSelectPosition = mRowList.indexOfFirst { it.id == selectId }.takeIf { it >= 0 } ?: -1
        this.updateList(mRowList)
    }

    class RowViewHolder(
        view: View,
        adapter: SelectionListAdapter1
    ) : RecyclerView.ViewHolder(view) {

        private var row: Row? = null

        private val textName: TextView = view.findViewById(R.id.text_name)
        private val buttonSelect: RadioButton = view.findViewById(R.id.button_select)

        init {
            // The tapped row's flag is set only after the old row's flag is cleared, so at most
            // one row stays selected. The listener receives the row's id, not its position.
            view.setOnClickListener {
                row?.let {
                    val selectId = it.id

                    // the previous position is -1 when the selected id was not in the list
                    adapter.mRowList.getOrNull(adapter.lastSelectPosition)?.isSelected = false
                    it.isSelected = true

                    adapter.lastSelectPosition =
                        adapter.mRowList.indexOfFirst { it.id == selectId }.takeIf { it >= 0 } ?: -1

                    adapter.onSelectionListener(selectId)
                    adapter.updateList(adapter.mRowList)

                    // Dismissal runs in the fragment's lifecycleScope, so it is cancelled if that
                    // lifecycle is destroyed before delayDismissMillis elapses.
                    adapter.fragment.lifecycleScope.launch {
                        delay(adapter.delayDismissMillis)
                        adapter.bottomSheetDialog.dismiss()
                    }
                }
            }
        }

        fun bind(row: Row) {
            this.row = row
            textName.text = row.name
            buttonSelect.isChecked = row.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view = inflater.inflate(R.layout.item_selection, parent, false)
        return RowViewHolder(view, this)
    }


    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // Rows are read from mRowList by position, so that list must line up with the list last
        // handed to updateList.
        holder.bind(mRowList[position])
    }

    fun clear() {
        // The empty list is pushed first, and only then is the backing list emptied.
        this.updateList(ArrayList())
        mRowList.clear()
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged when Row.equals holds,
     * which includes the selected flag.
     */
    private class SelectionDiffCallback : DiffUtil.ItemCallback<Row>() {
        override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean {
            Timber.i("areItemsTheSame = ${oldItem.id == newItem.id}")
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean {
            Timber.i("areContentsTheSame = ${oldItem == newItem}")

            return oldItem == newItem
        }
    }
}

/*
 * Lists id/name pairs with a radio button and reports the id the user taps. setData builds one Row
 * per map entry and records the index of the preselected one. Each holder keeps the row it last
 * bound, so its click handler can move the check, redraw the two affected positions, call
 * onSelectionListener and then dismiss the bottom sheet after delayDismissMillis. setData must run
 * before any click, because lastSelectPosition cannot be read until it is set.
 */
package ru.sydalor.matchcenter.ui.adapters.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R

@Deprecated("not optimal")
class SelectionListAdapter<T1, T2>(
    private val bottomSheetDialog: BottomSheetDialog,
    private val delayDismissMillis: Long,
    recyclerView: RecyclerView,
    var onSelectionListener: (T1) -> Unit
) : RecyclerView.Adapter<SelectionListAdapter.RowViewHolder<T1, T2>>() {


    private var mRowList: MutableList<Row<T1, T2>> = mutableListOf()
    /**
     * Index in mRowList of the checked row, or -1. It is backed by Delegates.notNull, so reading
     * it before the first setData throws IllegalStateException.
     */
    private var lastSelectPosition by Delegates.notNull<Int>()
    private val context: Context = recyclerView.context
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }


    /**
     * Rows follow the map's iteration order, and a row is marked selected only when its key equals
     * selectId.
     */
    fun setData(list: Map<T1, T2>, selectId: T1) {
        for (i in list) {
            mRowList.add(Row(i.key, i.value, i.key == selectId))
        }
        // -1 when the selected id is not in the list
        lastSelectPosition = mRowList.indexOfFirst { it.id == selectId }
        notifyItemRangeChanged(0, mRowList.size)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder<T1, T2> {
        val view = inflater.inflate(R.layout.item_selection, parent, false)
        return RowViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: RowViewHolder<T1, T2>, position: Int) {
        holder.bind(mRowList[position])
    }


    override fun getItemCount(): Int {
        return mRowList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun clear() {
        mRowList = mutableListOf()
        notifyDataSetChanged()
    }

    class RowViewHolder<T1, T2>(view: View, adapter: SelectionListAdapter<T1, T2>) : RecyclerView.ViewHolder(view) {

        private val textName: TextView = view.findViewById(R.id.text_name)
        private val buttonSelect: RadioButton = view.findViewById(R.id.button_select)
        /**
         * Set in bind. While it is still null, a click does nothing.
         */
        private var row: Row<T1, T2>? = null

        init {
            view.setOnClickListener {
                row?.id?.let { id ->

                    if (adapter.lastSelectPosition != -1) {
                        adapter.mRowList[adapter.lastSelectPosition].isSelected = false
                        adapter.notifyItemChanged(adapter.lastSelectPosition)
                    }

                    row?.isSelected = true
                    // The position comes from a lookup by id, which finds the first row holding
                    // that id.
                    adapter.lastSelectPosition = adapter.mRowList.indexOfFirst { it.id == id }
                    adapter.notifyItemChanged(adapter.lastSelectPosition)

                    adapter.onSelectionListener.invoke(id)
                    // Close the sheet once the selection has been shown for a moment
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(adapter.delayDismissMillis)
                        adapter.bottomSheetDialog.dismiss()
                    }

                }
            }
        }

        fun bind(row: Row<T1, T2>) {
            this.row = row
            // The name is shown through toString, so T2 can be any type.
            textName.text = row.name.toString()
            buttonSelect.isChecked = row.isSelected
        }
    }


    class Row<T1, T2>(
        val id: T1,
        val name: T2,
        var isSelected: Boolean
    )


}

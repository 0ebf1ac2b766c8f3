/*
 * Shows a map of id to name as a single-choice list of radio rows. The adapter installs itself and
 * a vertical layout manager on the given list. It remembers the selected row's position so a click
 * can uncheck the old row, check the new one, refresh both and report the id to the listener.
 */
package ru.sydalor.matchcenter.ui.custom.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.R

class SelectionAdapter<T1, T2>(recyclerView: RecyclerView, var onSelectionListener: (id: T1) -> Unit) :
    RecyclerView.Adapter<SelectionAdapter.RowViewHolder<T1, T2>>() {

    private val context = recyclerView.context
    private var mRowList: MutableList<Row<T1, T2>> = ArrayList()
    /**
     * Set only by setData or a click, so reading it before setData throws.
     */
    private var lastSelectPosition: Int by Delegates.notNull()

    private val inflater = LayoutInflater.from(context)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    class Row<T1, T2>(val id: T1, val name: T2, var isSelected: Boolean)

    /**
     * Rows are appended without clearing. If no key equals selectId, no row is checked and the
     * stored position becomes -1.
     */
    fun setData(list: Map<T1, T2>, selectId: T1) {
        for (i in list)
            mRowList.add(Row(i.key, i.value, i.key == selectId))
        lastSelectPosition = mRowList.indexOfFirst { it.id == selectId }
        notifyItemRangeChanged(0, mRowList.size)
    }

    class RowViewHolder<T1, T2>(view: View, adapter: SelectionAdapter<T1, T2>) :
        RecyclerView.ViewHolder(view) {

        private var row: Row<T1, T2>? = null
        private val textName = view.findViewById<TextView>(R.id.text_name)!!
        private val buttonSelect = view.findViewById<RadioButton>(R.id.button_select)!!

        init {
            view.setOnClickListener {
                val id = row?.id
                if (id != null) {
                    // The old row is unchecked and redrawn before the new one is marked, so
                    // exactly one row stays checked.
                    adapter.mRowList[adapter.lastSelectPosition].isSelected = false
                    adapter.notifyItemChanged(adapter.lastSelectPosition)
                    row?.isSelected = true
                    // Looked up by id because the holder knows its row, not its position. Map keys
                    // are unique, so the first match is the clicked row.
                    adapter.lastSelectPosition = adapter.mRowList.indexOfFirst { it.id == id }
                    adapter.notifyItemChanged(adapter.lastSelectPosition)

                    adapter.onSelectionListener.invoke(id)
                }
            }
        }

        fun bind(row: Row<T1, T2>) {
            this.row = row
            textName.text = row.name.toString()
            buttonSelect.isChecked = row.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder<T1, T2> {
        val view = inflater.inflate(R.layout.item_selection, parent, false)!!
        return RowViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: RowViewHolder<T1, T2>, position: Int) {
        holder.bind(mRowList[position])
    }

    override fun getItemCount() = mRowList.size

    fun clear() {
        // The stored selection position is not reset, so it may point into the old list.
        mRowList = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Every position has its own view type, so RecyclerView never reuses a holder from one
     * position at another.
     */
    override fun getItemViewType(position: Int): Int = position
}

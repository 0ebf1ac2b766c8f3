/*
 * Shows a season's statistics as a vertical list of rows in a RecyclerView. The constructor
 * installs a linear layout manager and registers the adapter on the given view, so callers only
 * build it and then call setData. setData rebuilds the shared row list from the summaries of a
 * UiSummarySeason. That list drives the item count, view types and binding, and each row's integer
 * type picks a title layout or a name/value layout.
 */
package ru.sydalor.matchcenter.ui.adapters.seasons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason

class SeasonStatisticsAdapter(recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, so adapter position i is index i here; getItemCount, getItemViewType
     * and onBindViewHolder all read this list.
     */
    private var mRowList: MutableList<Row> = mutableListOf()
    private val context: Context = recyclerView.context
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }


    /**
     * Returns false when the season is null or has no summaries, and true once rows are built.
     * Example: three summaries give RowSummary entries at positions 0, 1 and 2, and a change
     * notice from 0 with count 3.
     */
    fun setData(uiSummarySeason: UiSummarySeason?): Boolean {
        // Rows from an earlier setData are replaced by the new ones.
        mRowList.clear()
        createRowList(mRowList, uiSummarySeason)
        if (mRowList.isEmpty()) return false
        notifyItemRangeChanged(0, mRowList.size)
        return true
    }


    /**
     * Appends into the list it is given, so setData keeps the same list instance. A null season
     * adds nothing, and each summary becomes one row of its name and the text from getValueText,
     * in iteration order.
     */
    private fun createRowList(rowList: MutableList<Row>, uiSummarySeason: UiSummarySeason?) {
        if (uiSummarySeason == null) return
        for (uiSummary in uiSummarySeason.summaries) {
            rowList.add(RowSummary(uiSummary.name, uiSummary.getValueText()))
        }
    }


    /**
     * Inflating with attachToRoot false lets RecyclerView attach the view itself while still using
     * the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Row.TYPE_TITLE -> {
                val view = inflater.inflate(R.layout.item_season_statistics_title, parent, false)
                TitleViewHolder(view)
            }
            Row.TYPE_SUMMARY -> {
                val view = inflater.inflate(R.layout.item_season_statistics_summary, parent, false)
                SummaryViewHolder(view)
            }
            else -> {
                createViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class matches the row type because both come from the same getItemViewType
        // value; title rows carry no data, so only summary rows are bound.
        when (getItemViewType(position)) {
            Row.TYPE_TITLE -> (holder as TitleViewHolder)
            Row.TYPE_SUMMARY -> (holder as SummaryViewHolder).bind(mRowList[position] as RowSummary)
        }
    }


    override fun getItemViewType(position: Int): Int {
        return mRowList[position].getType()
    }


    override fun getItemCount(): Int {
        return mRowList.size
    }

    fun clear() {
        // A fresh list replaces the old one, so earlier rows are dropped.
        mRowList = mutableListOf()
        notifyDataSetChanged()
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textName: TextView = view.findViewById(R.id.text_name)
        private val textValue: TextView = view.findViewById(R.id.text_value)
        fun bind(rowSummary: RowSummary) {
            textName.text = rowSummary.name
            textValue.text = rowSummary.value
        }
    }

    /**
     * The type constant is also the RecyclerView view type, so a new row kind needs a distinct
     * value and a branch in onCreateViewHolder.
     */
    interface Row {
        fun getType(): Int

        companion object {
            const val TYPE_TITLE = 1
            const val TYPE_SUMMARY = 2
        }
    }

    class RowTitle : Row {
        override fun getType(): Int {
            return Row.TYPE_TITLE
        }

        /**
         * Only the type is compared and hashed, so all RowTitle instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RowTitle

            return getType() == other.getType()
        }

        override fun hashCode(): Int {
            return getType()
        }
    }

    class RowSummary(val name: String?, val value: String?) : Row {

        override fun getType(): Int {
            return Row.TYPE_SUMMARY
        }

        /**
         * Rows are equal when name and value both match, nulls included. hashCode is 31 *
         * hash(name) + hash(value), with null counting as 0, so a row whose name and value are
         * both null hashes to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RowSummary

            if (name != other.name) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }
    }

}

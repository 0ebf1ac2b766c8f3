/*
 * Declares a ListAdapter over favourite Event rows, marked deprecated in favour of
 * FlexibleAdapter. Its diff callback lets ListAdapter work out list changes in two steps.
 */
package ru.sydalor.matchcenter.ui.adapters.favorites

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.sydalor.matchcenter.data.models.local.db.favorites.Event
import ru.sydalor.matchcenter.ui.adapters.statistics.StatisticsAdapter

@Deprecated("instead, FlexibleAdapter is used")
class EventsAdapter :
    ListAdapter<Event, RecyclerView.ViewHolder>(EventDiffCallback()) {
    private var mRowList: List<StatisticsAdapter.RowStatistics> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }


    /**
     * Defers to the default, which reports view type 0 for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }



    /**
     * ListAdapter calls areItemsTheSame first and asks areContentsTheSame only for pairs it
     * accepts. An event with the same eventId but a changed score keeps its row and is rebound,
     * rather than being removed and reinserted; the content check relies on Event's own equals.
     */
    private class EventDiffCallback: DiffUtil.ItemCallback<Event>() {

        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem.eventId == newItem.eventId
        }

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem == newItem
        }
    }

}

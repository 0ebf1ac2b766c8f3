/*
 * Shows a single list row that, when tapped, opens the all-tournaments screen for one sport. The
 * item passes its sportId to the view holder on every bind. The holder's click listener reads that
 * stored value at click time, so a recycled holder navigates with the sport of the row it
 * currently shows.
 */
package ru.sydalor.matchcenter.ui.adapters.tournaments

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.tournaments.TournamentsTopFragmentDirections

class AllItem(val sportId: Int) : AbstractFlexibleItem<AllItem.AllViewHolder>() {
    val id: String = "all_item"

    init {
        isDraggable = false
        isSwipeable = false
        isHidden = false
        isSelectable = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_expandable_all
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): AllViewHolder {
        return AllViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: AllViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        holder.bind(sportId)
    }

    /**
     * Every instance hashes the same constant string, but equals is identity, so two AllItem
     * objects, even with the same sportId, are still distinct items.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    class AllViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        /**
         * Stays 0 until bind runs, and the click listener reads whatever value is here when
         * tapped.
         */
        private var mSportId = 0

        init {
            itemView.setOnClickListener {
                it.findNavController().navigate(TournamentsTopFragmentDirections
                    .actionToNavTournamentsAll(mSportId))
            }
        }

        fun bind(sportId: Int) {
            mSportId = sportId
        }
    }
}

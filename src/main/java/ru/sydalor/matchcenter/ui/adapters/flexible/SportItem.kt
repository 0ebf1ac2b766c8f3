/*
 * Shows one sport as a FlexibleAdapter row on item_sport, and the sport is known only by its id.
 * The holder comes from SportViewHolder.createFlexible and receives that id on each bind.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.adapters.general.SportViewHolder

class SportItem(
    val sportId: Int
) : AbstractFlexibleItem<SportViewHolder>() {

    override fun getLayoutRes() = R.layout.item_sport

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): SportViewHolder = SportViewHolder.createFlexible(
        view,
        adapter
    )

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: SportViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(sportId)
    }

    /**
     * Items with the same sportId compare equal, so two items for one sport are treated as the
     * same row. hashCode returns the id itself, so sport 3 hashes to 3.
     */
    override fun equals(other: Any?): Boolean =
        if (other is SportItem) {
            sportId == other.sportId
        } else {
            false
        }

    override fun hashCode(): Int = sportId
}

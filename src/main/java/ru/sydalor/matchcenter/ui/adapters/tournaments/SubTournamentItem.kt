/*
 * Models one tournament row shown under a category header, which opens that tournament's seasons
 * screen when tapped. The item wraps a UiSubTournament and exposes its fields, and equality and
 * hashing use only the tournament id. Its view holder copies the sport id, the name with geography
 * and the tournament id at bind time. The click listener reads those copies, so the navigation
 * target follows whichever tournament the recycled holder last showed.
 */
package ru.sydalor.matchcenter.ui.adapters.tournaments

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.FlexibleViewHolder
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiSubTournament

/**
 * Подсписок категории соревнований
 * В этом списке содержится список соревнований, объединенный в данной категории
 */
class SubTournamentItem(private val uiSubTournament: UiSubTournament) :
    AbstractFlexibleItem<SubTournamentItem.ChildViewHolder>() {

    /**
     * Settable link to a parent header; nothing in this class reads it.
     */
    var header: IHeader<*>? = null

    val id: Int
        get() = uiSubTournament.id

    val priorityChild: Int
        get() = uiSubTournament.priorityChild

    val name: String
        get() = uiSubTournament.name

    val sportId: Int
        get() = uiSubTournament.sportId

    init {
        isDraggable = false
        isHidden = false
        isSelectable = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_expandable_tournament
    }

    /**
     * The row is redrawn on update only when the displayed name changed, for example the same id
     * with a new name. Changes to other fields alone do not trigger a rebind.
     */
    override fun shouldNotifyChange(newItem: IFlexible<*>): Boolean {
        return name != (newItem as SubTournamentItem).name
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ChildViewHolder {
        return ChildViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ChildViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.bind(uiSubTournament)
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return if (other is SubTournamentItem) {
            id == other.id
        } else false
    }

    override fun toString(): String {
        return "SubItem[" + super.toString() + "]"
    }

    /**
     * Holder
     */
    class ChildViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {

        var textName: TextView = view.findViewById(R.id.text_name)
        /**
         * These notNull delegates throw IllegalStateException if read before bind, so the click
         * listener needs a bound holder.
         */
        var sportId: Int by Delegates.notNull()
        var name: String by Delegates.notNull()
        var tournamentId: Int by Delegates.notNull()

        init {
            itemView.setOnClickListener {
                val directions = MobileNavigationDirections.actionGlobalNavSeasons(sportId, name, tournamentId)
                it.findNavController().navigate(directions)
            }
        }

        override fun getActivationElevation(): Float {
            return itemView.context.resources.getDimension(R.dimen.elevation_1)
        }

        fun bind(uiSubTournament: UiSubTournament) {
            textName.text = uiSubTournament.name
            sportId = uiSubTournament.sportId
            // The seasons screen receives the name with geography, while the row itself shows only
            // the plain name.
            name = uiSubTournament.nameWithGeography
            tournamentId = uiSubTournament.id
        }
    }
}

/*
 * Wraps one UiEvent as an event row that sits inside a tournament header section in
 * FlexibleAdapter, using the same item_event layout as the plain event item. The header passed in
 * becomes the section this row belongs to. The event's display fields are copied once into an
 * EventAdapterData snapshot, and each bind hands that snapshot to a holder built by
 * EventViewHolder's sticky-header factory. Equality by event id lets the adapter match an updated
 * copy to its existing row.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.ui.adapters.general.EventViewHolder

class EventSectionItem(tournamentItem: TournamentHeaderItem, uiEvent: UiEvent) : AbstractSectionableItem<EventViewHolder, TournamentHeaderItem>(tournamentItem)  {

    val data: EventViewHolder.EventAdapterData
    /**
     * Mutable flag that callers may set to mark the final event under its tournament header; it
     * starts false.
     */
    var isLastInTournament = false

    init {
        isSelectable = false
        data = EventViewHolder.EventAdapterData(
                eventId = uiEvent.id,
                sportId = uiEvent.sportId,
                tournamentId = uiEvent.tournamentId,
                providerId = uiEvent.providerId,
                teamNameHome = uiEvent.teamNameHome,
                teamNameAway = uiEvent.teamNameAway,
                teamImagePathHome = uiEvent.getTeamImagePathBgHome(),
                teamImagePathAway = uiEvent.getTeamImagePathBgAway(),
                status = uiEvent.statusDisplay1,
                scheduledTime = uiEvent.scheduledTimeText,
                scoreFullTimeValueHome = uiEvent.scoreFullTimeValueHome,
                scoreFullTimeValueAway = uiEvent.scoreFullTimeValueAway,
                isNotStarted = uiEvent.isNotStarted(),
                isLive = uiEvent.isLive(),
                isEnded = uiEvent.isEnded,
                seasonId = uiEvent.uiTournament.seasonId,
                teamId1 = uiEvent.getTeamIdHome(),
                teamId2 = uiEvent.getTeamIdAway(),
                isFavorite = uiEvent.isFavorite,
                uiOdds = uiEvent.uiOdds
        )
        // Writes each constructed item's event id and favourite state to standard output.
        println("Favorite EventSectionItem data.eventId = ${data.eventId} data.isFavorite = ${data.isFavorite}")
    }



    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): EventViewHolder {
        // Uses the sticky-header factory rather than the plain flexible factory used by EventItem.
        return EventViewHolder.createStickyHeader(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: EventViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(data)
    }

    override fun equals(other: Any?): Boolean {
        return other is EventSectionItem && data.eventId == other.data.eventId
    }

    /**
     * Uses the same mixing as EventItem. For example, eventId 1, sportId 2 and tournamentId 3
     * yield 31*1+2 = 33, then 31*33+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = data.eventId
        result = 31 * result + data.sportId
        result = 31 * result + data.tournamentId
        return result
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_event
    }
}

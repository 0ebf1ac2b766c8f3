/*
 * Wraps one UiEvent as a FlexibleAdapter item drawn with the item_event layout through
 * EventViewHolder. The constructor copies the event's display fields into an EventAdapterData
 * snapshot once. Every bind pushes that same snapshot into the holder, so later changes to the
 * UiEvent are not shown until a new item is built. An optional flag hides the favourite control
 * when the holder is created.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.ui.adapters.general.EventViewHolder

class EventItem(uiEvent: UiEvent, isWithoutFavorite:Boolean = false) : AbstractFlexibleItem<EventViewHolder>() {

    val data: EventViewHolder.EventAdapterData
    private var withoutFavorite:Boolean

    init {
        // Rows cannot be picked up by the adapter's selection mode.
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
        withoutFavorite = isWithoutFavorite
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): EventViewHolder {
        val holder = EventViewHolder.createFlexible(view, adapter)
        // The favourite control is hidden only here, when the holder is created, not on each bind.
        if (withoutFavorite){
            holder.hideFavorites()
        }
        return holder
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: EventViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(data)
    }

    /**
     * Identity is the event id alone, so FlexibleAdapter matches an updated copy of the same event
     * to its existing row.
     */
    override fun equals(other: Any?): Boolean {
        return other is EventItem && data.eventId == other.data.eventId
    }

    /**
     * Mixes three ids with multiplier 31. For example, eventId 5, sportId 1 and tournamentId 2
     * give 31*5+1 = 156, then 31*156+2 = 4838.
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

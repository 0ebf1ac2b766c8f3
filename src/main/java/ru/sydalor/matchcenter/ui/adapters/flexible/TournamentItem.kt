/*
 * Lists a tournament as a FlexibleAdapter row on item_tournament, built from either a
 * UiHeaderTournament or a UiTournament. Both constructors pass the id, sport id, image path, name
 * and favourite flag into one TournamentAdapterData. After that, nothing in the class depends on
 * which source was used. The holder comes from createFlexibleFavorite and gets the row position
 * along with the data on each bind.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiHeaderTournament
import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament
import ru.sydalor.matchcenter.ui.adapters.general.TournamentViewHolder

class TournamentItem : AbstractFlexibleItem<TournamentViewHolder> {

    val data: TournamentViewHolder.TournamentAdapterData

    /**
     * The class has no primary constructor, so each secondary constructor must assign data itself.
     */
    constructor(
        uiTournament: UiHeaderTournament
    ) {
        data = with(uiTournament) {
            TournamentViewHolder.TournamentAdapterData(
                id,
                sportId,
                imagePathBg,
                name,
                isFavorite
            )
        }
    }

    constructor(
        uiTournament: UiTournament
    ) {
        data = with(uiTournament) {
            TournamentViewHolder.TournamentAdapterData(
                id,
                sportId,
                imagePathBg,
                name,
                isFavorite
            )
        }
    }

    override fun getLayoutRes() = R.layout.item_tournament

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): TournamentViewHolder {
        return TournamentViewHolder.createFlexibleFavorite(
            view,
            adapter
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: TournamentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(
            position,
            data
        )
    }

    /**
     * Two items are equal when they share tournamentId. The hash is tournamentId * 31 + sportId,
     * so ids 12 and 1 give 373.
     */
    override fun equals(other: Any?): Boolean =
        other is TournamentItem && data.tournamentId == other.data.tournamentId

    override fun hashCode(): Int = data.tournamentId * 31 + data.sportId
}

/*
 * Presents a UiTournament as a FlexibleAdapter row on the item_tournament_top layout, with its
 * holder from TournamentViewHolder.createFlexibleTop. The adapter data is put together once in the
 * property initializer. It is bound with the row position each time the row is shown.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament
import ru.sydalor.matchcenter.ui.adapters.general.TournamentViewHolder

class TournamentTopItem(
    uiTournament: UiTournament
) : AbstractFlexibleItem<TournamentViewHolder>() {
    /**
     * Only these five values reach the holder, and the initializer runs once, so the data is not
     * rebuilt after construction.
     */
    val data = with(uiTournament) {
        TournamentViewHolder.TournamentAdapterData(
            id,
            sportId,
            imagePathBg,
            name,
            isFavorite
        )
    }

    override fun getLayoutRes() = R.layout.item_tournament_top

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): TournamentViewHolder = TournamentViewHolder.createFlexibleTop(
        view,
        adapter
    )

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
     * Equality uses tournamentId alone, and the hash adds sportId, so tournament 7 of sport 1
     * hashes to 7 * 31 + 1 = 218.
     */
    override fun equals(other: Any?): Boolean {
        return other is TournamentTopItem && data.tournamentId == other.data.tournamentId
    }

    override fun hashCode(): Int {
        return data.tournamentId * 31 + data.sportId
    }
}

/*
 * Turns a UiHeaderTournament into a FlexibleAdapter header row on item_tournament. The adapter
 * data is built once when the item is constructed. It is bound together with the row position, and
 * the constructor flag decides whether the holder is sticky.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiHeaderTournament
import ru.sydalor.matchcenter.ui.adapters.general.TournamentViewHolder

class TournamentHeaderItem(
    uiTournament: UiHeaderTournament,
    private val isSticky: Boolean = true
) : AbstractHeaderItem<TournamentViewHolder>() {

    val data = with(uiTournament) {
        TournamentViewHolder.TournamentAdapterData(
            id,
            sportId,
            imagePathBg,
            name,
            isFavorite
        )
    }

    override fun getLayoutRes() = R.layout.item_tournament

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): TournamentViewHolder {
        // Sticky is the default. Passing false gives a plain holder that uses the same layout.
        return if (isSticky) {
            TournamentViewHolder.createFlexibleSticky(
                view,
                adapter
            )
        } else {
            TournamentViewHolder.createFlexible(
                view,
                adapter
            )
        }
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
     * Equality looks only at tournamentId, while the hash also mixes in sportId. Tournament 5 of
     * sport 2 gives 5 * 31 + 2 = 157.
     */
    override fun equals(other: Any?): Boolean =
        other is TournamentHeaderItem && data.tournamentId == other.data.tournamentId

    override fun hashCode(): Int = data.tournamentId * 31 + data.sportId
}

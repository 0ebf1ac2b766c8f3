/*
 * Shows one tournament row and turns taps on it into state events for the adapter's listener. The
 * views are looked up and their click handlers set once, in init; bind then stores the row's
 * TournamentAdapterData, fills the name and logo, and marks the favorites icon selected for a
 * favorite. A tap on the row sends STATE_TOURNAMENT_CLICK and a tap on the icon sends LIKE or
 * NOT_LIKE by the stored data, each with the item at the holder's current adapter position. The
 * companion factories differ only in whether the holder is built as a sticky header.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.utils.ApiUtils

/**
 * Holder of a tournament row (item_tournament / item_tournament_top), also used as a sticky header.
 * Clicks go to the adapter's itemChangeStateListener as STATE_TOURNAMENT_* states.
 */
class TournamentViewHolder private constructor(
    view: View,
    adapter: FlexibleAdapter<*>?,
    stickyHeader: Boolean
) : FlexibleViewHolder(view, adapter, stickyHeader) {

    lateinit var imageFavorites: ImageView
    lateinit var imageLogoSeason: ImageView
    lateinit var textNameSeason: TextView
    lateinit var viewSeason: View

    /**
     * Set only in bind; a tap on the favorites icon before the first bind throws, since the
     * handler reads isFavorite from it.
     */
    lateinit var data: TournamentAdapterData

    init {
        initialize(view)
    }

    private fun initialize(view: View) {
        imageFavorites = view.findViewById(R.id.image_favorites)
        imageLogoSeason = view.findViewById(R.id.image_logo_season)
        textNameSeason = view.findViewById(R.id.text_name_season)
        viewSeason = view.findViewById(R.id.view_season)
        viewSeason.setOnClickListener { v -> changeState(v, STATE_TOURNAMENT_CLICK) }
        imageFavorites.setOnClickListener { v ->
            // The requested state is the opposite of the current one.
            changeState(v, if (!data.isFavorite) STATE_TOURNAMENT_LIKE else STATE_TOURNAMENT_NOT_LIKE)
        }
    }

    private fun changeState(view: View, state: String) {
        // Nothing is sent without an adapter, without an item at the position, or when the adapter
        // is not a MyFlexibleAdapter.
        val item = mAdapter?.getItem(flexibleAdapterPosition) ?: return
        (mAdapter as? MyFlexibleAdapter)?.itemChangeStateListener?.onItemChangeState(view, state, item)
    }

    fun bind(position: Int, data: TournamentAdapterData) {
        this.data = data
        textNameSeason.text = data.name
        // The stub drawable shows while loading and again if the load fails; dontAnimate drops the
        // transition.
        App.glideRequests
            .asDrawable()
            .load(ApiUtils.imageUrl(data.imagePathBg))
            .placeholder(R.drawable.ic_stub_no_tournament)
            .error(R.drawable.ic_stub_no_tournament)
            .fitCenter()
            .dontAnimate()
            .into(imageLogoSeason)
        // Because the same isFavorite picks the click state, a selected icon sends NOT_LIKE and an
        // unselected one sends LIKE.
        imageFavorites.isSelected = data.isFavorite
    }

    data class TournamentAdapterData(
        var tournamentId: Int,
        var sportId: Int,
        var imagePathBg: String?,
        var name: String,
        var isFavorite: Boolean
    )

    companion object {
        const val STATE_TOURNAMENT_LIKE = "state_tournament_like"
        const val STATE_TOURNAMENT_NOT_LIKE = "state_tournament_not_like"
        const val STATE_TOURNAMENT_CLICK = "state_tournament_click"

        fun createFlexibleSticky(view: View, adapter: FlexibleAdapter<*>?): TournamentViewHolder =
            TournamentViewHolder(view, adapter, true)

        fun createFlexible(view: View, adapter: FlexibleAdapter<*>?): TournamentViewHolder =
            TournamentViewHolder(view, adapter, false)

        fun createFlexibleFavorite(view: View, adapter: FlexibleAdapter<*>?): TournamentViewHolder =
            TournamentViewHolder(view, adapter, false)

        fun createFlexibleTop(view: View, adapter: FlexibleAdapter<*>?): TournamentViewHolder =
            TournamentViewHolder(view, adapter, false)
    }
}

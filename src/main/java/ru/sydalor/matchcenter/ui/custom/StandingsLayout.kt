/*
 * A vertical layout that shows a two-row standings block for one event, with the home team first
 * and the away team second. It hides itself when the event has no total standings. Each row's view
 * comes from StandingsAdapter.inflateStandingTeamView and is bound at once by a TeamViewHolder,
 * which reuses the adapter's holder outside any RecyclerView. Only the holder's itemView is kept
 * and added as a child.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.ui.adapters.standings.StandingsAdapter

@Deprecated("not used")
class StandingsLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val inflater = LayoutInflater.from(getContext())

    init {
        orientation = VERTICAL
    }

    fun setUiEvent(uiEvent: UiEvent) {
        // Clears the earlier rows, so repeated calls replace the block instead of appending to it.
        removeAllViews()
        if (uiEvent.isStandingsTotal()) {
            addView(createTeamViewHolder(
                uiEvent.sportId,
                uiEvent.teamNameHome,
                uiEvent.getTeamImagePathBgHome(),
                uiEvent.getStandingsParamsHome(),
                uiEvent.getTrendMasksHome()
            ).itemView)
            addView(createTeamViewHolder(
                uiEvent.sportId,
                uiEvent.teamNameAway,
                uiEvent.getTeamImagePathBgAway(),
                uiEvent.getStandingsParamsAway(),
                uiEvent.getTrendMasksAway()
            ).itemView)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    private fun createTeamViewHolder(
        sportId: Int,
        teamName: String?,
        teamImagePath: String?,
        standings: UiEvent.StandingsParams,
        maskTrends: List<Int>?
    ) = TeamViewHolder(
        sportId,
        teamName,
        teamImagePath,
        standings,
        maskTrends,
        StandingsAdapter.inflateStandingTeamView(sportId, inflater, this))


    /**
     * Binds in init, so constructing the holder is enough; the sportId given to the parent holder
     * is the same one used to inflate its view.
     */
    private inner class TeamViewHolder(
        sportId: Int,
        teamName: String?,
        teamImagePath: String?,
        standings: UiEvent.StandingsParams,
        maskTrends: List<Int>?,
        view: View
    ) :
        StandingsAdapter.TeamViewHolder(sportId, view) {
        init {
            bind(
                teamName,
                teamImagePath,
                standings.rank,
                standings.played,
                standings.win,
                standings.draw,
                standings.loss,
                standings.goalsForAgainst,
                standings.points,
                maskTrends
            )
        }
    }
}

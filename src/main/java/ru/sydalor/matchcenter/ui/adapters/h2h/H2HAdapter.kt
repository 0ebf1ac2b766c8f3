/*
 * Turns a head-to-head meeting history into one flat RecyclerView list. The list has a summary row
 * first, then for each tournament a header row followed by its meeting rows. setMeetingHistory
 * rebuilds mRowList, then rebuilds the position-based item decorations, then notifies the view.
 * Each row's type integer drives getItemViewType, onCreateViewHolder and onBindViewHolder, so
 * those three must map the same constant to the same row and holder classes. Constructing the
 * adapter attaches it, with a vertical LinearLayoutManager, to the given RecyclerView.
 */
package ru.sydalor.matchcenter.ui.adapters.h2h

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.meetings.UiMeetingHistory
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration

class H2HAdapter (private val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context = recyclerView.context
    /**
     * Rows are kept in display order, so a list index is both the adapter position and the
     * position the decorations are keyed to.
     */
    private var mRowList: MutableList<RowH2H> = mutableListOf()
    private val inflater = LayoutInflater.from(context)
    private val itemsDecoration: MutableList<FlexibleItemDecorationX> = mutableListOf()

    /**
     * Wires the RecyclerView at construction, so callers only need to create the adapter and then
     * feed it data.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * Returns false only when the history yields no rows, which happens only when the h2h list is
     * empty. A tournament without meetings still adds a header row and therefore the summary row
     * too. The empty case still notifies, so rows from an earlier call disappear.
     */
    fun setMeetingHistory(teamId1: Int, teamId2: Int, uiMeetingHistory: UiMeetingHistory) : Boolean {
        createRowH2HList(teamId1, teamId2, uiMeetingHistory, mRowList)
        if (mRowList.isEmpty()) {
            notifyDataSetChanged()
            return false
        }
        // Decorations are tied to row indices, so they must be rebuilt after the row list and
        // before the view redraws.
        decorateRecyclerView()
        notifyDataSetChanged()
        return true
    }

    private fun decorateRecyclerView() {
        // Clearing first keeps repeated calls from stacking decorations that point at the
        // positions of an earlier list.
        recyclerView.removeAllItemDecoration()
        mRowList.forEachIndexed {i, row ->
            when (row.type) {
                // The summary and tournament rows both get a top-edge decoration at their own
                // index, with zero offsets.
                RowH2H.TYPE_SUMMARY -> {
                    val item = FlexibleItemDecorationX(context)
                        .withTopEdge(true)
                        .addItemViewPosition(i, 0, 0, 0, 0)
                    recyclerView.addItemDecoration(item)

                }
                RowH2H.TYPE_TOURNAMENT -> {
                    val item = FlexibleItemDecorationX(context)
                        .withTopEdge(true)
                        .addItemViewPosition(i, 0, 0, 0, 0)
                    recyclerView.addItemDecoration(item)
                }
                RowH2H.TYPE_MEETING -> {
                    // A divider is added below every meeting except the last one of its
                    // tournament, so no divider sits right above the next tournament header. The
                    // cast holds because only RowMeeting reports TYPE_MEETING.
                    if ((row as RowMeeting).isLast.not()) {
                        val item = FlexibleItemDecorationX(context)
                            .withDividerPos(R.drawable.divider_h_05_gray6, i)
                            .withDrawOver(true) // item divider over the recycler view !!!
                        recyclerView.addItemDecoration(item)
                    }
                }
            }
        }
    }

    /**
     * Example: tournament A with meetings m1 and m2, then tournament B with m3, gives Summary, A,
     * m1, m2(last), B, m3(last). That is six rows, at positions 0 to 5.
     */
    private fun createRowH2HList(teamId1: Int, teamId2: Int, uiMeetingHistory: UiMeetingHistory, rowList: MutableList<RowH2H>) {
        rowList.clear()
        uiMeetingHistory.h2h.forEach { history ->
            rowList.add(RowTournament(
                history.id,
                history.sportId,
                history.tournamentName,
                history.seasonId,
                history.seasonName,
                history.imagePathBg
            ))
            // The last flag is true for a meeting that equals the final element of its own
            // tournament's list.
            history.uiMeetings.forEach { meeting ->
                rowList.add(
                    RowMeeting(
                        meeting.id,
                        meeting.teamNameHome,
                        meeting.teamNameAway,
                        meeting.scheduledTimeText,
                        meeting.scoreDisplay,
                        meeting.teamIdHome,
                        meeting.teamIdAway,
                        meeting == history.uiMeetings.last()
                    )
                )
            }
        }
        // The summary is built only when other rows exist, and it is inserted at index 0 so it
        // shifts every other row down by one. The wins for teamId1 fill the home column and the
        // wins for teamId2 fill the away column, whoever hosted each meeting.
        if (rowList.isNotEmpty()) {
            val summaryTeam1 = uiMeetingHistory.getTeamName(teamId1)
            val summaryTeam2 = uiMeetingHistory.getTeamName(teamId2)
            val home = uiMeetingHistory.getWinsH2h(teamId1)
            val draw = uiMeetingHistory.getDrawsH2h()
            val away = uiMeetingHistory.getWinsH2h(teamId2)
            rowList.add(0, RowSummary(summaryTeam1, summaryTeam2, home, draw, away))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so these branches cover the three RowH2H constants.
        return when (viewType) {
            RowH2H.TYPE_SUMMARY -> {
                val view = inflater.inflate(R.layout.item_h2h_summary, parent, false)
                SummaryViewHolder(view)
            }
            RowH2H.TYPE_TOURNAMENT -> {
                    val view = inflater.inflate(R.layout.item_h2h_tournament, parent, false)
                    TournamentViewHolder(view)
            }
            RowH2H.TYPE_MEETING -> {
                    val view = inflater.inflate(R.layout.item_h2h_meeting, parent, false)
                    MeetingViewHolder(view)
            }
            else -> createViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder and row casts depend on onCreateViewHolder having built the holder class that
        // matches the same type constant.
        when (getItemViewType(position)) {
            RowH2H.TYPE_SUMMARY -> {
                holder as SummaryViewHolder
                val row = mRowList[position] as RowSummary
                holder.bind(row)
            }
            RowH2H.TYPE_TOURNAMENT -> {
                holder as TournamentViewHolder
                val row = mRowList[position] as RowTournament
                holder.bind(row)
            }
            RowH2H.TYPE_MEETING -> {
                holder as MeetingViewHolder
                val row = mRowList[position] as RowMeeting
                holder.bind(row)
            }
        }
    }

    override fun getItemCount() = mRowList.size

    override fun getItemViewType(position: Int): Int {
        return mRowList[position].type
    }

    /**
     * Empties the rows and refreshes the view. A later setMeetingHistory call refills the list and
     * rebuilds the decorations.
     */
    fun clear() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    fun isEmpty() : Boolean {
        // Also true before any history has been set.
        return itemCount == 0
    }

    fun getItem(position: Int) : RowH2H {
        return mRowList[position]
    }

    /**
     * Each row class reports one of these constants, and the adapter uses that value directly as
     * its view type.
     */
    interface RowH2H {
        val type: Int

        companion object {
            const val TYPE_SUMMARY = 0
            const val TYPE_TOURNAMENT = 1
            const val TYPE_MEETING = 2
        }
    }

    class RowSummary(
        val teamNameHome: String,
        val teamNameAway: String,
        val winsHome: Int,
        val draw: Int,
        val winsAway: Int
    ) : RowH2H {
        override val type: Int
            get() = RowH2H.TYPE_SUMMARY
    }

    /**
     * Shows the team names and the win, draw and win counts from a RowSummary. The counts are
     * converted to strings before being set.
     */
    class SummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var textTeamHome: TextView = view.findViewById(R.id.text_team_home)
        private var textTeamAway: TextView = view.findViewById(R.id.text_team_away)
        private var textWinsHome: TextView = view.findViewById(R.id.text_wins_home)
        private var textDraw: TextView = view.findViewById(R.id.text_draw)
        private var textWinsAway: TextView = view.findViewById(R.id.text_wins_away)

        fun bind(rowSummary: RowSummary) {
            try {
                val summary = rowSummary
                textTeamHome.text = summary.teamNameHome
                textTeamAway.text = summary.teamNameAway
                textWinsHome.text = summary.winsHome.toString()
                textDraw.text = summary.draw.toString()
                textWinsAway.text = summary.winsAway.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class RowTournament(
        val id: Int,
        val sportId: Int,
        val name: String,
        val seasonId: Int,
        val seasonName: String,
        val imagePath: String
    ) : RowH2H {
        override val type: Int
            get() = RowH2H.TYPE_TOURNAMENT
    }

    class TournamentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageLogoSeason: ImageView = view.findViewById(R.id.image_logo_season)
        var textNameSeason: TextView = view.findViewById(R.id.text_name_season)
        var viewSeason: View = view.findViewById(R.id.view_season)
        var imageFavorites: ImageView = view.findViewById(R.id.image_favorites)
        /**
         * Stays unset until bind runs. Reading it earlier throws IllegalStateException, which the
         * click listener would hit if clicked before binding.
         */
        var data: RowTournament by Delegates.notNull()

        init {
            // The listener is created once per holder but reads data at click time, so it always
            // navigates to the row bound most recently. It passes the sport id, tournament name,
            // tournament id and season id.
            viewSeason.setOnClickListener {
                val directions = MobileNavigationDirections.actionGlobalNavSeasons(data.sportId, data.name, data.id, data.seasonId)
                it.findNavController().navigate(directions)
            }
            // The favorites icon is hidden in every tournament row.
            imageFavorites.visibility = View.GONE
        }

        fun bind(rowTournament: RowTournament) {
            try {
                data = rowTournament

                // The stub drawable is shown while the logo loads and also if loading fails.
                // Animation is disabled, so recycled rows swap images without a transition.
                App.glideRequests.asDrawable()
                    .load(ApiUtils.imageUrl(data.imagePath))
                    .error(R.drawable.ic_stub_no_tournament)
                    .placeholder(R.drawable.ic_stub_no_tournament)
                    .fitCenter()
                    .dontAnimate()
                    .into(imageLogoSeason)

                // The visible text is the season name. The tournament name is used only as a
                // navigation argument.
                textNameSeason.text = rowTournament.seasonName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class RowMeeting(
        val id: Int,
        val teamNameHome: String,
        val teamNameAway: String,
        val schedule: String,
        val score: String,
        val teamIdHome: Int,
        val teamIdAway: Int,
        val isLast: Boolean
    ) : RowH2H {
        override val type: Int
            get() = RowH2H.TYPE_MEETING
    }

    /**
     * Binds one meeting row. The status field shows the scheduled time text, and the score is
     * shown exactly as given.
     */
    class MeetingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textStatus: TextView = view.findViewById(R.id.text_status)
        var textTeamHome: TextView = view.findViewById(R.id.text_team_home)
        var textTeamAway: TextView = view.findViewById(R.id.text_team_away)
        var textScore: TextView = view.findViewById(R.id.text_score)

        fun bind(rowMeeting: RowMeeting) {
            try {
                val event = rowMeeting
                textStatus.text = event.schedule
                textTeamHome.text = event.teamNameHome
                textTeamAway.text = event.teamNameAway
                textScore.text = event.score
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

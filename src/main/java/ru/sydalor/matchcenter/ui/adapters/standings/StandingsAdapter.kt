/*
 * Turns a list of standings groups into a flat run of rows, a header for each group followed by
 * its team rows, and shows them in the given RecyclerView. Constructing the adapter gives the view
 * a linear layout manager and sets itself as its adapter. setData rebuilds the rows, marks teams
 * whose id equals teamId1 or teamId2, redraws dividers and refreshes the list. Each row reports a
 * type code that getItemViewType maps to a header holder or a team holder, and team rows use a
 * layout picked by sportId.
 */
package ru.sydalor.matchcenter.ui.adapters.standings

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.ui.custom.TrendsLayout
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.DrawableUtils
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration

class StandingsAdapter(private val recyclerView: RecyclerView, var sportId: Int, var teamId1: Int? = null,
                       var teamId2: Int? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = recyclerView.context
    /**
     * Headers and their team rows in display order; the list object is kept and refilled in place
     * rather than replaced.
     */
    private var mRowList: MutableList<RowStandings> = mutableListOf()
    private val inflater = LayoutInflater.from(context)

    /**
     * Any layout manager or adapter already on recyclerView is replaced here.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * Returns false when no rows exist after the rebuild, so the caller can react to an empty
     * table; decoration and refresh happen only when there is something to show.
     */
    fun setData(uiGroups: List<UiGroup>?): Boolean {
        createRowStandingsList(mRowList, sportId, uiGroups, teamId1, teamId2)
        if (mRowList.isEmpty()) return false
        decorateRecyclerView()
        notifyDataSetChanged()
        return true
    }

    private fun decorateRecyclerView() {
        // Existing decorations are removed first so repeated setData calls do not stack dividers.
        recyclerView.removeAllItemDecoration()
        // The 2 passed with the divider equals TYPE_TEAM, so dividers are drawn only for team
        // rows, on top of their content.
        recyclerView.addItemDecoration(FlexibleItemDecoration(context)
                .withDivider(R.drawable.divider_h_1_gray5, 2)
                .withDrawOver(true))
    }

    /**
     * Type codes double as RecyclerView view types; the header and team holders are chosen from
     * them.
     */
    interface RowStandings {

        fun getType(): Int

        companion object {
            const val TYPE_GROUP_NAME = 1
            const val TYPE_TEAM = 2
        }
    }

    private fun createRowStandingsList(rowStandingsList: MutableList<RowStandings>, sportId: Int, uiGroups: List<UiGroup>?, teamId1: Int?, teamId2: Int?) {
        // Null or empty input returns before the clear, so rows from an earlier call stay in
        // mRowList.
        if (uiGroups.isNullOrEmpty())
            return
        rowStandingsList.clear()
        for (uiGroup in uiGroups) {
            rowStandingsList.add(RowGroup(uiGroup))
            uiGroup.uiTeams?.let {
                for (uiTeam in it) {
                    // A null id never matches, e.g. teamId1 = 5 and teamId2 = null selects only
                    // the team with id 5.
                    val selected = (teamId1 != null && uiTeam.teamId == teamId1)
                            || (teamId2 != null && uiTeam.teamId == teamId2)
                    // If standingsParams is null, every numeric column is passed as null and its
                    // text view shows nothing.
                    rowStandingsList.add(RowTeam(uiTeam.name, uiTeam.imagePathBg, uiTeam.standingsParams?.rank,
                            uiTeam.standingsParams?.played, uiTeam.standingsParams?.win, uiTeam.standingsParams?.draw,
                            uiTeam.standingsParams?.loss, uiTeam.standingsParams?.goalsForAgainst,
                            uiTeam.standingsParams?.points, uiTeam.trendMasks, selected))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RowStandings.TYPE_GROUP_NAME -> {
                val view = inflater.inflate(R.layout.item_standings_group, parent, false)
                GroupViewHolder(view)
            }
            RowStandings.TYPE_TEAM -> {
                val view = inflateStandingTeamView(sportId, inflater, parent)
                TeamViewHolder(sportId, view)
            }
            else -> createViewHolder(parent, viewType)
        }
    }

    /**
     * The casts hold because getItemViewType and onCreateViewHolder use the same type codes and
     * the rows carry the matching classes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            RowStandings.TYPE_GROUP_NAME -> (holder as GroupViewHolder).bind(mRowList[position] as RowGroup)
            RowStandings.TYPE_TEAM -> (holder as TeamViewHolder).bind(mRowList[position] as RowTeam)
        }
    }

    override fun getItemCount(): Int {
        return mRowList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any code other than TYPE_GROUP_NAME is treated as a team row.
        return if (mRowList[position].getType() == RowStandings.TYPE_GROUP_NAME) RowStandings.TYPE_GROUP_NAME else RowStandings.TYPE_TEAM
    }

    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    val isEmpty: Boolean
        get() = itemCount == 0

    fun getItem(position: Int): RowStandings {
        return mRowList[position]
    }

    fun clear() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    private class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var textName: TextView = view.findViewById(R.id.text_name)

        fun bind(rowGroup: RowGroup) {
            textName.text = rowGroup.uiGroup.name
        }
    }

    /**
     * Every lookup is nullable because the inflated layout depends on sportId and may lack any of
     * these ids; bind skips missing views through safe calls.
     */
    open class TeamViewHolder(sportId: Int, view: View) : RecyclerView.ViewHolder(view) {

        var viewRankLogo: View? = view.findViewById(R.id.view_rank_logo)
        var textName: TextView? = view.findViewById(R.id.text_name)
        var layoutRank: LinearLayout? = view.findViewById(R.id.layout_rank)
        var textRank: TextView? = view.findViewById(R.id.text_rank)

        var textPlayed: TextView? = view.findViewById(R.id.text_played)
        var textWin: TextView? = view.findViewById(R.id.text_win)
        var imageLogo: ImageView? = view.findViewById(R.id.image_logo)

        var layoutDraw: LinearLayout? = view.findViewById(R.id.layout_draw)
        var textDraw: TextView? = view.findViewById(R.id.text_draw)
        var textLoss: TextView? = view.findViewById(R.id.text_loss)
        var textGoals: TextView? = view.findViewById(R.id.text_goals)
        var textPoints: TextView? = view.findViewById(R.id.text_points)
        var trendsLayout: TrendsLayout? = view.findViewById(R.id.trends_layout)

        fun bind(rowTeam: RowTeam) {
            bind(rowTeam.name, rowTeam.imagePath, rowTeam.rank, rowTeam.played, rowTeam.win, rowTeam.draw, rowTeam.loss,
                    rowTeam.goals, rowTeam.points, rowTeam.maskTrends, rowTeam.isSelected)
        }

        /**
         * Takes the raw column values, so rows can be bound without a RowTeam; selected defaults
         * to false.
         */
        fun bind(name: String?, imagePath: String?, rank: String?, played: String?, win: String?, draw: String?, loss: String?,
                 goals: String?, points: String?, maskTrends: List<Int>?, selected: Boolean = false) {
            textName?.text = name
            textRank?.text = rank
            textPlayed?.text = played
            textWin?.text = win
            // The logo URL comes from ApiUtils.imageUrl(imagePath), and a stub team icon shows
            // while loading and on failure.
            imageLogo?.let {
                App.glideRequests
                        .asDrawable()
                        .load(ApiUtils.imageUrl(imagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(it)
            }

            textDraw?.text = draw
            textLoss?.text = loss
            textGoals?.text = goals
            textPoints?.text = points
            trendsLayout?.setMaskTrends(maskTrends)

            // Holders are recycled, so the background is set on every bind to reset rows that were
            // selected before.
            val context = itemView.context
            val bgColor = ContextCompat.getColor(context, if (selected) R.color.standings_selected_team else R.color.surface)
            // color resource id, resolved by DrawableUtils
            val colorLogo = if (selected) R.color.standings_selected_team_logo else R.color.gray_3
            itemView.background = ColorDrawable(bgColor)
            // Only tints a background the rank logo view already has; without one, nothing is
            // tinted.
            viewRankLogo?.background?.let {
                DrawableUtils.setPorterDuffColorFilter(context, it, colorLogo)
            }
        }

        init {
            itemView.setOnClickListener { }
        }
    }

    companion object {

        /**
         * Sports other than football, ice hockey and basketball get an empty layout, so each view
         * lookup in TeamViewHolder returns null and bind changes only the row background.
         */
        fun inflateStandingTeamView(sportId: Int, inflater: LayoutInflater, root: ViewGroup): View {
            return when {
                sportId == DicSportId.FOOTBALL.id -> inflater.inflate(R.layout.item_standings_team_football, root, false)
                sportId == DicSportId.ICE_HOCKEY.id -> inflater.inflate(R.layout.item_standings_team_hockey, root, false)
                sportId == DicSportId.BASKETBALL.id -> inflater.inflate(R.layout.item_standings_team_basketball, root, false)
                else -> inflater.inflate(R.layout.layout_empty, root, false)
            }
        }
    }

    /**
     * Header row that keeps the whole group; only its name is displayed.
     */
    class RowGroup(val uiGroup: UiGroup) : RowStandings {
        override fun getType() = RowStandings.TYPE_GROUP_NAME
    }

    /**
     * Columns arrive as preformatted strings and are shown as they are, with no number parsing.
     */
    class RowTeam(val name: String?, val imagePath: String?, val rank: String?, val played: String?, val win: String?,
                  val draw: String?, val loss: String?, val goals: String?, val points: String?,
                  val maskTrends: List<Int>?, var isSelected: Boolean = false) : RowStandings {
        override fun getType() = RowStandings.TYPE_TEAM
    }
}

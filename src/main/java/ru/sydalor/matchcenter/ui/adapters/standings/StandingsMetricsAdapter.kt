/*
 * Shows the metric columns of a standings table in a RecyclerView, one header row per group
 * followed by one metric row per team. Creating the adapter attaches it and a vertical
 * LinearLayoutManager to the given RecyclerView. setData flattens the groups into mRowList, swaps
 * in a fresh divider decoration and refreshes the whole list. Row type picks the view holder. A
 * metric row's layout depends on sportId, and its background color depends on whether the team is
 * selected or sits on an odd position.
 */
package ru.sydalor.matchcenter.ui.adapters.standings

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricsBasketballBinding
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricsFootballBinding
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricsHockeyBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.ui.custom.TrendsLayout
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration

/**
 * teamId1 and teamId2 are only read while rows are built, so changing them takes effect on the
 * next setData call. sportId is read when a metric view is inflated, so only views inflated after
 * a change get the new layout.
 */
class StandingsMetricsAdapter(
        private val recyclerView: RecyclerView,
        var sportId: Int,
        var teamId1: Int? = null,
        var teamId2: Int? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = recyclerView.context
    private val inflater = LayoutInflater.from(context)
    private val mRowList: MutableList<RowStandings> = mutableListOf()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * Rebuilds all rows from scratch. Returns false when uiGroups is null or empty; decoration is
     * then skipped.
     */
    fun setData(uiGroups: List<UiGroup>?): Boolean {
        // The list is cleared before it is rebuilt, so null or empty groups leave it empty. On
        // that path, decorations added by an earlier call stay attached.
        createRowStandingsList(mRowList, sportId, uiGroups, teamId1, teamId2)
        if (mRowList.isEmpty()) {
            notifyDataSetChanged()
            return false
        }

        decorateRecyclerView()
        notifyDataSetChanged()
        return true
    }

    private fun decorateRecyclerView() {
        // Old decorations are dropped first, so repeated setData calls do not stack dividers.
        recyclerView.removeAllItemDecoration()

        // divider
        val i: Int = mRowList.size - 1
        // i is the last adapter position. For example, one group with four teams gives 5 rows, so
        // i = 4.
        val x = FlexibleItemDecorationX(context)
                .withDividerPos(R.drawable.divider_h_1_gray5, i)
                .withDrawOver(true)
                .withDrawDividerOnLastItem(true)
        recyclerView.addItemDecoration(x)

    }

    private fun createRowStandingsList(rowStandingsList: MutableList<RowStandings>, sportId: Int, uiGroups: List<UiGroup>?, teamId1: Int?, teamId2: Int?) {
        rowStandingsList.clear()
        uiGroups?.forEach {
            rowStandingsList.add(RowGroup(it))
            // pos is one-based and restarts for every group. With teams at i = 0, 1, 2, pos is 1,
            // 2, 3, so the first and third teams are painted. A null uiTeams leaves only the
            // header row for that group.
            it.uiTeams?.forEachIndexed { i, uiTeam ->
                val pos = i + 1

                //support selected team
                val selected = (teamId1 != null && uiTeam.teamId == teamId1) || (teamId2 != null && uiTeam.teamId == teamId2)

                // support paint
                val isPainted = pos % 2 != 0
                // If standingsParams is null, all six values are null and the row shows empty
                // texts. Draw is passed for every sport.
                val row = RowMetric(uiTeam.standingsParams?.played, uiTeam.standingsParams?.win, uiTeam.standingsParams?.draw,
                        uiTeam.standingsParams?.loss, uiTeam.standingsParams?.goalsForAgainst, uiTeam.standingsParams?.points,
                        uiTeam.trendMasks, selected, isPainted)

                rowStandingsList.add(row)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            RowStandings.TYPE_GROUP_NAME -> {
                val itemView = inflater.inflate(R.layout.item_standings_metric_group, parent, false)
                GroupViewHolder(itemView)
            }

            // The layout follows the adapter's current sportId. An unknown sport gets the empty
            // layout.
            RowStandings.TYPE_METRIC -> {
                val itemView = inflateStandingMetricView(sportId, inflater, parent)
                MetricViewHolder(itemView)
            }

            else -> createViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            RowStandings.TYPE_GROUP_NAME -> (holder as GroupViewHolder).bind(mRowList[position] as RowGroup)
            RowStandings.TYPE_METRIC -> (holder as MetricViewHolder).bind(mRowList[position] as RowMetric)
        }
    }

    override fun getItemCount(): Int {
        return mRowList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every type other than the group type maps to TYPE_METRIC, so onCreateViewHolder only
        // sees these two values from this adapter.
        return if (mRowList[position].type != RowStandings.TYPE_GROUP_NAME) RowStandings.TYPE_METRIC else RowStandings.TYPE_GROUP_NAME
    }

    /**
     * Empties the rows without touching decorations, the same as clear.
     */
    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun getItem(position: Int): RowStandings {
        return mRowList[position]
    }

    fun clear() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    interface RowStandings {
        val type: Int

        companion object {
            const val TYPE_GROUP_NAME: Int = 1
            const val TYPE_METRIC: Int = 2

        }
    }

    class RowGroup(val uiGroup: UiGroup) : RowStandings {
        override val type = RowStandings.TYPE_GROUP_NAME
    }

    /**
     * Values arrive as ready-made strings and are shown as they are. isSelected and isPainted are
     * mutable, but a change only appears after the row is bound again.
     */
    class RowMetric(
            val played: String?, val win: String?, val draw: String?, val loss: String?,
            val goals: String?, val points: String?, val maskTrends: List<Int>?, var isSelected: Boolean = false, var isPainted: Boolean
    ) : RowStandings {
        override val type = RowStandings.TYPE_METRIC
    }

    /**
     * Every view lookup is nullable because the inflated layout differs by sport. With the empty
     * layout, all lookups are null and bind only sets the background.
     */
    open class MetricViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemStandingsMetricsFootballBinding: ItemStandingsMetricsFootballBinding? = null
            private set
        var itemStandingsMetricsHockeyBinding: ItemStandingsMetricsHockeyBinding? = null
            private set
        var itemStandingsMetricsBasketballBinding: ItemStandingsMetricsBasketballBinding? = null
            private set

        var textPlayed: TextView? = null
        var textWin: TextView? = null
        var textDraw: TextView? = null
        var textLoss: TextView? = null

        var textGoals: TextView? = null
        var textPoints: TextView? = null

        var trendsLayout: TrendsLayout? = null

        init {
            val itemView = view
            textPlayed = itemView.findViewById(R.id.text_played)
            textWin = itemView.findViewById(R.id.text_win)
            textDraw = itemView.findViewById(R.id.text_draw)
            textLoss = itemView.findViewById(R.id.text_loss)
            textGoals = itemView.findViewById(R.id.text_goals)
            textPoints = itemView.findViewById(R.id.text_points)
            trendsLayout = itemView.findViewById(R.id.trends_layout)

            // An empty listener makes the row clickable without triggering any action.
            itemView.setOnClickListener { }
        }

        fun bind(rowMetric: RowMetric) {
            bind(rowMetric.played, rowMetric.win, rowMetric.draw, rowMetric.loss, rowMetric.goals, rowMetric.points, rowMetric.maskTrends, rowMetric.isSelected, rowMetric.isPainted)
        }

        /**
         * Null strings clear the matching text. The trend masks go straight to TrendsLayout, even
         * when they are null.
         */
        fun bind(played: String?, win: String?, draw: String?, loss: String?, goals: String?, points: String?, maskTrends: List<Int>?, isSelected: Boolean = false, isPainted: Boolean) {
            textPlayed?.text = played
            textWin?.text = win
            textDraw?.text = draw
            textLoss?.text = loss
            textGoals?.text = goals
            textPoints?.text = points
            trendsLayout?.setMaskTrends(maskTrends)

            // Selection takes priority over painting. A selected team at pos 3 gets the selected
            // color, not the painted one.
            colorizeItem(itemView.context, when {
                isSelected -> R.color.standings_selected_team1
                isPainted -> R.color.standings_painted
                else -> R.color.surface
            })
        }

        private fun colorizeItem(context: Context, @ColorRes colorResId: Int) {
            val color = ContextCompat.getColor(context, colorResId)
            // The background is set on every bind, so a recycled view never keeps the previous
            // row's color.
            itemView.background = ColorDrawable(color)
        }
    }

    private class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(rowGroup: RowGroup) {

        }
    }

    companion object {
        /**
         * The sport is matched against DicSportId ids in order, and any other id inflates
         * layout_empty. The view is inflated without attaching it to root, which RecyclerView
         * requires for item views.
         */
        fun inflateStandingMetricView(sportId: Int, inflater: LayoutInflater, root: ViewGroup): View {
            return when {
                sportId == DicSportId.FOOTBALL.id -> inflater.inflate(R.layout.item_standings_metrics_football, root, false)
                sportId == DicSportId.ICE_HOCKEY.id -> inflater.inflate(R.layout.item_standings_metrics_hockey, root, false)
                sportId == DicSportId.BASKETBALL.id -> inflater.inflate(R.layout.item_standings_metrics_basketball, root, false)
                else -> inflater.inflate(R.layout.layout_empty, root, false)
            }
        }
    }
}

/*
 * Shows per-player season statistics in a RecyclerView in one of two layouts chosen once at
 * construction. The scorers layout shows team, games, goals, assists and goals plus assists; the
 * violators layout shows team, games, yellow and red cards. The constructor checks the type
 * string, then attaches the adapter and a vertical LinearLayoutManager to the given RecyclerView.
 * setData turns UiSeasonPerson entries into RowMetric objects carrying every metric as text. The
 * adapter's type alone decides which view holder is created and which fields are bound, and rows
 * alternate background colour by position.
 */
package ru.sydalor.matchcenter.ui.adapters.seasons

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.databinding.ItemPlayersMetricsScorersBinding
import ru.sydalor.matchcenter.databinding.ItemPlayersMetricsViolatorsBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.ext.AnyExt
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty
import ru.sydalor.matchcenter.utils.ext.AnyExt.toStringOrEmpty

/**
 * type must be TYPE_SCORERS or TYPE_VIOLATORS; it is fixed for the adapter's lifetime and drives
 * both onCreateViewHolder and onBindViewHolder.
 */
class PlayersMetricsAdapter(private val recyclerView: RecyclerView, private val type: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_SCORERS = "scorers"
        const val TYPE_VIOLATORS = "violators"
    }

    private val context: Context = recyclerView.context
    private val mRowList: MutableList<Row> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // The check runs before the adapter is attached, so an invalid type throws without
        // changing the RecyclerView.
        if (type != TYPE_SCORERS && type != TYPE_VIOLATORS) {
            throw Exception("Adapter type can only be \"TYPE_SCORERS\" or \"TYPE_VIOLATORS\"")
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * TYPE_METRIC is the only row type; the layout comes from the adapter's type, not from this
     * value.
     */
    interface Row {
        companion object {
            const val TYPE_METRIC: Int = 1
        }

        val type: Int
    }

    /**
     * Holds both scorer and violator values, so the same rows serve either layout; each value
     * arrives as ready-to-show text.
     */
    class RowMetric(val team: String?,
                    val games: String?,
                    val goals: String?,
                    val assists: String?,
                    val goalsAssists: String?,
                    val yellowCards: String?,
                    val redCards: String?,
                    var isPainted: Boolean): Row {
        override val type: Int
            get() = Row.TYPE_METRIC
    }

    /**
     * Binds the scorers layout; the row's card fields are not used here.
     */
    inner class ScorersMetricsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPlayersMetricsScorersBinding = ItemPlayersMetricsScorersBinding.bind(view)
        private val context: Context = itemView.context

        init {
            itemView.setOnClickListener {
            }
        }

        fun bind(rowMetric: RowMetric) {
            with(binding) {
                textTeam.text = rowMetric.team
                textGames.text = rowMetric.games
                textGoals.text = rowMetric.goals
                textAssists.text = rowMetric.assists
                textGoalsAssists.text = rowMetric.goalsAssists
            }

            // Set on every bind so a recycled holder drops the colour of the row it showed before.
            colorizeItem(
                context,
                if (rowMetric.isPainted) R.color.standings_painted else R.color.surface
            )
        }

        private fun colorizeItem(context: Context, @ColorRes colorResId: Int) {
            val color = ContextCompat.getColor(context, colorResId)
            itemView.background = ColorDrawable(color)
        }
    }

    /**
     * Binds the violators layout; goals, assists and goals-plus-assists are not used here.
     */
    inner class ViolatorsMetricsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPlayersMetricsViolatorsBinding = ItemPlayersMetricsViolatorsBinding.bind(view)
        private val context: Context = itemView.context

        init {
            itemView.setOnClickListener {
            }
        }

        fun bind(rowMetric: RowMetric) {
            with(binding) {
                textTeam.text = rowMetric.team
                textGames.text = rowMetric.games
                textYellowCards.text = rowMetric.yellowCards
                textRedCards.text = rowMetric.redCards
            }

            colorizeItem(
                context,
                if (rowMetric.isPainted) R.color.standings_painted else R.color.surface
            )
        }

        private fun colorizeItem(context: Context, @ColorRes colorResId: Int) {
            val color = ContextCompat.getColor(context, colorResId)
            itemView.background = ColorDrawable(color)
        }

    }

    /**
     * Rebuilds rows and reports whether any exist. Null or empty input gives false and a redraw of
     * an empty list; the divider decoration is refreshed only when rows exist.
     */
    fun setData(data: List<UiSeasonPerson>?): Boolean {
        createRowList(mRowList, data)
        return if (mRowList.isNotEmpty()) {
            decorateRecyclerView()
            notifyDataSetChanged()
            true
        } else {
            notifyDataSetChanged()
            false
        }
    }

    /**
     * Clearing decorations first keeps repeated setData calls from stacking dividers. The divider
     * position passed is the last row index, for example 10 rows gives 9, which is why this runs
     * only for a non-empty list.
     */
    private fun decorateRecyclerView() {
        recyclerView.removeAllItemDecoration()
        recyclerView.addItemDecoration(
            FlexibleItemDecorationX(context).withDividerPos(
                R.drawable.divider_h_1_gray5, mRowList.size - 1)
                .withDrawOver(true)
                .withDrawDividerOnLastItem(true))
    }

    /**
     * Nullable person fields go through nullToEmpty and toStringOrEmpty so every RowMetric holds
     * text ready for the TextViews; rows at index 0 and 2 are painted, index 1 is not.
     */
    private fun createRowList(rowList: MutableList<Row>, uiSeasonPersons: List<UiSeasonPerson>?) {
        rowList.clear()
        uiSeasonPersons?.let {
            it.forEachIndexed { index, uiSeasonPerson ->
                // Odd rows (1-based) get the painted background
                rowList.add(RowMetric(
                    uiSeasonPerson.teamName.nullToEmpty(),
                    uiSeasonPerson.games.toStringOrEmpty(),
                    uiSeasonPerson.goals.toStringOrEmpty(),
                    uiSeasonPerson.assists.toStringOrEmpty(),
                    uiSeasonPerson.goalsAssists.toStringOrEmpty(),
                    uiSeasonPerson.yellowCards.toStringOrEmpty(),
                    uiSeasonPerson.redCards.toStringOrEmpty(),
                    (index + 1) % 2 != 0))
            }
        }
    }

    /**
     * Rows built by createRowList all report TYPE_METRIC, so the adapter type alone picks the
     * layout file and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Row.TYPE_METRIC -> {
                when (type) {
                    TYPE_SCORERS -> ScorersMetricsViewHolder(inflater.inflate(R.layout.item_players_metrics_scorers, parent, false))
                    TYPE_VIOLATORS -> ViolatorsMetricsViewHolder(inflater.inflate(R.layout.item_players_metrics_violators, parent, false))
                    else -> throw Exception("There can be no other types than \"TYPE_SCORERS\" or \"TYPE_VIOLATORS\"")
                }
            }
            else -> throw Exception("viewType can only be \"TYPE_METRIC\"")
        }
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder from the same adapter type, so
     * the holder class matches the branch taken. No branch is needed for other types because init
     * rejects them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            Row.TYPE_METRIC -> {
                val row = mRowList[position]

                when (type) {
                    TYPE_SCORERS -> {
                        val scorersHolder = holder as ScorersMetricsViewHolder
                        scorersHolder.bind(row as RowMetric)
                    }
                    TYPE_VIOLATORS -> {
                        val violatorsHolder = holder as ViolatorsMetricsViewHolder
                        violatorsHolder.bind(row as RowMetric)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = mRowList.size

    override fun getItemViewType(position: Int): Int = mRowList[position].type

    /**
     * Same effect as clear: both empty the rows and redraw everything, leaving decorations as they
     * were.
     */
    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    /**
     * True before the first setData call and after clear or removeAll, since itemCount reads
     * mRowList.
     */
    fun isEmpty(): Boolean = itemCount == 0

    /**
     * position must lie between 0 and getItemCount() - 1, since it indexes mRowList directly.
     */
    fun getItem(position: Int): Row = mRowList[position]

    fun clear() {
        mRowList.clear()
        notifyDataSetChanged()
    }
}

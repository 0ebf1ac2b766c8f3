/*
 * Shows match statistics in a RecyclerView as a list with two kinds of rows: a header row with
 * both teams' names and logos, followed by one row per summary item with home and away values and
 * proportional bars. setStatistics rebuilds mRowList from a UiEvent and then notifies the adapter.
 * Each row's type code comes back through getItemViewType, and that code picks the layout in
 * onCreateViewHolder and the cast in onBindViewHolder. The init block installs a linear layout
 * manager and registers this adapter on the given RecyclerView, so constructing the adapter is
 * enough to wire up the list.
 */
package ru.sydalor.matchcenter.ui.adapters.statistics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.utils.ApiUtils

/**
 * Takes the RecyclerView itself rather than a context because init attaches both the layout
 * manager and this adapter to it.
 */
class StatisticsAdapter(private val recyclerView: RecyclerView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = recyclerView.context
    /**
     * When non-empty, index 0 is always the RowTeams header and the remaining entries are
     * RowSummary rows in the order the summaries arrived.
     */
    private var mRowList: MutableList<RowStatistics> = ArrayList()

    private val inflater = LayoutInflater.from(context)

    /**
     * The returned code is used directly as the RecyclerView view type, so any new constant needs
     * matching branches in onCreateViewHolder and onBindViewHolder.
     */
    interface RowStatistics {
        fun getType(): Int

        companion object {
            const val TYPE_TEAMS = 1
            const val TYPE_SUMMARY = 2
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    private fun decorateRecyclerView() {
    }

    /**
     * Returns false when the event has no summaries (null or empty). In that case mRowList has
     * already been cleared but no notify is sent, so rows already on screen stay until removeAll
     * is called.
     */
    fun setStatistics(uiEvent: UiEvent): Boolean {
        createRowSummaryList(uiEvent, mRowList)

        return if (mRowList.isEmpty()) {
            false
        } else {
            decorateRecyclerView()
            notifyDataSetChanged()
            true
        }
    }

    private fun createRowSummaryList(uiEvent: UiEvent, rowList: MutableList<RowStatistics>) {
        rowList.clear()

        val teamNameHome = uiEvent.teamNameHome
        val teamNameAway = uiEvent.teamNameAway
        val teamImagePathBgHome = uiEvent.getTeamImagePathBgHome()
        val teamImagePathBgAway = uiEvent.getTeamImagePathBgAway()

        val summaries = uiEvent.getSummaries()
        // isLast marks only the final summary. With 3 summaries, indexes 0, 1 and 2 give true only
        // for index 2, and that row later gets the extra bottom padding.
        summaries?.forEachIndexed { index, summaryItem ->
            rowList.add(RowSummary(summaryItem.name, summaryItem.valueHome, summaryItem.valueAway, index == summaries.size - 1))
        }

        // the teams header row goes on top whenever there are summary rows
        if (rowList.isNotEmpty()) {
            // Inserted at index 0 after the loop, so every summary row shifts down by one and
            // adapter position 0 is the header.
            rowList.add(0, RowTeams(teamNameHome, teamNameAway, teamImagePathBgHome, teamImagePathBgAway))
        }
    }

    class RowTeams(
            val teamNameHome: String,
            val teamNameAway: String,
            val teamImagePathBgHome: String?,
            val teamImagePathBgAway: String?
    ): RowStatistics {

        override fun getType(): Int {
            return RowStatistics.TYPE_TEAMS
        }
    }

    class RowSummary(
            val name: String?,
            val valueHome: Float?,
            val valueAway: Float?,
            val isLast: Boolean
    ): RowStatistics {

        override fun getType(): Int {
            return RowStatistics.TYPE_SUMMARY
        }

        /**
         * A missing value shows as an empty string rather than "0".
         */
        fun getValueHomeText(): String {
            return floatToText(valueHome, "")
        }

        fun getValueAwayText(): String {
            return floatToText(valueAway, "")
        }

        private fun floatToText(f: Float?, defValue: String): String {
            // "%.0f" rounds to a whole number, for example 57.6 becomes "58", and it formats with
            // the default locale.
            return if (f == null) defValue else String.format("%.0f", f)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            RowStatistics.TYPE_TEAMS -> {
                val view = inflater.inflate(R.layout.item_statistics_teams, parent, false)
                viewHolder = TeamsViewHolder(view)
                return viewHolder
            }
            RowStatistics.TYPE_SUMMARY -> {
                val view = inflater.inflate(R.layout.item_statistics_summary, parent, false)
                viewHolder = SummaryViewHolder(view)
                return viewHolder
            }
            else -> {
                viewHolder = createViewHolder(parent, viewType)
            }
        }
        return viewHolder
    }

    /**
     * The casts hold because RecyclerView creates each holder from the same view type that
     * getItemViewType reports for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            RowStatistics.TYPE_TEAMS -> {
                val teamsViewHolder = holder as TeamsViewHolder
                val rowTeams = mRowList[position] as RowTeams
                teamsViewHolder.bind(rowTeams)
            }
            RowStatistics.TYPE_SUMMARY -> {
                val summaryViewHolder = holder as SummaryViewHolder
                val rowSummary = mRowList[position] as RowSummary
                summaryViewHolder.bind(rowSummary)
            }
        }
    }

    override fun getItemCount(): Int {
        return mRowList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mRowList[position].getType()
    }

    /**
     * Clears all rows and refreshes the list; afterwards isEmpty returns true.
     */
    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun getItem(position: Int): RowStatistics {
        return mRowList[position]
    }

    open class TeamsViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val textNameTeam1: TextView = view.findViewById(R.id.text_name_team1)
        private val textNameTeam2: TextView = view.findViewById(R.id.text_name_team2)

        private val imageLogoTeam1: ImageView = view.findViewById(R.id.image_logo_team1)
        private val imageLogoTeam2: ImageView = view.findViewById(R.id.image_logo_team2)

        /**
         * Both logos use the same stub drawable while loading and on failure. Any exception is
         * only printed, so a failed bind can leave the row partly filled.
         */
        fun bind(rowTeams: RowTeams) {
            try {
                textNameTeam1.text = rowTeams.teamNameHome
                textNameTeam2.text = rowTeams.teamNameAway

                //логотипы
                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(rowTeams.teamImagePathBgHome))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(imageLogoTeam1)

                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(rowTeams.teamImagePathBgAway))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(imageLogoTeam2)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    open class SummaryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val textName: TextView = view.findViewById(R.id.text_name)
        private val textValueHome: TextView = view.findViewById(R.id.text_value_home)
        private val textValueAway: TextView = view.findViewById(R.id.text_value_away)

        private val layoutGraphsHome: LinearLayout = view.findViewById(R.id.layout_graphs_home)
        private val layoutGraphsAway: LinearLayout = view.findViewById(R.id.layout_graphs_away)

        private val viewValueHome: View = view.findViewById(R.id.view_value_home)
        private val viewValueAway: View = view.findViewById(R.id.view_value_away)

        /**
         * Both bar layouts get the same weightSum, so each bar fills its share of the total. For
         * home 6 and away 4, weightSum is 10, the home bar takes 60 percent of its layout and the
         * away bar 40 percent. A null value counts as 0.
         */
        private fun setValueGraphs(rowSummary: RowSummary) {
            val valueHome: Float = rowSummary.valueHome ?: 0f
            val valueAway: Float = rowSummary.valueAway ?: 0f

            val weightSum: Float = valueHome + valueAway

            layoutGraphsHome.weightSum = weightSum
            layoutGraphsAway.weightSum = weightSum

            (viewValueHome.layoutParams as LinearLayout.LayoutParams).weight = valueHome
            (viewValueAway.layoutParams as LinearLayout.LayoutParams).weight = valueAway
        }

        fun bind(rowSummary: RowSummary) {
            try {
                textName.text = rowSummary.name
                textValueHome.text = rowSummary.getValueHomeText()
                textValueAway.text = rowSummary.getValueAwayText()

                setValueGraphs(rowSummary)

                // Padding is set explicitly to 0 for rows that are not last because holders are
                // recycled. A holder that once showed the last row would otherwise keep the extra
                // bottom padding.
                val bottomPadding = if (rowSummary.isLast)
                    itemView.context.resources.getDimension(R.dimen.padding_bottom_statistics).toInt() else
                    0

                itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, bottomPadding)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


}

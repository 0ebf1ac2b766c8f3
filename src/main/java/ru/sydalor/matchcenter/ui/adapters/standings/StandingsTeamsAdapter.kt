/*
 * Flattens standings groups into one row list, a header row per group followed by that group's
 * team rows, and shows it in the RecyclerView given to the constructor. setData rebuilds the
 * shared mRowList, refreshes the divider decoration to match the new size and notifies the view.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all key off each row's type, so a
 * header always pairs with GroupViewHolder and a team with TeamViewHolder. Team rows carry
 * selected and painted flags, which TeamViewHolder turns into a background color.
 */
package ru.sydalor.matchcenter.ui.adapters.standings

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.DrawableUtils
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration

/**
 * teamId1, teamId2 and sportId are read only when setData runs, so changing them has no visible
 * effect until the next setData call.
 */
class StandingsTeamsAdapter(
    private val recyclerView: RecyclerView,
    var sportId: Int,
    var teamId1: Int? = null,
    var teamId2: Int? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Vars
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private val context: Context = recyclerView.context
    /**
     * Adapter position equals index in this list, headers and teams interleaved; it is cleared and
     * refilled in place, never replaced.
     */
    private val mRowList: MutableList<RowStandings> = ArrayList()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Ctor
    ////////////////////////////////////////////////////////////////////////////////////////////////
    init {
        // Construction alone attaches this adapter, so callers need only create it and then call
        // setData.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////
    fun setData(uiGroups: List<UiGroup>?): Boolean {
        // A null or empty input still clears the old rows. The empty case notifies and returns
        // false without touching decorations, so the previous decoration stays attached.
        createRowStandingsList(mRowList, sportId, uiGroups, teamId1, teamId2)
        if (mRowList.isEmpty()) {
            notifyDataSetChanged()
            return false
        }
        // Decoration runs after the rebuild because the last index depends on the new row count.
        decorateRecyclerView()
        notifyDataSetChanged()
        return true
    }

    private fun decorateRecyclerView() {
        // Dropping existing decorations first stops dividers from stacking up over repeated
        // setData calls.
        recyclerView.removeAllItemDecoration()
        // Example: two groups of four teams give 2 + 8 = 10 rows, so lastIndex is 9.
        val lastIndex = mRowList.size - 1
        println("lastIndex1 = $lastIndex")

        val decorator = FlexibleItemDecorationX(context)
            .withDividerPos(R.drawable.divider_h_1_gray5, lastIndex)
            .withDrawOver(true)
            .withDrawDividerOnLastItem(true)

        recyclerView.addItemDecoration(decorator)
    }

    private fun createRowStandingsList(rowStandingsList: MutableList<RowStandings>, sportId: Int, uiGroups: List<UiGroup>?, teamId1: Int?, teamId2: Int?) {
        rowStandingsList.clear()
        if (uiGroups == null) return

        // A group whose uiTeams is null still gets its header row, with no team rows under it.
        for (uiGroup in uiGroups) {
            rowStandingsList.add(RowGroup(uiGroup))
            uiGroup.uiTeams?.forEachIndexed { index, uiTeam ->
                val isTeamSelected = when {
                    teamId1 != null && uiTeam.teamId == teamId1 -> true
                    teamId2 != null && uiTeam.teamId == teamId2 -> true
                    else -> false
                }
                // Odd rows (1st, 3rd, ...) are painted
                val isPainted = (index + 1) % 2 != 0
                // rank is null when the team has no standingsParams, leaving the rank text empty.
                val rowTeam = RowTeam(uiTeam.name, uiTeam.imagePathBg, uiTeam.standingsParams?.rank, isTeamSelected, isPainted)
                rowStandingsList.add(rowTeam)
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
                val view = inflater.inflate(R.layout.item_standings_team, parent, false)
                TeamViewHolder(view)
            }
            else -> createViewHolder(parent, viewType)
        }
    }

    /**
     * The casts below are sound only while getItemViewType and onCreateViewHolder map the same
     * type to the same holder and row class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        if (type == RowStandings.TYPE_GROUP_NAME) {
            val viewHolder = holder as GroupViewHolder
            val row = mRowList[position] as RowGroup
            viewHolder.bind(row)

        } else if (type == RowStandings.TYPE_TEAM) {
            val viewHolder = holder as TeamViewHolder
            val row = mRowList[position] as RowTeam
            viewHolder.bind(row)
        }
    }

    override fun getItemCount(): Int {
        return mRowList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than the group header is treated as a team row.
        return when (mRowList[position].type) {
            RowStandings.TYPE_GROUP_NAME -> RowStandings.TYPE_GROUP_NAME
            else -> RowStandings.TYPE_TEAM
        }
    }

    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    fun isEmpty() = itemCount == 0

    fun getItem(position: Int) = mRowList[position]

    fun clear() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    /**
     * The type constants serve both as row kinds and as RecyclerView view types.
     */
    interface RowStandings {
        val type: Int

        companion object {
            const val TYPE_GROUP_NAME = 1
            const val TYPE_TEAM = 2
        }
    }

    class RowGroup(val uiGroup: UiGroup) : RowStandings {
        override val type: Int
            get() = RowStandings.TYPE_GROUP_NAME
    }

    class RowTeam(val name: String?, val imagePath: String?, val rank: String?, var isSelected: Boolean = false, var isPainted: Boolean = false) : RowStandings {
        override val type: Int
            get() = RowStandings.TYPE_TEAM
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Custom ViewHolder classes
    ////////////////////////////////////////////////////////////////////////////////////////////////
    open class TeamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var viewRankLogo: View? = null
        var textName: TextView? = null
        var textRank: TextView? = null
        var imageLogo: ImageView? = null

        init {
            viewRankLogo = view.findViewById(R.id.view_rank_logo)
            textName = view.findViewById(R.id.text_name)
            textRank = view.findViewById(R.id.text_rank)
            imageLogo = view.findViewById(R.id.image_logo)

            // Setting a listener makes the row clickable, so it takes clicks even though nothing
            // is done with them.
            itemView.setOnClickListener { }
        }

        fun bind(rowTeam: RowTeam) {
            bind(rowTeam.name, rowTeam.imagePath, rowTeam.rank, rowTeam.isSelected, rowTeam.isPainted)
        }

        /**
         * Callable directly; the defaults give an unselected, unpainted row.
         */
        fun bind(name: String?, imagePath: String?, rank: String?, isSelected: Boolean = false, isPainted: Boolean = false) {
            textName?.text = name
            textRank?.text = rank

            imageLogo?.also {
                // The same stub drawable shows while loading and when the load fails, so a missing
                // image path still shows a logo.
                App.glideRequests
                    .asDrawable()
                    .load(ApiUtils.imageUrl(imagePath))
                    .error(R.drawable.ic_stub_no_team)
                    .placeholder(R.drawable.ic_stub_no_team)
                    .fitCenter()
                    .dontAnimate()
                    .into(it)
            }

            val context = this.itemView.context
            // Selection wins over striping: a selected team on a painted row gets the selected
            // color. The else branch guarantees every bind sets a color, which matters because
            // holders are recycled.
            val colorId = when {
                isSelected -> R.color.standings_selected_team1
                isPainted -> R.color.standings_painted
                else -> R.color.surface
            }

            colorizeItem(context, colorId)
        }

        private fun colorizeItem(context: Context, colorId: Int) {
            val color = ContextCompat.getColor(context, colorId)
            // A new ColorDrawable replaces the whole item background on each bind.
            this.itemView.background = ColorDrawable(color)

            val background = viewRankLogo?.background
            // The rank-logo background is passed to DrawableUtils with the same color id, and is
            // skipped when the view or its background is missing.
            if (background != null) {
                DrawableUtils.setPorterDuffColorFilter(context, background, colorId)
            }
        }
    }

    /**
     * Header holder; it shows only the group name.
     */
    private class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textName: TextView = view.findViewById(R.id.text_name)

        fun bind(rowGroup: RowGroup) {
            textName.text = rowGroup.uiGroup.name
        }
    }

}

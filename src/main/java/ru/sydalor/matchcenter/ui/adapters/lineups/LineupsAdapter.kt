/*
 * Turns one team's lineup from a UiEvent into a flat row list (a team header, then one row per
 * player or coach) and shows it in a RecyclerView. setData records the sport, rebuilds the rows
 * through createRowList and reports whether anything is left to show. Each row's type constant
 * selects both the view holder to create and the bind cast in onBindViewHolder. The sport id is
 * shared adapter state: holders read it when they bind and again when a row is clicked, so setData
 * must run before any binding.
 */
package ru.sydalor.matchcenter.ui.adapters.lineups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.events.UiEventTimeLine
import ru.sydalor.matchcenter.data.models.ui.participants.UiParticipant
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventTimelineType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicPersonRole
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ItemLineupsCoachBinding
import ru.sydalor.matchcenter.databinding.ItemLineupsEventBinding
import ru.sydalor.matchcenter.databinding.ItemLineupsPlayerBinding
import ru.sydalor.matchcenter.databinding.ItemLineupsTeamBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.ui.event.EventFragmentDirections
import ru.sydalor.matchcenter.utils.ApiUtils

/**
 * The RecyclerView is kept only so that decorateRecyclerView can add and remove item decorations
 * on it.
 */
class LineupsAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position. setData refills this same list instance; it is not
     * replaced.
     */
    private val mRowList: MutableList<Row> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the decorations built by decorateRecyclerView so they can be removed from the
     * RecyclerView later.
     */
    private val itemsDecoration: MutableList<FlexibleItemDecorationX> = mutableListOf()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setData has assigned
     * it, for example by a holder bound before data arrives.
     */
    private var sportId by Delegates.notNull<Int>()

    fun getItem(position: Int): Row = mRowList[position]

    fun isEmpty(): Boolean = itemCount == 0

    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    /**
     * Clears the target first, so a call that adds nothing leaves an empty list rather than stale
     * rows. The header always sits at position 0. For 11 listed players plus one coach the result
     * is 13 rows: team, then the 12 entries in the order getLineups returns them.
     */
    private fun createRowList(teamOrder: Int, starting: Boolean, uiEvent: UiEvent, rowList: MutableList<Row>) {
        rowList.clear()
        // With no participants for this team and lineup kind, no team header is added either, so
        // setData returns false.
        if (!uiEvent.isUiParticipants(teamOrder, starting)) return

        rowList.add(
            RowTeam(
                teamName = uiEvent.getTeamName(teamOrder),
                teamImagePath = uiEvent.getTeamImagePathBg(teamOrder)
            )
        )

        val lineups = uiEvent.getLineups(teamOrder, starting)
        lineups?.forEach {
            // Only the coach role gets the coach layout; every other role, including a null one,
            // is shown as a player row.
            if (it.roleId == DicPersonRole.COACH.id) {
                rowList.add(
                    RowCoach(uiParticipant = it)
                )
            } else {
                rowList.add(
                    RowPlayer(uiParticipant = it)
                )
            }
        }
    }

    override fun getItemCount(): Int = mRowList.size

    override fun getItemViewType(position: Int): Int = mRowList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Row.TYPE_TEAM -> {
                val view: View = inflater.inflate(R.layout.item_lineups_team, parent, false)
                TeamViewHolder(view)
            }
            Row.TYPE_PLAYER -> {
                val view: View = inflater.inflate(R.layout.item_lineups_player, parent, false)
                PlayerViewHolder(view)
            }
            Row.TYPE_COACH -> {
                val view: View = inflater.inflate(R.layout.item_lineups_coach, parent, false)
                CoachViewHolder(view)
            }
            else -> {
                createViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below assume the row's type and the holder's class match, which holds because
        // both come from the same row type.
        val row = getItem(position)

        when (getItemViewType(position)) {
            Row.TYPE_TEAM -> {
                (holder as TeamViewHolder).bind(row as RowTeam)
            }
            Row.TYPE_PLAYER -> {
                (holder as PlayerViewHolder).bind(row as RowPlayer)
            }
            Row.TYPE_COACH -> {
                (holder as CoachViewHolder).bind(row as RowCoach)
            }
        }
    }

    /**
     * Returns true when at least one row was built. When isNotifyItems is false the caller has to
     * notify the adapter itself.
     */
    fun setData(teamOrder: Int, starting: Boolean, uiEvent: UiEvent, isNotifyItems: Boolean = false): Boolean {
        // Assigned before the rows are rebuilt so that any bind triggered by the notify below sees
        // the new sport.
        sportId = uiEvent.sportId

        createRowList(teamOrder, starting, uiEvent, mRowList)

        if (isNotifyItems) {
            notifyDataSetChanged()
        }

        if (mRowList.isEmpty()) return false
        return true
    }

    private fun decorateRecyclerView() {
        for (i in 0..itemsDecoration.lastIndex - 1) {
        }

        for (x in itemsDecoration) {
            recyclerView.removeItemDecoration(x)
        }


        // Adds an edge offset at each team header position, and a divider drawn over the content
        // at the second-to-last row when that row is a player.
        mRowList.forEachIndexed { i, row ->
            if (row.type == Row.TYPE_TEAM) {
                itemsDecoration.add(
                    FlexibleItemDecorationX(context)
                        .withEdge(true)
                        .addItemViewPosition(i, 0, 4, 0, 0)
                )
            }
            if (row.type == Row.TYPE_PLAYER &&  i == mRowList.lastIndex - 1) {
                itemsDecoration.add(
                    FlexibleItemDecorationX(context)
                        .withDividerPos(R.drawable.divider_h_05_gray6, i)
                        .withDrawOver(true)
                )
            }
        }


        for (x in itemsDecoration) {
            recyclerView.addItemDecoration(x)
        }
    }

    /**
     * The type value returned by each row drives both getItemViewType and the cast in
     * onBindViewHolder, so the three constants must stay distinct.
     */
    interface Row {
        val type: Int

        companion object {
            const val TYPE_TEAM = 0
            const val TYPE_PLAYER = 1
            const val TYPE_COACH = 2
        }
    }

    class RowTeam(
        val teamName: String,
        val teamImagePath: String?
    ) : Row {
        override val type: Int
            get() = Row.TYPE_TEAM
    }

    class RowPlayer(
        val uiParticipant: UiParticipant
    ) : Row {
        override val type: Int
            get() = Row.TYPE_PLAYER
    }

    class RowCoach(
        val uiParticipant: UiParticipant
    ) : Row {
        override val type: Int
            get() = Row.TYPE_COACH
    }

    inner class TeamViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding can be null if the view has no data-binding layout; bind then exits without
         * touching the view.
         */
        val binding = DataBindingUtil.bind<ItemLineupsTeamBinding>(view)

        fun bind(rowTeam: RowTeam) {
            val b = binding ?: return

            App.glideRequests.asDrawable()
                .load(ApiUtils.imageUrl(rowTeam.teamImagePath))
                .error(R.drawable.ic_stub_no_team)
                .placeholder(R.drawable.ic_stub_no_team)
                .fitCenter()
                .dontAnimate()
                .into(b.imageLogo)
            b.textTitle.text = rowTeam.teamName
        }
    }

    inner class PlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = DataBindingUtil.bind<ItemLineupsPlayerBinding>(view)

        /**
         * Set on every bind so the click listener, which is attached only once in init, navigates
         * using the person currently shown in this recycled holder.
         */
        private var personId by Delegates.notNull<Int>()

        init {
            itemView.setOnClickListener {
                // The sport is read at click time from the adapter, so a later setData call
                // changes the behaviour of holders already on screen.
                if (DicSportId.isFootball(sportId)) {
                    it.findNavController().navigate(
                        EventFragmentDirections.actionToNavCareer(personId)
                    )
                }
            }
        }

        fun bind(rowPlayer: RowPlayer) {
            // Assigned before the binding null check so that clicks still carry the correct person
            // even when the view cannot be bound.
            personId = rowPlayer.uiParticipant.personId

            val b = binding ?: return

            b.textShirtNumber.text = rowPlayer.uiParticipant.shirtNumberText

            if (rowPlayer.uiParticipant.isRoleAvailable) {
                b.textPosition.text = rowPlayer.uiParticipant.roleNameShort
            } else {
                b.textPosition.text = null
            }

            App.glideRequests.asDrawable()
                .load(ApiUtils.imageUrl(rowPlayer.uiParticipant.personCountryImagePathBg))
                .error(R.drawable.ic_stub_no_logo_small)
                .placeholder(R.drawable.ic_stub_no_logo_small)
                .fitCenter()
                .dontAnimate()
                .into(b.imageLogo)
            b.textFullName.text = rowPlayer.uiParticipant.personFullName

            // Event icons are shown only for football and ice hockey. For other sports the events
            // container is left as it is.
            if (DicSportId.isFootball(sportId) || DicSportId.isIceHockey(sportId)) {
                // Recycled holders still hold the icons of the row they showed before, so the
                // container is emptied before the new ones are added.
                b.layoutEvents.removeAllViews()

                val participantId = rowPlayer.uiParticipant.id

                rowPlayer.uiParticipant.uiEventTimeLinesAll?.forEach {
                    val resId = when (it.type) {
                        DicEventTimelineType.SCORE_CHANGE.id -> R.drawable.ic_score_change_football
                        DicEventTimelineType.YELLOW_CARD.id -> R.drawable.ic_card_yellow
                        DicEventTimelineType.RED_CARD.id,
                        DicEventTimelineType.YELLOW_RED_CARD.id -> R.drawable.ic_card_red
                        // A substitution event lists two participants. Matching the parent id
                        // gives the "out" icon and matching the child id gives the "in" icon. For
                        // example, with a parent id of 7 and a child id of 9, the row for
                        // participant 9 shows the "in" icon.
                        DicEventTimelineType.SUBSTITUTION.id ->
                            if (it.getParticipantId() != null && participantId == it.getParticipantId()) {
                                R.drawable.ic_substitution_out
                            } else if (it.getChildParticipantId() != null && participantId == it.getChildParticipantId()) {
                                R.drawable.ic_substitution_in
                            } else {
                                null
                            }
                        else -> null
                    }

                    // Timeline types without a mapped icon add no view.
                    if (resId != null) {
                        b.layoutEvents.addView(bindEvent(resId, it))
                    }
                }
            }

            if (DicSportId.isFootball(sportId)) {
                b.imageForward.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the arrow's space, so the text columns stay in the same place
                // whether or not the row can be clicked.
                b.imageForward.visibility = View.INVISIBLE
            }
        }

        /**
         * Inflates with a parent so the event view gets that parent's layout params, but does not
         * attach it; the caller adds the view to layoutEvents itself.
         */
        private fun bindEvent(resId: Int, uiEventTimeLine: UiEventTimeLine): View {
            val b = DataBindingUtil.inflate<ItemLineupsEventBinding>(
                inflater,
                R.layout.item_lineups_event,
                binding?.layout,
                false
            )

            b.imageLogo.setImageResource(resId)
            // The clock text comes from the event's full game-minute text, shown next to the icon.
            b.textClock.text = uiEventTimeLine.getGameMinuteFullText()

            return b.root
        }
    }

    inner class CoachViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Same null rule as the other holders: bind does nothing to the view when this is null.
         */
        val binding = DataBindingUtil.bind<ItemLineupsCoachBinding>(view)

        private var personId by Delegates.notNull<Int>()

        /**
         * Coaches open the same career screen as players, and only when the sport is football.
         */
        init {
            itemView.setOnClickListener {
                if (DicSportId.isFootball(sportId)) {
                    it.findNavController().navigate(
                        EventFragmentDirections.actionToNavCareer(personId)
                    )
                }
            }
        }

        fun bind(rowPlayer: RowCoach) {
            personId = rowPlayer.uiParticipant.personId

            val b = binding ?: return

            // Coaches show the full role name, whereas player rows use the short role name.
            b.textPosition.text = rowPlayer.uiParticipant.roleName
            App.glideRequests.asDrawable()
                .load(ApiUtils.imageUrl(rowPlayer.uiParticipant.personCountryImagePathBg))
                .error(R.drawable.ic_stub_no_logo_small)
                .placeholder(R.drawable.ic_stub_no_logo_small)
                .fitCenter()
                .dontAnimate()
                .into(b.imageLogo)
            b.textFullName.text = rowPlayer.uiParticipant.personFullName

            if (DicSportId.isFootball(sportId)) {
                b.imageForward.visibility = View.VISIBLE
            } else {
                b.imageForward.visibility = View.INVISIBLE
            }
        }
    }
}

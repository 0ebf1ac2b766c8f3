/*
 * Binds one sports event row in a list: team names and logos, status, either the start time or the
 * score, and a favorites toggle. Each companion factory calls the private constructor, whose init
 * runs initialize once. That binds the layout and attaches two click listeners: the game click
 * navigates to the event screen, and the favorites click sends a like or unlike request to the
 * adapter's listener. Both listeners read data, so bind must run before any click is handled.
 * EventViewHolderExt hooks run at the end of initialize and at the end of bind.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.databinding.ItemEventBinding
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder.Companion.style
import ru.sydalor.matchcenter.ui.adapters.general.EventViewHolderExt.bindDiffVer
import ru.sydalor.matchcenter.ui.adapters.general.EventViewHolderExt.initializeDiffVer

/**
 * The stickyHeader flag is passed straight to FlexibleViewHolder, and the companion factories are
 * the only way to set it.
 */
class EventViewHolder private constructor(view: View,
                                          adapter: FlexibleAdapter<*>?,
                                          stickyHeader: Boolean) : FlexibleViewHolder(view, adapter, stickyHeader) {

    lateinit var binding: ItemEventBinding
    internal lateinit var context: Context
    /**
     * Delegates.notNull throws IllegalStateException if data is read before the first bind assigns
     * it, and both click listeners read it.
     */
    var data: EventAdapterData by Delegates.notNull()

    init {
        initialize(view)
    }

    private fun initialize(view: View) {
        context = view.context
        // The view must come from the layout behind ItemEventBinding; otherwise bind returns null
        // and the !! throws during construction.
        binding = DataBindingUtil.bind<ItemEventBinding>(view)!!
        // Reads data when the click happens, not when the listener is attached, so a recycled
        // holder navigates with whatever event it was last bound to.
        binding.viewGame.setOnClickListener { v: View? ->
            val name = String.format(context.getString(R.string.pattern_game_name),
                    data.teamNameHome,
                    data.teamNameAway)
            // Arguments go in the order the navigation action declares, with home before away for
            // both the name and the team ids.
            val dir: NavDirections = MobileNavigationDirections.actionGlobalNavEvent(false,
                    data.sportId,
                    data.eventId,
                    data.providerId,
                    data.tournamentId,
                    name,
                    data.seasonId,
                    data.teamId1,
                    data.teamId2)
            v!!.findNavController().navigate(dir)
        }
        // Runs once per holder, after the game click listener is in place.
        initializeDiffVer()
        binding.imageFavorites.setOnClickListener { v: View? ->
            val position = flexibleAdapterPosition
            // The click is ignored when the adapter returns no item for the holder's current
            // position.
            val item = mAdapter.getItem(position)
            if (item != null) {
                val modelView = binding.imageFavorites
                // The requested state is the opposite of the current one
                val event: String = if (!data.isFavorite) STATE_EVENT_LIKE else STATE_EVENT_NOT_LIKE
                // The listener is optional, so with none set the click does nothing after the
                // cast.
                val eventListener = (mAdapter as MyFlexibleAdapter).itemChangeStateListener
                eventListener?.onItemChangeState(modelView, event, item)
            }
        }
    }

    fun bind(data: EventAdapterData) {
        // Any exception while binding is only printed, so the row keeps whatever fields were set
        // before the failure.
        try {
            val context = contentView.context
            this.data = data
            binding.textTeamName1.text = data.teamNameHome
            binding.textTeamName2.text = data.teamNameAway
            // The placeholder shows while the logo loads and the same stub replaces it on failure;
            // dontAnimate turns off Glide's transition.
            App.getGlideRequests()
                    .asDrawable()
                    .load(ApiUtils.imageUrl(data.teamImagePathHome))
                    .placeholder(R.drawable.ic_stub_no_team)
                    .error(R.drawable.ic_stub_no_team)
                    .fitCenter()
                    .dontAnimate()
                    .into(binding.imageTeamLogo1)
            App.getGlideRequests()
                    .asDrawable()
                    .load(ApiUtils.imageUrl(data.teamImagePathAway))
                    .placeholder(R.drawable.ic_stub_no_team)
                    .error(R.drawable.ic_stub_no_team)
                    .fitCenter()
                    .dontAnimate()
                    .into(binding.imageTeamLogo2)
            binding.textStatus.text = data.status
            binding.textTime.text = data.scheduledTime
            val scoreTeam1 = data.scoreFullTimeValueHome
            val scoreTeam2 = data.scoreFullTimeValueAway
            // With scores "2" and "1" the text becomes "2 - 1".
            binding.textScore.text = String.format("%s - %s", scoreTeam1, scoreTeam2)
            // A row shows the time before the event starts and the score afterwards, never both.
            if (data.isNotStarted) {
                binding.textTime.visibility = View.VISIBLE
                binding.textScore.visibility = View.GONE
            } else {
                binding.textTime.visibility = View.GONE
                binding.textScore.visibility = View.VISIBLE
            }
            // Styles are set in both branches because a recycled holder can carry the live style
            // over from an earlier event.
            if (data.isLive) {
                binding.textScore.style(R.style.TextView_Events_Score_Live)
                binding.textStatus.style(R.style.TextView_Events_Status_Live)
            } else {
                binding.textScore.style(R.style.TextView_Events_Score)
                binding.textStatus.style(R.style.TextView_Events_Status)
            }
            // The selected state mirrors isFavorite, and the favorites click reads the same flag
            // to choose which request to send.
            binding.imageFavorites.isSelected = data.isFavorite
            println("Favorite EventViewHolder data.eventId = " + data.eventId + " data.isFavorite = " + data.isFavorite)
            bindDiffVer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showFavorites() {
        binding.imageFavorites.visibility = View.VISIBLE
        binding.imageFavorites.isClickable = true
    }

    fun hideFavorites() {
        binding.imageFavorites.visibility = View.GONE
        binding.imageFavorites.isClickable = false
    }

    fun showStatus() {
        binding.textStatus.visibility = View.VISIBLE
        binding.textStatus.isClickable = true
    }

    fun hideStatus() {
        // INVISIBLE keeps the status's layout space, while hideFavorites uses GONE and frees it.
        binding.textStatus.visibility = View.INVISIBLE
        binding.textStatus.isClickable = false
    }

    fun elevation(enable: Boolean) {
        // If enable is false the elevation drops to 0.
        itemView.elevation = if (enable) context.resources.getDimension(R.dimen.elevation_1) else 0f
    }

    /**
     * The fields are mutable, but identity comes only from eventId through the equals and hashCode
     * overrides below.
     */
    data class EventAdapterData(
            var eventId: Int,
            var sportId: Int,
            var tournamentId: Int,
            var providerId: Int,
            var teamNameHome: String,
            var teamNameAway: String,
            var teamImagePathHome: String?,
            var teamImagePathAway: String?,
            var status: String,
            var scheduledTime: String,
            var scoreFullTimeValueHome: String,
            var scoreFullTimeValueAway: String,
            var isNotStarted: Boolean,
            var isLive: Boolean,
            var isEnded: Boolean,
            var seasonId: Int,
            var teamId1: Int,
            var teamId2: Int,
            var isFavorite: Boolean,
            var uiOdds: UiOddsList.UiOdds?) {
        /**
         * Two instances with the same eventId are equal even if their score, status or favorite
         * flag differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }
            val data = other as EventAdapterData
            return eventId == data.eventId
        }

        override fun hashCode(): Int {
            // Returning eventId keeps hashCode consistent with equals, which compares only
            // eventId.
            return eventId
        }

        override fun toString(): String {
            // Lists every property in declaration order, as the generated data class toString
            // does.
            return "EventAdapterData(eventId=$eventId, sportId=$sportId, tournamentId=$tournamentId, providerId=$providerId, teamNameHome=$teamNameHome, teamNameAway=$teamNameAway, teamImagePathHome=$teamImagePathHome, teamImagePathAway=$teamImagePathAway, status=$status, scheduledTime=$scheduledTime, scoreFullTimeValueHome=$scoreFullTimeValueHome, scoreFullTimeValueAway=$scoreFullTimeValueAway, isNotStarted=$isNotStarted, isLive=$isLive, isEnded=$isEnded, seasonId=$seasonId, teamId1=$teamId1, teamId2=$teamId2, isFavorite=$isFavorite, uiOdds=$uiOdds)"
        }
    }

    companion object {
        const val STATE_EVENT_LIKE = "state_event_like"
        const val STATE_EVENT_NOT_LIKE = "state_event_not_like"

        /**
         * Produces a holder flagged as a sticky header, while createFlexible produces a normal
         * row.
         */
        fun createStickyHeader(view: View, adapter: FlexibleAdapter<*>?): EventViewHolder {
            return EventViewHolder(view, adapter, true)
        }

        fun createFlexible(view: View, adapter: FlexibleAdapter<*>?): EventViewHolder {
            return EventViewHolder(view, adapter, false)
        }

        fun create(view: View): EventViewHolder {
            // With no adapter, mAdapter is null, so this holder is only suited to display without
            // the favorites click.
            return EventViewHolder(view, null, false)
        }
    }
}

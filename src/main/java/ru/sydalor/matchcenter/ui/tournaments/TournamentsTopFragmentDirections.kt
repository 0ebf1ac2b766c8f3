/*
 * Builds the NavDirections objects for navigating away from the top-tournaments screen. The only
 * action local to this screen is the one to the all-tournaments destination, which carries sportId
 * in its bundle. Every other factory passes its arguments unchanged to MobileNavigationDirections
 * for the app-wide global actions. The private constructor leaves the companion factories as the
 * only entry points.
 */
package ru.sydalor.matchcenter.ui.tournaments

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R

class TournamentsTopFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same sportId compare equal. Only
     * actionToNavTournamentsAll creates it, because the class is private.
     */
    private data class ActionToNavTournamentsAll(
        val sportId: Int = -1
    ) : NavDirections {
        /**
         * This id is the one the NavController looks up in the navigation graph to choose the
         * target destination.
         */
        override val actionId: Int = R.id.action_to_nav_tournaments_all

        /**
         * A new Bundle is built on each read, so changing the returned bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sportId", this.sportId)
                return result
            }
    }

    companion object {
        /**
         * The default of -1 is the same fallback that TournamentsTopFragmentArgs uses when sportId
         * is missing.
         */
        fun actionToNavTournamentsAll(sportId: Int = -1): NavDirections =
                ActionToNavTournamentsAll(sportId)

        /**
         * This and the factories below add no logic of their own; they keep the same parameter
         * defaults and hand off to the shared global actions.
         */
        fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

        fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
                MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

        fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNavTournaments(sportId)

        /**
         * Arguments are forwarded by position in declaration order, so a reorder on either side
         * would silently swap values of the same type, such as the Int ids.
         */
        fun actionGlobalNavEvent(
            isCreateActivity: Boolean = false,
            sportId: Int = -1,
            eventId: Int = -1,
            providerId: Int = -1,
            tournamentId: Int = -1,
            eventName: String = "",
            seasonId: Int = -1,
            teamId1: Int = -1,
            teamId2: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalNavEvent(
        isCreateActivity,
        sportId,
        eventId,
        providerId,
        tournamentId,
        eventName,
        seasonId,
        teamId1,
        teamId2
         )

        fun actionGlobalNavSeasons(
            sportId: Int = -1,
            tournamentName: String = "",
            tournamentId: Int = -1,
            seasonId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(sportId, tournamentName, tournamentId, seasonId)

        fun actionGlobalNavSearch(): NavDirections = MobileNavigationDirections.actionGlobalNavSearch()

        fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

        fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
    }
}

/*
 * Lists the navigation actions reachable from the event screen, each returned as a NavDirections
 * for NavController.navigate. All but actionToNavCareer pass their arguments unchanged to
 * MobileNavigationDirections, so their action ids and bundles come from there. actionToNavCareer
 * builds its own ActionToNavCareer instead.
 */
package ru.sydalor.matchcenter.ui.event

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class EventFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same personId are equal; the personId default of -1
     * matches the default of actionToNavCareer.
     */
    private data class ActionToNavCareer(val personId: Int = -1) : NavDirections {
        override val actionId: Int = R.id.action_to_nav_career

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("personId", this.personId)
                return result
            }
    }

    companion object {
        fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
                MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

        fun actionGlobalNavNewsItem(
            id: Int = -1,
            description: String = ""
,
        ): NavDirections = MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

        fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNavTournaments(sportId)

        /**
         * Takes the same nine parameters, in the same order and with the same defaults, as
         * EventFragmentArgs, and hands them on by position.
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
,
        ): NavDirections = MobileNavigationDirections.actionGlobalNavEvent(isCreateActivity, sportId,
                eventId, providerId, tournamentId, eventName, seasonId, teamId1, teamId2)

        fun actionGlobalNavSeasons(
            sportId: Int = -1,
            tournamentName: String = "",
            tournamentId: Int = -1,
            seasonId: Int = -1
,
        ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(sportId, tournamentName,
                tournamentId, seasonId)

        /**
         * For example, actionToNavCareer(42) gives actionId R.id.action_to_nav_career and a bundle
         * with personId 42.
         */
        fun actionToNavCareer(personId: Int = -1): NavDirections = ActionToNavCareer(personId)

        fun actionGlobalNavSearch(): NavDirections = MobileNavigationDirections.actionGlobalNavSearch()

        fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

        fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
                MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
    }
}

/*
 * Gives the football events screen the app-wide navigation actions under its own class name. Each
 * companion function passes its arguments unchanged to the matching MobileNavigationDirections
 * function and returns the NavDirections it builds. The private constructor means callers use only
 * the companion functions. Any omitted argument defaults to -1 for ids, false for the flag or an
 * empty string for text, so every function can be called with no arguments.
 */
package ru.sydalor.matchcenter.ui.events

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

@Suppress("FunctionName", "RedundantSuppression")
class FootballEventsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
            MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

        /**
         * The backticked id is an ordinary parameter name and is forwarded first, before
         * description.
         */
        fun actionGlobalNavNewsItem(`id`: Int = -1, description: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

        fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNavTournaments(sportId)

        /**
         * The nine arguments are passed by position in this order, so reordering parameters here
         * without matching the callee would send, say, seasonId into the teamId1 slot.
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
            isCreateActivity, sportId, eventId, providerId, tournamentId, eventName,
            seasonId, teamId1, teamId2
        )

        fun actionGlobalNavSeasons(
            sportId: Int = -1,
            tournamentName: String = "",
            tournamentId: Int = -1,
            seasonId: Int = -1
        ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(
            sportId, tournamentName, tournamentId, seasonId
        )

        fun actionGlobalNavSearch(): NavDirections = MobileNavigationDirections.actionGlobalNavSearch()

        fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

        fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
    }
}

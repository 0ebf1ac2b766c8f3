/*
 * Gives the hockey events screen the same global navigation actions as the football screen, all
 * delegating to MobileNavigationDirections. Each call returns whatever NavDirections that shared
 * object builds, so both screens navigate identically. Callers use the companion only, because the
 * constructor is private. Omitted ids become -1, text becomes an empty string and popupEndAppTour
 * becomes false.
 */
package ru.sydalor.matchcenter.ui.events

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

@Suppress("FunctionName", "RedundantSuppression")
class HockeyEventsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
            MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

        fun actionGlobalNavNewsItem(`id`: Int = -1, description: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

        fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNavTournaments(sportId)

        /**
         * The arguments are forwarded by position, so this parameter order must stay aligned with
         * the callee. With no arguments, every id arrives as -1 and eventName as an empty string.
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

        /**
         * The order here is sportId, tournamentName, tournamentId, seasonId; tournamentName sits
         * second, between the two ids, so take care when editing either side.
         */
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

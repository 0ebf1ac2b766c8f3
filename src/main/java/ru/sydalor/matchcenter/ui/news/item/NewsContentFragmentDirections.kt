/*
 * Exposes the app's global navigation actions from the news item screen by forwarding each call,
 * with the same arguments, to MobileNavigationDirections. The private constructor leaves only the
 * companion functions usable, and each returned NavDirections is handed to a NavController to
 * navigate.
 */
package ru.sydalor.matchcenter.ui.news.item

import androidx.navigation.NavDirections

import ru.sydalor.matchcenter.MobileNavigationDirections

class NewsContentFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter here and below defaults to false, -1 or an empty string, so callers may
         * omit any argument and the default is passed through unchanged.
         */
        fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
            MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

        fun actionGlobalNavNewsItem(
            id: Int = -1,
            description: String = ""
        ): NavDirections = MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

        fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
            MobileNavigationDirections.actionGlobalNavTournaments(sportId)

        /**
         * Arguments are forwarded by position in declaration order, and most are Int, so
         * reordering parameters without matching the delegate call would silently swap ids.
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
            isCreateActivity, sportId, eventId, providerId, tournamentId, eventName, seasonId, teamId1, teamId2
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

/*
 * Gives the favorites screen the app-wide navigation actions: each companion function forwards its
 * arguments unchanged to the matching MobileNavigationDirections function and returns the
 * NavDirections it builds, ready to pass to a NavController. The private constructor leaves the
 * companion as the only entry point, and the defaults of -1, "" and false are passed through as
 * they are.
 */
package ru.sydalor.matchcenter.ui.favorites

import androidx.navigation.NavDirections

import ru.sydalor.matchcenter.MobileNavigationDirections

class FavoritesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""):
        NavDirections = MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * The nine arguments are forwarded by position, so the parameter order here must match the
     * target's; for example, swapping teamId1 and teamId2 in only one place would exchange the two
     * teams.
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
      teamId2: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalNavEvent(isCreateActivity, sportId,
        eventId, providerId, tournamentId, eventName, seasonId, teamId1, teamId2)

    fun actionGlobalNavSeasons(
      sportId: Int = -1,
      tournamentName: String = "",
      tournamentId: Int = -1,
      seasonId: Int = -1,
    ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(sportId, tournamentName,
        tournamentId, seasonId)

    fun actionGlobalNavSearch(): NavDirections = MobileNavigationDirections.actionGlobalNavSearch()

    fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

    fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
  }
}

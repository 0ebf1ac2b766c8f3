/*
 * Lists the global navigation actions reachable from the all-tournaments screen, each forwarding
 * its arguments unchanged to MobileNavigationDirections and returning that NavDirections. The
 * private constructor leaves the companion functions as the only way in. Ids default to -1 and
 * strings to "", while the football events flag defaults to false.
 */
package ru.sydalor.matchcenter.ui.tournaments

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

class TournamentsAllFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    /**
     * Calling this with no argument passes sportId -1, the same value TournamentsAllFragmentArgs
     * reads back when the key is missing.
     */
    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * Arguments are forwarded by position, so reordering the many same-typed Int parameters would
     * still compile but send each id to the wrong slot.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalNavEvent(isCreateActivity, sportId,
        eventId, providerId, tournamentId, eventName, seasonId, teamId1, teamId2)

    fun actionGlobalNavSeasons(
      sportId: Int = -1,
      tournamentName: String = "",
      tournamentId: Int = -1,
      seasonId: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(sportId, tournamentName, tournamentId,
        seasonId)

    fun actionGlobalNavSearch(): NavDirections = MobileNavigationDirections.actionGlobalNavSearch()

    fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

    fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
  }
}

/*
 * Builds navigation targets for the app-info screen by passing each call straight to the matching
 * global action in MobileNavigationDirections. Each function forwards its arguments unchanged and
 * returns the NavDirections it gets back, ready to hand to a NavController.
 */
package ru.sydalor.matchcenter.ui.appinfo

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class AppInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting the argument forwards false.
     */
    public fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    public fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    public fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * Omitted arguments are forwarded with their defaults: actionGlobalNavEvent(eventId = 5)
     * passes false, -1 for every other id, and "" for eventName.
     */
    public fun actionGlobalNavEvent(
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

    public fun actionGlobalNavSeasons(
      sportId: Int = -1,
      tournamentName: String = "",
      tournamentId: Int = -1,
      seasonId: Int = -1
    ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(sportId, tournamentName,
        tournamentId, seasonId)

    public fun actionGlobalNavSearch(): NavDirections =
        MobileNavigationDirections.actionGlobalNavSearch()

    public fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

    public fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
  }
}

/*
 * Provides the navigation actions available from the coefficients table screen by forwarding each
 * call to the shared global actions in MobileNavigationDirections, adding no logic of its own.
 * Each method passes its arguments through unchanged and returns the NavDirections that the caller
 * hands to a navigation controller.
 */
package ru.sydalor.matchcenter.ui.coefficients

import androidx.navigation.NavDirections

import ru.sydalor.matchcenter.MobileNavigationDirections

/**
 * The private constructor blocks instances, so callers only reach the companion functions.
 */
class TableCoefficientsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavFootballEvents(
      popupEndAppTour: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * When a caller omits arguments, the defaults of -1 and an empty string are forwarded
     * unchanged to the destination.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(sportId, tournamentName,
        tournamentId, seasonId)

    fun actionGlobalNavSearch(): NavDirections = MobileNavigationDirections.actionGlobalNavSearch()

    fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

    fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
  }
}

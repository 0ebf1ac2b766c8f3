/*
 * Builds navigation actions for the news list screen by forwarding each call, with its arguments
 * unchanged, to the same-named factory on MobileNavigationDirections and returning the
 * NavDirections it produces. Any argument the caller omits takes the default declared here: -1 for
 * ids, false for flags and an empty string for text.
 */
package ru.sydalor.matchcenter.ui.news.list

import androidx.navigation.NavDirections

import ru.sydalor.matchcenter.MobileNavigationDirections

/**
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this class.
 */
class NewsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * Arguments are forwarded by position, and seven of them are Int, so if the order here ever
     * differs from the target factory, values are swapped without a compile error.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalNavSeasons(
        sportId,
        tournamentName,
        tournamentId,
        seasonId
    )

    /**
     * Takes no arguments, so there is nothing to forward.
     */
    fun actionGlobalNavSearch(): NavDirections =
        MobileNavigationDirections.actionGlobalNavSearch()

    fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

    fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
  }
}

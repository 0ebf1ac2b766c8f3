/*
 * Lets the basketball events screen build navigation actions without its own definitions. Each
 * function forwards its arguments unchanged to the matching global action in
 * MobileNavigationDirections, so this screen reaches the same destinations with the same arguments
 * as any other screen.
 */
package ru.sydalor.matchcenter.ui.events

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

/**
 * The private constructor means no instance can exist; only the companion functions are used.
 */
class BasketballEventsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    public fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    public fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * Any argument the caller leaves out takes the default shown, -1 for ids and an empty string
     * for text, before being passed on.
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

    public fun actionGlobalNavSeasons(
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

    public fun actionGlobalNavSearch(): NavDirections =
        MobileNavigationDirections.actionGlobalNavSearch()

    public fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)

    public fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavChartsCoefficients(eventId)
  }
}

/*
 * Provides the global navigation actions available from the seasons screen as companion functions
 * on a class that cannot be instantiated. Each function passes its arguments unchanged to
 * MobileNavigationDirections and returns the NavDirections built there. Defaults are -1 for ids,
 * an empty string for text and false for flags. Calling a function with no arguments therefore
 * sends those values.
 */
package ru.sydalor.matchcenter.ui.seasons

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

public class SeasonsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    public fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    public fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * Arguments are forwarded by position, so the parameter order here must match the order
     * MobileNavigationDirections.actionGlobalNavEvent expects.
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
      teamId2: Int = -1,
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

    /**
     * Its parameters and defaults match the fields of SeasonsFragmentArgs: sportId,
     * tournamentName, tournamentId and seasonId.
     */
    public fun actionGlobalNavSeasons(
      sportId: Int = -1,
      tournamentName: String = "",
      tournamentId: Int = -1,
      seasonId: Int = -1,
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

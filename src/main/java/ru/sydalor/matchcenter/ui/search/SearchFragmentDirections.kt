/*
 * Provides, for the search screen, functions that each delegate to the same-named function in
 * MobileNavigationDirections, forwarding their arguments as given. This lets the screen reach
 * global destinations such as events, news items, tournaments, seasons and coefficient views by
 * calling this class.
 */
package ru.sydalor.matchcenter.ui.search

import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections

/**
 * The constructor is private and only the companion functions are used, so no instance or state
 * exists.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

    /**
     * Omitted ids fall back to -1. The nine arguments are forwarded positionally in declaration
     * order.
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

    /**
     * The tournament name is forwarded together with the sport, tournament and season ids, which
     * each default to -1.
     */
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

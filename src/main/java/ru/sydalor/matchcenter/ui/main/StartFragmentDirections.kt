/*
 * Builds NavDirections values that pair a navigation action id from R.id with a Bundle of
 * arguments, for use with the Android Navigation component. Callers go through the companion
 * factory functions, which return the private data classes, ActionOnlyNavDirections, or whatever
 * MobileNavigationDirections returns. The argument Bundle is built anew each time arguments is
 * read. Every Int argument defaults to -1 and every String to an empty string, so an unset value
 * still reaches the destination as that default.
 */
package ru.sydalor.matchcenter.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class StartFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with the same flag are equal.
   */
  private data class ActionToNavFootballEvents(
    val popupEndAppTour: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_nav_football_events

    override val arguments: Bundle
      get() {
        // A fresh Bundle on every read means changes a caller makes to a returned Bundle never
        // leak into later reads.
        val result = Bundle()
        // The key string must match the argument name the destination reads;
        // actionToNavFootballEvents(true) yields a Bundle with popupEndAppTour set to true.
        result.putBoolean("popupEndAppTour", this.popupEndAppTour)
        return result
      }
  }

  private data class ActionToNavEvent(
    val isCreateActivity: Boolean = false,
    val sportId: Int = -1,
    val eventId: Int = -1,
    val providerId: Int = -1,
    val tournamentId: Int = -1,
    val eventName: String = "",
    val seasonId: Int = -1,
    val teamId1: Int = -1,
    val teamId2: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_nav_event

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All nine keys are always written, defaults included; actionToNavEvent(sportId = 1,
        // eventId = 5) puts 1 and 5 under those keys, -1 under the other six Int keys, false under
        // isCreateActivity and an empty string under eventName.
        result.putBoolean("isCreateActivity", this.isCreateActivity)
        result.putInt("sportId", this.sportId)
        result.putInt("eventId", this.eventId)
        result.putInt("providerId", this.providerId)
        result.putInt("tournamentId", this.tournamentId)
        result.putString("eventName", this.eventName)
        result.putInt("seasonId", this.seasonId)
        result.putInt("teamId1", this.teamId1)
        result.putInt("teamId2", this.teamId2)
        return result
      }
  }

  private data class ActionToNavEventNotBackStack(
    val isCreateActivity: Boolean = false,
    val sportId: Int = -1,
    val eventId: Int = -1,
    val providerId: Int = -1,
    val tournamentId: Int = -1,
    val eventName: String = "",
    val seasonId: Int = -1,
    val teamId1: Int = -1,
    val teamId2: Int = -1
  ) : NavDirections {
    /**
     * This action id is the only difference from ActionToNavEvent; the fields and Bundle keys are
     * identical.
     */
    override val actionId: Int = R.id.action_to_nav_event_not_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCreateActivity", this.isCreateActivity)
        result.putInt("sportId", this.sportId)
        result.putInt("eventId", this.eventId)
        result.putInt("providerId", this.providerId)
        result.putInt("tournamentId", this.tournamentId)
        result.putString("eventName", this.eventName)
        result.putInt("seasonId", this.seasonId)
        result.putInt("teamId1", this.teamId1)
        result.putInt("teamId2", this.teamId2)
        return result
      }
  }

  companion object {
    fun actionToNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        ActionToNavFootballEvents(popupEndAppTour)

    /**
     * With no arguments, ActionOnlyNavDirections carries just the action id and an empty Bundle.
     */
    fun actionToNavHockeyEvents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_hockey_events)

    fun actionToNavBasketballEvents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_nav_basketball_events)

    fun actionToNavEvent(
      isCreateActivity: Boolean = false,
      sportId: Int = -1,
      eventId: Int = -1,
      providerId: Int = -1,
      tournamentId: Int = -1,
      eventName: String = "",
      seasonId: Int = -1,
      teamId1: Int = -1,
      teamId2: Int = -1
    ): NavDirections = ActionToNavEvent(
        isCreateActivity, sportId, eventId, providerId, tournamentId, eventName, seasonId,
            teamId1, teamId2)

    fun actionToNavEventNotBackStack(
      isCreateActivity: Boolean = false,
      sportId: Int = -1,
      eventId: Int = -1,
      providerId: Int = -1,
      tournamentId: Int = -1,
      eventName: String = "",
      seasonId: Int = -1,
      teamId1: Int = -1,
      teamId2: Int = -1
    ): NavDirections = ActionToNavEventNotBackStack(
        isCreateActivity, sportId, eventId, providerId, tournamentId, eventName, seasonId,
            teamId1, teamId2)

    /**
     * Global actions pass their arguments unchanged to MobileNavigationDirections, so their action
     * ids and Bundle keys are defined there.
     */
    fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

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

/*
 * Builds navigation requests for global actions. Each companion factory wraps its arguments in a
 * private data class that implements NavDirections, which pairs a fixed action id with a Bundle
 * built from the class's fields. Callers see only the NavDirections interface, so the concrete
 * classes can be reached only through these factories. Numeric arguments left unset default to -1,
 * and strings left unset default to an empty string. The search action has no arguments, so it
 * uses the library's ActionOnlyNavDirections instead of its own class.
 */
package ru.sydalor.matchcenter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only entry point, so no code creates
 * an instance of the outer class.
 */
class MobileNavigationDirections private constructor() {
  private data class ActionGlobalNavChartsCoefficients(
    val eventId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_charts_coefficients

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never changes this
     * object. Each key is the string the receiving side looks up, so renaming a key on one side
     * only loses that value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  private data class ActionGlobalNavFootballEvents(
    val popupEndAppTour: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_football_events

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("popupEndAppTour", this.popupEndAppTour)
        return result
      }
  }

  private data class ActionGlobalNavNewsItem(
    val id: Int = -1,
    val description: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_news_item

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("description", this.description)
        return result
      }
  }

  private data class ActionGlobalNavTournaments(
    val sportId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_tournaments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sportId", this.sportId)
        return result
      }
  }

  private data class ActionGlobalNavSeasons(
    val sportId: Int = -1,
    val tournamentName: String = "",
    val tournamentId: Int = -1,
    val seasonId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_seasons

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sportId", this.sportId)
        result.putString("tournamentName", this.tournamentName)
        result.putInt("tournamentId", this.tournamentId)
        result.putInt("seasonId", this.seasonId)
        return result
      }
  }

  /**
   * Each of the nine values is stored under a key equal to its property name. The Boolean and the
   * String use their own put methods, and the rest are stored as Ints.
   */
  private data class ActionGlobalNavEvent(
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
    override val actionId: Int = R.id.action_global_nav_event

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

  private data class ActionGlobalNavTableCoefficients(
    val eventId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_table_coefficients

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  companion object {
    fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false): NavDirections =
        ActionGlobalNavFootballEvents(popupEndAppTour)

    fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        ActionGlobalNavNewsItem(id, description)

    fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        ActionGlobalNavTournaments(sportId)

    /**
     * Arguments are passed on by position, and eight of the nine are Ints. Reordering either list
     * would still compile but swap values: swapping teamId1 and teamId2, for example, would put
     * the second team's id under teamId1.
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
    ): NavDirections = ActionGlobalNavEvent(isCreateActivity, sportId, eventId, providerId,
        tournamentId, eventName, seasonId, teamId1, teamId2)

    fun actionGlobalNavSeasons(
      sportId: Int = -1,
      tournamentName: String = "",
      tournamentId: Int = -1,
      seasonId: Int = -1
    ): NavDirections = ActionGlobalNavSeasons(sportId, tournamentName, tournamentId, seasonId)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument Bundle.
     */
    fun actionGlobalNavSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_search)

    fun actionGlobalNavTableCoefficients(eventId: Int = -1): NavDirections =
        ActionGlobalNavTableCoefficients(eventId)

    /**
     * The chart and table factories take the same eventId but return different action ids, so the
     * choice of factory alone decides which screen opens.
     */
    fun actionGlobalNavChartsCoefficients(eventId: Int = -1): NavDirections =
        ActionGlobalNavChartsCoefficients(eventId)
  }
}

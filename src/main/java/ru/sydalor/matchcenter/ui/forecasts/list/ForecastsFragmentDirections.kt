/*
 * Builds the navigation requests the forecasts list screen can issue. A private nested action
 * carries a forecast id and description, and the companion's factory methods are the only way to
 * create it. The remaining factories pass their arguments straight to MobileNavigationDirections,
 * so these global actions come from the same builder whichever screen calls them.
 */
package ru.sydalor.matchcenter.ui.forecasts.list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R

class ForecastsFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same id and description compare equal; -1 and the
   * empty string are the defaults when a caller omits an argument.
   */
  private data class ActionToNavForecastItem(
    public val id: Int = -1,
    public val description: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_nav_forecast_item

    /**
     * A new Bundle is built on every read, so a caller can change it without altering the action;
     * the receiving destination reads its values under the keys "id" and "description", so those
     * keys cannot be renamed here alone.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("description", this.description)
        return result
      }
  }

  public companion object {
    public fun actionToNavForecastItem(id: Int = -1, description: String = ""): NavDirections =
        ActionToNavForecastItem(id, description)

    /**
     * Each global action below forwards its arguments unchanged; the defaults written in this
     * class apply only when a caller omits an argument here.
     */
    public fun actionGlobalNavFootballEvents(popupEndAppTour: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalNavFootballEvents(popupEndAppTour)

    public fun actionGlobalNavNewsItem(id: Int = -1, description: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalNavNewsItem(id, description)

    public fun actionGlobalNavTournaments(sportId: Int = -1): NavDirections =
        MobileNavigationDirections.actionGlobalNavTournaments(sportId)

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

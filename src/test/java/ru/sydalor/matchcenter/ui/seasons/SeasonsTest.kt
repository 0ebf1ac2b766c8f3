/*
 * The season screen is opened for tournament 1 with a tall screen configuration. Groups, scorers
 * and brackets are served alongside the shared league data. The grid, table and schedule pages of
 * the pager are then read in turn. Each page is selected by its tab and settled before page
 * collects the texts of the pager children of that page's view class.
 */
package ru.sydalor.matchcenter.ui.seasons

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.seasons.viewpager.EventsPageView
import ru.sydalor.matchcenter.ui.seasons.viewpager.GridPageView
import ru.sydalor.matchcenter.ui.seasons.viewpager.TablePageView
import ru.sydalor.matchcenter.ui.tournaments.Leagues

@RunWith(RobolectricTestRunner::class)
class SeasonsTest {

    /**
     * One group "A" on stage 100 holds team seasons 11 to 14.
     */
    private val groups = "groups.json" to """[{"id": 5, "title": "A", "isCup": false, "teamSeasons": [11, 12, 13, 14], "stage": 100}]"""
    /**
     * One scorer, whose last name the table page must show, plays for team season 11.
     */
    private val scorers = "season-persons.json" to """[{"id": 7, "firstName": "John", "lastName": "Doe", "country": 1, "events": 3, "goals": 4, "assists": 1,
        "yellow": 2, "red": 0, "yellowRed": 0, "teamSeasons": [11]}]"""
    /**
     * The brackets are keyed by sport, tournament and season, then by round. Round 1 holds a
     * single tie whose first game is the final between team seasons 11 and 14.
     */
    private val brackets = "brackets.json" to """{"football/1/10": {"1": [{"event1": ${final(11, "Alpha", 14, "Delta")}, "event2": null, "isWinnerDefined": false}]}}"""

    /**
     * The bracket game is scheduled five days ahead with status 6 and no winner. Every period key
     * in the score data is present but empty.
     */
    private fun final(ts1: Int, t1: String, ts2: Int, t2: String) = """{"id": 900, "scheduled": {"scheduled": "@today+5 19:00"},
        "score": {"data": {${listOf("overtime", "penalty", "half1", "half2", "bullets", "period1", "period2", "period3", "quarter1", "quarter2", "quarter3", "quarter4", "total").joinToString { "\"$it\": {}" }}}}, "teamPair": {"team1": ${team(ts1, t1)}, "team2": ${team(ts2, t2)}},
        "status": {"gameMinute": 0, "id": 6, "status": "", "title": ""}, "scoreAsString": "", "winner": null, "factors": [], "forecastsCount": 0,
        "providerReference": {"providerCode": "sr", "providerEventId": 900}}"""

    /**
     * teamId is the team season id minus 10, so 11 maps to team 1 and 14 to team 4.
     */
    private fun team(id: Int, title: String) = """{"id": $id, "teamId": ${id - 10}, "title": "$title", "slug": "t", "city": {"id": 1, "title": ""},
        "country": null, "season": null, "standing": null, "images": {"images": []}}"""

    /** The texts of the pager's pages of that kind. */
    private fun page(pager: android.view.ViewGroup, kind: Class<*>) =
        (0 until pager.childCount).map { pager.getChildAt(it) }.filter { kind.isInstance(it) }.flatMap { Screens.texts(it) }

    @Test
    @Config(qualifiers = "h2000dp")
    fun seasonShowsSelectorsBracketsStandingsScorersAndTheSelectedRoundLiveFirst() =
        Screens.server(Leagues.dictionary, Leagues.events, groups, scorers, brackets).use {
            val activity = Screens.startApp()
            // The season screen needs the sport, tournament name and tournament id as arguments.
            Screens.navigate(activity, MobileNavigationDirections.actionGlobalNavSeasons(sportId = 1, tournamentName = "League", tournamentId = 1))
            val view = Screens.current<SeasonsFragment>(activity).requireView()
            val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
            val pager = view.findViewById<android.view.ViewGroup>(R.id.pager)
            // the current season (named by its years) and its last stage
            assertTrue(view.findViewById<TextView>(R.id.text_season).text.startsWith("20"))
            assertEquals("Regular", view.findViewById<TextView>(R.id.text_stage).text.toString())
            // Grid: the bracket's final
            assertTrue(page(pager, GridPageView::class.java).toString(), page(pager, GridPageView::class.java).containsAll(listOf("Alpha", "Delta")))

            tabs.getTabAt(1)!!.select()
            Screens.settle(activity)
            val table = page(pager, TablePageView::class.java)
            // The table must hold all four teams, and some text must contain the scorer's last
            // name.
            assertTrue(table.toString(), table.containsAll(listOf("Alpha", "Beta", "Gamma", "Delta")) && table.any { "Doe" in it })

            // Schedule: round "2" (the stage's last), the live game first; round "1" is not listed
            tabs.getTabAt(2)!!.select()
            Screens.settle(activity)
            // The round label ends with the round's title, so " 2" selects round 2 and not round
            // 1.
            assertTrue(view.findViewById<TextView>(R.id.text_round).text.endsWith(" 2"))
            val schedule = page(pager, EventsPageView::class.java).filter { it in listOf("Alpha", "Beta", "Gamma", "Delta") }
            // Only team names are kept from the page, so their order gives the order of the games:
            // Gamma against Delta first, then Alpha against Beta.
            assertEquals(listOf("Gamma", "Delta", "Alpha", "Beta"), schedule)
        }
}

/*
 * Opens event screens through the global event action on a Screens stub server. The server gets
 * shared dictionary, bookmaker, 1X2 market and outcome files plus each test's events and extras.
 * The first test checks team names, the best price per outcome and that only tabs with data
 * appear, then confirms the favourite click is stored in the app database. The second checks that
 * an event with no extra data shows no tabs and no 1X2 odds. The third clicks share on an event
 * absent from events.json and passes if nothing throws.
 */
package ru.sydalor.matchcenter.ui.event

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.di.DataBaseModule
import ru.sydalor.matchcenter.ui.event.Screens.event

@RunWith(RobolectricTestRunner::class)
class EventTest {

    private val markets = "markets.json" to """[{"id": 1, "name": "1X2"}]"""
    private val outcomes = "outcomes.json" to """[{"id": 1, "name": "W1", "market_type_id": 1}, {"id": 2, "name": "X", "market_type_id": 1}, {"id": 3, "name": "W2", "market_type_id": 1}]"""

    /** Opens the event through the app's global action and hands its screen to the check. */
    private fun openEvent(eventId: Int, vararg files: Pair<String, String>, check: (EventFragment) -> Unit) =
        Screens.server(Screens.dictionary, Screens.bookmakers, markets, outcomes, *files).use {
            val activity = Screens.startApp()
            Screens.navigate(activity, MobileNavigationDirections.actionGlobalNavEvent(sportId = 1, eventId = eventId, tournamentId = 1))
            check(Screens.current(activity))
            Screens.settle(activity)
        }

    private fun tabs(fragment: EventFragment): List<String> {
        val tabLayout = fragment.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // A tab bar that is not visible counts as no tabs, so the empty case compares with an
        // empty list.
        if (tabLayout.visibility != View.VISIBLE) return emptyList()
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    /**
     * Each odds view (W1, X, W2) holds its formatted price in a text_value child.
     */
    private fun odd(fragment: EventFragment, id: Int) =
        fragment.requireView().findViewById<View>(id).findViewById<TextView>(R.id.text_value).text.toString()

    @Test
    fun eventShowsScoreboardBestOddsAndOnlyTabsWithDataAndKeepsFavourite() {
        openEvent(
            101,
            "events.json" to "[" + event(101, 1, 2, "@today+1 12:00", 6) + "," + event(104, 2, 1, "@today-7 12:00", 5, "2:0", 1) + "]",
            "groups.json" to """[{"id": 5, "title": "A", "isCup": false, "teamSeasons": [11, 12], "stage": 100}]""",
            "odds.json" to """{"odds": [${Screens.odds(101, mapOf(1 to mapOf(1 to mapOf(11 to 2.5, 12 to 2.6), 2 to mapOf(11 to 3.1, 12 to 3.0), 3 to mapOf(11 to 2.9, 12 to 2.8))))}], "externalRbIds": {}, "version": 1}"""
        ) { fragment ->
            val view = fragment.requireView()
            assertEquals("Alpha", view.findViewById<TextView>(R.id.text_name_team1).text.toString())
            assertEquals("Beta", view.findViewById<TextView>(R.id.text_name_team2).text.toString())
            // the best coefficient of each outcome over both bookmakers
            assertEquals(listOf("2.60", "3.10", "2.90"), listOf(R.id.view_odds_w1, R.id.view_odds_x, R.id.view_odds_w2).map { odd(fragment, it) })
            val ctx = fragment.requireContext()
            assertEquals(listOf(R.string.title_rates, R.string.title_h2h, R.string.title_standings).map { ctx.getString(it) }, tabs(fragment))
            view.findViewById<View>(R.id.card_action_favorite).performClick()
        }
        // After the screen is done, the app database is opened again through DataBaseModule to
        // confirm the favourite was saved; runBlocking drives the suspending check.
        val db = DataBaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        assertTrue(runBlocking { FavoritesRepository(db.getTournamentDao(), db.getEventDao()).isFavoriteEvent(101) })
    }

    @Test
    fun eventWithoutTimelineOddsMeetingsStandingsLineupsOrSummaryShowsNoTabs() {
        openEvent(101, "events.json" to "[" + event(101, 1, 2, "@today+1 12:00", 6) + "]") { fragment ->
            assertEquals("Alpha", fragment.requireView().findViewById<TextView>(R.id.text_name_team1).text.toString())
            assertEquals(emptyList<String>(), tabs(fragment))
            // With no odds.json, the 1X2 block must not be shown.
            assertFalse(fragment.requireView().findViewById<View>(R.id.layout_odds_1x2).isShown)
        }
    }

    @Test
    fun sharingTheLinkOfAnEventThatFailedToLoadSharesNothing() {
        // With an empty events list the event cannot load, and the test has no assertion, so it
        // passes as long as the share click throws nothing.
        openEvent(101, "events.json" to "[]") { fragment ->
            fragment.requireView().findViewById<View>(R.id.layout_share).findViewById<View>(R.id.layout_1).performClick()
        }
    }
}

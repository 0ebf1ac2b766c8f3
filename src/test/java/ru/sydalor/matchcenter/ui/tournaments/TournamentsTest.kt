/*
 * Starts the app with Leagues' dictionary and events served through Screens.server, closed by use
 * when the test ends. Each test opens the tournaments of sport 1 and reads the rows of
 * list_tournaments. The first test checks the order of the blocks and that opening a geography
 * leads to its tournament's season. The second opens a season straight from the top block.
 */
package ru.sydalor.matchcenter.ui.tournaments

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.seasons.SeasonsFragment

@RunWith(RobolectricTestRunner::class)
class TournamentsTest {

    /**
     * Only the children the RecyclerView has laid out, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** Starts the app from its launcher and opens football's tournaments; the activity and their list. */
    private fun openFootballTournaments(): Pair<FragmentActivity, RecyclerView> {
        val activity = Screens.startApp()
        // 1 is the sportId that League and Open carry in Leagues.
        Screens.navigate(activity, MobileNavigationDirections.actionGlobalNavTournaments(1))
        return activity to Screens.current<TournamentsTopFragment>(activity).requireView().findViewById(R.id.list_tournaments)
    }

    @Test
    fun tournamentsAreGroupedByGeographyAfterTheTopBlockAndOpenTheirSeason() = Screens.server(Leagues.dictionary, Leagues.events).use {
        val (activity, list) = openFootballTournaments()
        val shown = rows(list).map { Screens.texts(it) }
        // football's top block first, then the geographies, then the item to all tournaments
        assertTrue(shown.toString(), shown.take(2).flatten().containsAll(listOf("Land. League", "Europa. Open")))
        // Rows 2 and 3 start with the geographies in either order. Sorting gives [Europa, Land]
        // and reversing gives [Land, Europa].
        assertEquals(shown.toString(), listOf("Land", "Europa"), shown.subList(2, 4).map { it.first() }.sorted().reversed())
        assertEquals(list.context.getString(R.string.title_all_tournaments), shown.last().first())
        // Ice has sportId 2, so it must not appear in any row of sport 1.
        assertTrue(shown.toString(), shown.none { "Ice" in it })

        // Opens the Land geography. settle runs before the list is read again.
        rows(list).first { "Land" in Screens.texts(it) }.performClick()
        Screens.settle(activity)
        // Matching is by whole string, so the top block's "Land. League" does not match. The last
        // row with exactly "League" is clicked.
        rows(list).last { "League" in Screens.texts(it) }.performClick()
        Screens.settle(activity)
        val season = Screens.current<SeasonsFragment>(activity)
        // The season's toolbar titles the tournament with its country, the same text as in the top
        // block.
        assertEquals("Land. League", season.requireView().findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun aTopTournamentOpensItsSeason() = Screens.server(Leagues.dictionary, Leagues.events).use {
        val (activity, list) = openFootballTournaments()
        // The click goes to the row's view_season child, not to the row itself.
        rows(list).first { "Europa. Open" in Screens.texts(it) }.findViewById<View>(R.id.view_season).performClick()
        Screens.settle(activity)
        val season = Screens.current<SeasonsFragment>(activity)
        assertEquals("Europa. Open", season.requireView().findViewById<Toolbar>(R.id.toolbar).title)
    }
}

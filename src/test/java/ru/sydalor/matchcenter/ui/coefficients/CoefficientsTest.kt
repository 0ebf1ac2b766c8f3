/*
 * Checks the table and chart screens for event 101's coefficients. Both are opened through global
 * navigation actions on a Screens stub server fed the shared `files` plus per-test extras. The
 * table must show both bookmakers' prices for the first market, and after the second market button
 * is clicked, the double-chance prices instead. The chart must plot one line per bookmaker from
 * odds-history.json, limited to the selected interval.
 */
package ru.sydalor.matchcenter.ui.coefficients

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.Screens

@RunWith(RobolectricTestRunner::class)
class CoefficientsTest {

    /** Event 101 with two bookmakers' prices for 1X2 (market 1) and double chance (market 2). */
    private val files = arrayOf(
        Screens.dictionary, Screens.bookmakers,
        "events.json" to "[" + Screens.event(101, 1, 2, "@today+1 12:00", 6) + "]",
        "markets.json" to """[{"id": 1, "name": "1X2"}, {"id": 2, "name": "Double chance"}]""",
        "outcomes.json" to """[{"id": 1, "name": "W1", "market_type_id": 1}, {"id": 2, "name": "X", "market_type_id": 1}, {"id": 3, "name": "W2", "market_type_id": 1},
          {"id": 4, "name": "1X", "market_type_id": 2}, {"id": 5, "name": "12", "market_type_id": 2}, {"id": 6, "name": "X2", "market_type_id": 2}]""",
        "odds.json" to """{"odds": [${Screens.odds(101, mapOf(
            1 to mapOf(1 to mapOf(11 to 2.5, 12 to 2.6), 2 to mapOf(11 to 3.1, 12 to 3.0), 3 to mapOf(11 to 2.9, 12 to 2.8)),
            2 to mapOf(4 to mapOf(11 to 1.2, 12 to 1.25), 5 to mapOf(11 to 1.3, 12 to 1.35), 6 to mapOf(11 to 1.4, 12 to 1.45))))}], "externalRbIds": {}, "version": 1}"""
    )

    /**
     * Extra files follow the shared ones in the server call. The fragment type comes from the type
     * argument, and use closes the server once the check returns.
     */
    private fun <T : Fragment> open(directions: androidx.navigation.NavDirections, vararg more: Pair<String, String>, check: (FragmentActivity, T) -> Unit) =
        Screens.server(*files, *more).use {
            val activity = Screens.startApp()
            Screens.navigate(activity, directions)
            check(activity, Screens.current(activity))
        }

    @Test
    fun tableShowsEachBookmakersCoefficientsOfTheChosenMarketAndSwitchesMarket() =
        open<TableCoefficientsFragment>(MobileNavigationDirections.actionGlobalNavTableCoefficients(101)) { activity, fragment ->
            val view = fragment.requireView()
            // Prices show with two decimals, for example 2.5 as "2.50"; bookmaker 11 gives
            // 2.50/3.10/2.90 and bookmaker 12 gives 2.60/3.00/2.80.
            assertTrue(Screens.texts(view).toString(), Screens.texts(view).containsAll(listOf("2.50", "3.10", "2.90", "2.60", "3.00", "2.80")))
            val buttons = view.findViewById<ViewGroup>(R.id.layout_markets).children.filterIsInstance<Button>().toList()
            // One button for each of the two markets in markets.json.
            assertEquals(2, buttons.size)
            buttons[1].performClick()
            Screens.settle(activity)
            val texts = Screens.texts(view)
            assertTrue(texts.toString(), texts.containsAll(listOf("1.20", "1.30", "1.40", "1.25", "1.35", "1.45")))
            // The first market's prices must be gone, not merely joined by the new ones.
            assertFalse(texts.contains("2.50"))
        }

    @Test
    fun chartsPlotTheChosenOutcomesHistoryWithinTheInterval() =
        open<ChartsCoefficientsFragment>(
            MobileNavigationDirections.actionGlobalNavChartsCoefficients(101),
            // outcome 10111 is W1 of event 101; 10112 is X
            "odds-history.json" to """[[11, 10111, "@s:now-2h", 2.4], [11, 10111, "@s:now-1h", 2.5], [11, 10111, "@s:now-3d", 2.2], [11, 10111, "@s:now-10d", 2.0],
              [12, 10111, "@s:now-1h", 2.6], [12, 10111, "@s:now-3d", 2.3], [12, 10112, "@s:now-1h", 3.0], [12, 10112, "@s:now-2h", 3.1]]"""
        ) { activity, fragment ->
            val chart = fragment.requireView().findViewById<LineChart>(R.id.line_chart)
            // Maps each data set's label, the bookmaker id as text, to its number of points.
            fun lines() = chart.lineData.dataSets.associate { it.label to it.entryCount }
            // "week" by default: the 10-day-old point is left out
            assertEquals(mapOf("11" to 3, "12" to 2), lines())
            (fragment.requireView().findViewById<ViewGroup>(R.id.layout_chips_filter).getChildAt(0) as View).performClick()
            Screens.settle(activity)
            // "day": bookmaker 12 keeps one point only, so it draws no line
            assertEquals(mapOf("11" to 2), lines())
        }
}

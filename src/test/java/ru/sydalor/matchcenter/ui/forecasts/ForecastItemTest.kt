/*
 * A single forecast is served whose bet is Alpha at a rate of 2.1 with bookmaker 12, the sfpId of
 * Bk2 in the shared bookmakers list. The test opens the forecasts screen from the drawer, taps the
 * first row and types amounts into the calculator on the forecast's screen. Whole numbers give the
 * winnings; any other text clears them.
 */
package ru.sydalor.matchcenter.ui.forecasts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.news.Content

@RunWith(RobolectricTestRunner::class)
class ForecastItemTest {

    @Test
    fun calculatorShowsTheWinningsForDigitsAndClearsForAnythingElse() {
        Screens.server(
            Screens.bookmakers,
            "forecasts.json" to "[" + Content.item(21, "football", "@now-1h",
                """, "forecastMetas": [{"matchInfo": {"date": "@today 12:00", "eventId": 101, "eventName": "Alpha - Beta", "tournamentId": 1, "tournamentName": "League", "teams": []},
                "rateInfo": {"bookmakerId": 12, "participantName": "Alpha", "rate": 2.1}}]""") + "]"
        ).use {
            val (activity, view) = Content.open(R.id.nav_forecasts)
            // Tapping the row's inner layout, not the row itself, opens the forecast.
            view.findViewById<RecyclerView>(R.id.list_forecasts).getChildAt(0).findViewById<View>(R.id.layout).performClick()
            Screens.settle(activity)
            val item = Screens.current<androidx.fragment.app.Fragment>(activity).requireView()
            assertEquals(View.VISIBLE, item.findViewById<View>(R.id.card_calculate).visibility)
            val amount = item.findViewById<EditText>(R.id.edit_rate_amount)
            val winning = item.findViewById<TextView>(R.id.text_winning)
            amount.setText("100")
            // 100 × 2.1 = 210.
            assertEquals(activity.getString(R.string.text_winning_pattern, "210"), winning.text.toString())
            amount.setText("10.5")
            // "10.5" holds a dot, so it is not digits only and the winnings text is cleared.
            assertEquals("", winning.text.toString())
            amount.setText("7")
            // 7 × 2.1 = 14.7, which is shown rounded to the whole number 15.
            assertEquals(activity.getString(R.string.text_winning_pattern, "15"), winning.text.toString())
            amount.setText("")
            // An empty field clears the winnings rather than showing zero.
            assertEquals("", winning.text.toString())
        }
    }
}

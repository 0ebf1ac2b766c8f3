/*
 * Checks the main screen's event lists against UiTestData through StubServerRule. The All page
 * (pager index 0) must list today's football home teams and the Live page (index 1) only the live
 * one. Choosing tomorrow in the calendar must swap the list and hide the tabs. A broken
 * events.json must show the server error state, and a retry after the file is restored must
 * recover. Each test starts a fresh MainActivity and polls with waitUntil rather than fixed
 * delays.
 */
package ru.sydalor.matchcenter.ui

import android.view.View
import com.google.android.material.button.MaterialButton
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.main.MainActivity

/** J3: a day's football events, All and Live tabs, another day from the calendar, error and retry. */
@RunWith(RobolectricTestRunner::class)
class EventsOfDayTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * eventsPage reads the pager adapter's pageViews by reflection and throws until the pages
     * exist, so runCatching turns that into a false that waitUntil retries.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        waitUntil("the events pages") { runCatching { main.eventsPage(0) }.isSuccess }
    }

    private fun MainActivity.waitForAll() =
        waitUntil("today's events") { eventsPage(0).homeTeams().isNotEmpty() }

    @Test
    fun allTabShowsTodaysFootballEventsOnly() {
        val main = start()
        main.waitForAll()
        // not tomorrow's (Echo) nor hockey's (Hotel)
        assertEquals(listOf("Alpha", "Charlie"), main.eventsPage(0).homeTeams())
    }

    @Test
    fun liveTabShowsOnlyLiveEvents() {
        val main = start()
        waitUntil("live events") { main.eventsPage(1).homeTeams().isNotEmpty() }
        assertEquals(listOf("Charlie"), main.eventsPage(1).homeTeams())
    }

    @Test
    fun anotherCalendarDayShowsThatDaysEvents() {
        val main = start()
        main.waitForAll()
        main.findViewById<View>(R.id.action_calendar).performClick()
        idle(500)
        val mcv = main.findViewById<MaterialCalendarView>(R.id.mcv)
        // The local calendar moved on one day, matching Echo's event at "@today+1 12:00" in the
        // stub data.
        val tomorrow = CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        // what a tap on the day does: select it and tell the listener
        mcv.setSelectedDate(tomorrow)
        // The private dispatchOnDateSelected is called reflectively, with its boolean true, so
        // that the app's date listener runs as it would on a tap.
        MaterialCalendarView::class.java.getDeclaredMethod("dispatchOnDateSelected", CalendarDay::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(mcv, tomorrow, true)
        waitUntil("tomorrow's events") { main.eventsPage(0).homeTeams() == listOf("Echo") }
        // the Live tab is offered for today only
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_layout).visibility)
    }

    @Test
    fun serverErrorShowsErrorStateAndRetryRecovers() {
        // Written before start, so the first load cannot parse the events.
        stub.write("events.json", "{broken")
        val main = start()
        val page = main.eventsPage(0)
        val error = page.findViewById<View>(R.id.error_server)
        waitUntil("the server error state") { error.isShown }
        // StubServerRule.write sets the modification time at least a second past the old one, so
        // the server sees the change even within the same second.
        stub.write("events.json", UiTestData.EVENTS)
        error.findViewById<MaterialButton>(R.id.btn_update).performClick()
        waitUntil("the events after retry") { page.homeTeams().isNotEmpty() }
        assertEquals(listOf("Alpha", "Charlie"), page.homeTeams())
        // The error view must be hidden again once the retry has loaded the events.
        assertEquals(false, error.isShown)
    }
}

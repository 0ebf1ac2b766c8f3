/*
 * The search screen is opened from the drawer header, as a person does, and its query, results and
 * filter are checked. The first test sends a blank and then a real term, with a page size of 1, so
 * matches come one per page. The others check the filter's sport buttons and its date pickers:
 * each picker's limit comes from the other bound. The last test checks that picked days are stored
 * at the start and end of those days. SearchFilter.NONE keeps state across tests, so tests reset
 * it before use.
 */
package ru.sydalor.matchcenter.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilter
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilterRepository
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.tournaments.Leagues
import ru.sydalor.matchcenter.utils.DatesUtils

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Opens search from the drawer header's field, as a person does. */
    private fun openSearch(): Pair<androidx.fragment.app.FragmentActivity, SearchFragment> {
        val activity = Screens.startApp()
        // The header field opens the search screen on click, and the settle lets the navigation
        // finish. Screens.current takes its type from the declared return type, SearchFragment.
        activity.findViewById<View>(R.id.edit_search).performClick()
        Screens.settle(activity)
        return activity to Screens.current(activity)
    }

    @Test
    fun searchReturnsMatchingEventsOverAllPagesAndABlankTermRequestsNothing() =
        Screens.server(Leagues.dictionary, Leagues.events, "settings.json" to """{"pageSize": 1}""").use {
            SearchFilter.NONE.apply { sportId = 0; start = null; end = null } // the enum's state outlives a test
            val (activity, fragment) = openSearch()
            val edit = fragment.requireView().findViewById<EditText>(R.id.edit_search)
            val viewModel = ViewModelProvider(fragment)[SearchViewModel::class.java]
            // A term of spaces only, sent with the keyboard's search action, must not post any
            // header data, so the value stays null.
            edit.setText("  ")
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            Screens.settle(activity)
            assertNull(viewModel.headerListData.value)

            // With a page size of 1, each match comes on its own page, so seeing both Beta and
            // Gamma means the search went past the first page.
            edit.setText("alpha")
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            Screens.settle(activity)
            val shown = Screens.texts(fragment.requireView().findViewById(R.id.list_data))
            // events 101 (Alpha–Beta) and 103 (Alpha–Gamma), one page each
            assertTrue(shown.toString(), shown.containsAll(listOf("Alpha", "Beta", "Gamma")))
            assertEquals(listOf<String>(), shown.filter { it in listOf("Delta", "Bears") })
        }

    @Test
    fun filterKeepsOneSportAndStartNotAfterEnd() = Screens.server(Leagues.dictionary).use {
        // A day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24L * 3600 * 1000
        val start = DatesUtils.nowToMillis() - 3 * day
        val end = DatesUtils.nowToMillis() + 2 * day
        // The filter is saved through the repository before the screen opens, so the screen starts
        // with start three days back and end two days ahead.
        runBlocking { SearchFilterRepository(RuntimeEnvironment.getApplication()).save(SearchFilter.NONE.apply { this.start = start; this.end = end }) }
        val (activity, fragment) = openSearch()
        fragment.requireView().findViewById<View>(R.id.action_search_filter).performClick()
        Screens.settle(activity)
        val sports = listOf(R.id.button_value_all, R.id.button_value_hockey).map { fragment.requireView().findViewById<CompoundButton>(it) }
        // With sportId 0, "all" is checked and hockey is not.
        assertEquals(listOf(true, false), sports.map { it.isChecked })
        sports[1].performClick()
        Screens.settle(activity)
        assertEquals(listOf(false, true), sports.map { it.isChecked })
        // After the hockey tap the filter holds sportId 2.
        assertEquals(2, ViewModelProvider(fragment)[SearchViewModel::class.java].filterData.value?.sportId)
        fragment.requireView().findViewById<View>(R.id.layout_start).performClick()
        // The start picker may not go past the end day, so its maximum date is the stored end.
        assertEquals(DatesUtils.toCalendarDay(end), ShadowDialog.getLatestDialog().findViewById<MaterialCalendarView>(R.id.mcv).maximumDate)
        // The start dialog is dismissed so that getLatestDialog next returns the end picker.
        ShadowDialog.getLatestDialog().dismiss()
        fragment.requireView().findViewById<View>(R.id.layout_end).performClick()
        // The end picker may not go before the start day, so its minimum date is the stored start.
        assertEquals(DatesUtils.toCalendarDay(start), ShadowDialog.getLatestDialog().findViewById<MaterialCalendarView>(R.id.mcv).minimumDate)
    }

    /** Taps a day in the open calendar dialog (the calendar's own day tap; month is 0-based there). */
    private fun pick(activity: androidx.fragment.app.FragmentActivity, layout: View, day: CalendarDay) {
        layout.performClick()
        // onDateClicked is not public, so reflection makes it accessible and calls it with the day
        // and true for selected, as the calendar's own tap does.
        MaterialCalendarView::class.java.getDeclaredMethod("onDateClicked", CalendarDay::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(ShadowDialog.getLatestDialog().findViewById<MaterialCalendarView>(R.id.mcv), day, true)
        Screens.settle(activity)
    }

    @Test
    fun pickedFromAndToDaysAreStoredAsThoseDays() = Screens.server(Leagues.dictionary).use {
        SearchFilter.NONE.apply { sportId = 0; start = null; end = null }
        // The year is taken from now, so the picked days fall within the current year.
        val year = LocalDateTime.now().year
        val (activity, fragment) = openSearch()
        fragment.requireView().findViewById<View>(R.id.action_search_filter).performClick()
        Screens.settle(activity)
        // Month 0 in CalendarDay is January, so this picks 5 January.
        pick(activity, fragment.requireView().findViewById(R.id.layout_start), CalendarDay.from(year, 0, 5))
        // Month 2 is March, so this picks 20 March.
        pick(activity, fragment.requireView().findViewById(R.id.layout_end), CalendarDay.from(year, 2, 20))
        SearchFilter.NONE.apply { sportId = 0; start = null; end = null } // as a new process starts, before it reads storage
        // getSearchFilter reads the stored filter back, after the reset above has cleared the
        // in-memory values.
        val stored = SearchFilterRepository(RuntimeEnvironment.getApplication()).getSearchFilter()
        // The start day is stored at its first second, 00:00:00.
        assertEquals(LocalDateTime.of(year, 1, 5, 0, 0, 0), DatesUtils.toLocalDateTime(stored.start!!))
        // The end day is stored at its last second, 23:59:59, so events late on 20 March still
        // match.
        assertEquals(LocalDateTime.of(year, 3, 20, 23, 59, 59), DatesUtils.toLocalDateTime(stored.end!!))
    }
}

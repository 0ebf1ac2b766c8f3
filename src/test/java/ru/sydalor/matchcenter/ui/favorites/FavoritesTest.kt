package ru.sydalor.matchcenter.ui.favorites

import android.view.View
import android.widget.CompoundButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.di.DataBaseModule
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.eventsPage
import ru.sydalor.matchcenter.ui.tournaments.Leagues

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Test
    fun starredEventsAndTournamentsShowInFavouritesAndTheSportFilterNarrowsThem() = Screens.server(Leagues.dictionary, Leagues.events).use {
        val db = DataBaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        // The repository calls run inside runBlocking so that the rows are stored before startApp
        // builds the screens that read them.
        runBlocking {
            FavoritesRepository(db.getTournamentDao(), db.getEventDao()).apply {
                // The second argument ties each item to a sport: the asserts below expect the
                // hockey filter to keep the items added with 2 and drop those added with 1.
                addEvent(101, 1); addEvent(201, 2); addTournament(1, 1); addTournament(7, 2)
            }
        }
        val activity = Screens.startApp()
        // Setting the selected item switches the tab just as a tap does. The settle that follows
        // runs the looper, so the fragment's loads finish before its texts are read.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_favorites
        Screens.settle(activity)
        val fragment = Screens.current<FavoritesFragment>(activity)
        val all = Screens.texts(fragment.requireView())
        assertTrue(all.toString(), all.containsAll(listOf("Alpha", "Beta", "Bears", "Wolves", "Land. League", "Land. Ice")))

        // the toolbar filter: hockey only
        (activity.findViewById<View>(R.id.layout_wrapper).parent as View).performClick()
        // Checking the hockey button is enough to apply the filter; the settle lets the list
        // redraw before it is read again.
        ShadowDialog.getLatestDialog().findViewById<CompoundButton>(R.id.button_hockey).isChecked = true
        Screens.settle(activity)
        val hockey = Screens.texts(fragment.requireView())
        assertTrue(hockey.toString(), hockey.containsAll(listOf("Bears", "Wolves", "Land. Ice")))
        // Comparing against an empty list, rather than asserting false, puts any football texts
        // that leaked through into the failure message.
        assertEquals(listOf<String>(), hockey.filter { it in listOf("Alpha", "Beta", "Land. League") })
    }

    @Test
    fun withNothingStarredBothPagesShowTheirEmptyStateWithoutARequest() {
        // the server is gone before the tab opens: a request would show the network error instead
        val activity = Screens.server(Leagues.dictionary, Leagues.events).use { Screens.startApp() }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_favorites
        Screens.settle(activity)
        val (events, tournaments) = activity.eventsPage(0) to activity.eventsPage(1)
        // On the events page only the empty state may be visible; a visible loading or network
        // error view would mean a request was made.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.no_data_matches, R.id.loading, R.id.error_network).map { events.findViewById<View>(it).visibility })
        assertEquals(listOf(View.VISIBLE, View.GONE),
            listOf(R.id.no_data_leagues, R.id.error_network).map { tournaments.findViewById<View>(it).visibility })
    }
}

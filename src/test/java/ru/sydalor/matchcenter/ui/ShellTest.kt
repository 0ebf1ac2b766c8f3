/*
 * Checks navigation from MainActivity's shell. Setting the bottom bar's selected item must reach
 * that item's nav destination with the bar still visible. Clicking a drawer list row must run its
 * action and leave the drawer closed. Every test first waits for the football events destination.
 * An optional `from` bottom item then moves to another sport, so that returning to football is an
 * observable change. drawerRow serves both the destination checks and the review row, whose result
 * is a started intent rather than a destination.
 */
package ru.sydalor.matchcenter.ui

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.main.MainActivity

/** J19: each bottom navigation item and each drawer row reaches its destination. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    @get:Rule
    val stub = StubServerRule()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        waitUntil("the football events") { main.currentDestination() == R.id.nav_football_events }
    }

    /**
     * A null item skips the move; otherwise the test waits until the destination is no longer
     * football.
     */
    private fun MainActivity.leaveFootball(item: Int?) = item?.let {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = it
        waitUntil("another sport") { currentDestination() != R.id.nav_football_events }
    }

    private fun bottom(item: Int, destination: Int, from: Int? = null) {
        val main = start()
        main.leaveFootball(from)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = item
        waitUntil("the destination of the bottom item") { main.currentDestination() == destination }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_nav_view).visibility)
    }

    private fun drawer(position: Int, destination: Int, from: Int? = null) =
        drawerRow(position, from) { it.currentDestination() == destination }

    /** position: the row's adapter position in the drawer list (MainActivity.tuneNavViewList); done: the row's action has run. */
    private fun drawerRow(position: Int, from: Int? = null, done: (MainActivity) -> Boolean) {
        val main = start()
        main.leaveFootball(from)
        // Walks up the parents of the drawer content to the first DrawerLayout, so the test finds
        // the drawer without an id of its own.
        val drawer = generateSequence(main.findViewById<View>(R.id.nav_view_content)) { it.parent as? View }
            .filterIsInstance<DrawerLayout>().first()
        // Opened without animation, so the list can be used at once.
        drawer.openDrawer(GravityCompat.START, false)
        val list = main.findViewById<RecyclerView>(R.id.nav_list)
        // Rows past the first screen have no view holder until they are laid out, and
        // findViewHolderForAdapterPosition would return null; scrolling and idling first creates
        // the holder.
        list.scrollToPosition(position)
        idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil("the action of the drawer row") {
            // Robolectric draws nothing, so the drawer's closing slide is stepped here
            drawer.computeScroll()
            done(main)
        }
        // The row's click must also have closed the drawer.
        assertEquals(false, drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun bottomHockey() = bottom(R.id.menu_hockey, R.id.nav_hockey_events)

    @Test
    fun bottomBasketball() = bottom(R.id.menu_basketball, R.id.nav_basketball_events)

    /**
     * Starts from basketball, because football is already selected when the app opens.
     */
    @Test
    fun bottomFootball() = bottom(R.id.menu_football, R.id.nav_football_events, from = R.id.menu_basketball)

    @Test
    fun bottomFavorites() = bottom(R.id.menu_favorites, R.id.nav_favorites)

    /**
     * Starts from hockey, so the drawer's return to football is a real change.
     */
    @Test
    fun drawerHome() = drawer(1, R.id.nav_football_events, from = R.id.menu_hockey)

    @Test
    fun drawerInfo() = drawer(2, R.id.nav_app_info)

    @Test
    fun drawerRatingBookmakers() = drawer(3, R.id.nav_ratings_bookmakers)

    @Test
    fun drawerNews() = drawer(4, R.id.nav_news)

    @Test
    fun drawerForecasts() = drawer(5, R.id.nav_forecasts)

    @Test
    fun drawerNotificationSettings() = drawer(8, R.id.nav_settings_notifications)

    @Test
    fun drawerReviewOpensThePlayStore() {
        var started: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in `started` the first
        // time it appears, and the wait ends then.
        drawerRow(10) { started = shadowOf(it).nextStartedActivity; started != null }
        // The row must open the store's details page for this package.
        assertEquals("market://details?id=ru.sydalor.matchcenter", started!!.dataString)
    }
}

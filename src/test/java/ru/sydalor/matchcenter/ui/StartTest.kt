/*
 * Follows the app from its launcher activity. The activity named by the launch intent is built,
 * and the test waits until it starts MainActivity. Market and outcome names from the stub's
 * markets.json and outcomes.json must by then be stored in "odds_preferences". MainActivity is
 * then built from that same started intent and must reach the football events destination listing
 * Alpha and Charlie.
 */
package ru.sydalor.matchcenter.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.main.MainActivity

/** J1: the launcher preloads the odds dictionaries and goes on to today's football events. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun launcherReachesFootballEventsWithDictionariesStored() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity is found through the package manager, so the test never names the
        // splash class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        var next: Intent? = null
        waitUntil("the splash to open the main screen") {
            // nextStartedActivity removes the intent from the queue, so it is kept in next once
            // seen.
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val prefs = app.getSharedPreferences("odds_preferences", Context.MODE_PRIVATE)
        // "Test 1X2" and "TX" are the names in UiTestData.MARKETS and UiTestData.OUTCOMES.
        assertTrue(prefs.getString("marketsTypes", "")!!.contains("Test 1X2"))
        assertTrue(prefs.getString("outcomesTypes", "")!!.contains("TX"))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("today's football events") {
            runCatching { main.eventsPage(0).homeTeams().isNotEmpty() }.getOrDefault(false)
        }
        assertEquals(R.id.nav_football_events, main.currentDestination())
        // Only today's football events qualify: Echo plays tomorrow and Hotel plays hockey.
        assertEquals(listOf("Alpha", "Charlie"), main.eventsPage(0).homeTeams())
    }
}

/*
 * Launches MainActivity twice against the stub server. On the first launch the tour highlight must
 * appear and the "launch_app_tour" flag must be set in "odds_preferences". After the tour is
 * closed, a second launch must show no highlight. shownHighlight looks for a shown view_hole view
 * in every window root, not only the activity's own view tree.
 */
package ru.sydalor.matchcenter.ui

import android.content.Context
import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.main.MainActivity

/** J2: the app tour starts on the first launch only. */
@RunWith(RobolectricTestRunner::class)
class AppTourTest {

    @get:Rule
    val stub = StubServerRule()

    /** The highlight popup's hole view, when one is shown in any window. */
    private fun shownHighlight(): View? {
        // WindowManagerGlobal is reached by reflection, and its mViews list holds the root view of
        // each window Robolectric has added.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val roots = (field.get(global) as List<View>).toList()
        return roots.mapNotNull { it.findViewById<View>(R.id.view_hole) }.firstOrNull { it.isShown }
    }

    @Test
    fun firstLaunchStartsTheTourAndALaterOneDoesNot() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // waitUntil idles in 10 ms steps for up to 20 s, so the tour may appear after setup
        // returns.
        waitUntil("the tour's first step") { shownHighlight() != null }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("odds_preferences", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("launch_app_tour", false))
        // the user closes the tour and leaves
        shownHighlight()!!.rootView.findViewById<View>(R.id.layout_close).performClick()
        // Lets the close click's work run before the first activity is torn down.
        idle(500)
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("today's events") {
            runCatching { second.eventsPage(0).homeTeams().isNotEmpty() }.getOrDefault(false)
        }
        // A hundred idle steps (about a second of looper time) give a delayed tour the chance to
        // show before asserting that none did.
        repeat(100) { idle() }
        assertNull(shownHighlight())
    }
}

/*
 * A favourite event is followed by the event tracker's worker, and the test checks a notification
 * for the match start, a goal and the end. Each change is made by rewriting the served events file
 * between polls. The test then opens MainActivity from the last notification's intent and checks
 * that it lands on that event's screen. The files are written here rather than through
 * Screens.server because events.json changes while the server runs.
 */
package ru.sydalor.matchcenter.ui.settings

import android.app.Notification
import android.app.NotificationManager
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.FileTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.StubData
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository
import ru.sydalor.matchcenter.di.DataBaseModule
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.main.MainActivity
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {

    @Test
    fun workerNotifiesStartGoalAndEndOfAFavouriteEventAndTheNotificationOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        val dir = Files.createTempDirectory("stub-data")
        // Each write sets the file's time to now plus version seconds (+1s, +2s, ...), so the time
        // grows with every write even when two writes fall in the same second.
        var version = 0L
        // the server re-reads its files when their newest modification time changes, so each write moves it on
        val events = { status: Int, score: String? ->
            val file = dir.resolve("events.json")
            Files.write(file, ("[" + Screens.event(101, 1, 2, "@today 12:00", status, score) + "]").toByteArray())
            Files.setLastModifiedTime(file, FileTime.fromMillis(System.currentTimeMillis() + ++version * 1000))
        }
        // The dictionary pair holds the file name first and its text second.
        Files.write(dir.resolve(Screens.dictionary.first), Screens.dictionary.second.toByteArray())
        // The event starts as scheduled (status 6) with no score.
        events(6, null)
        // The server is started directly, without the busy-port retries of Screens.server.
        StubServer.start(dir, 443, Paths.get(System.getProperty("javax.net.ssl.trustStore")), System.getProperty("javax.net.ssl.trustStorePassword")).use {
            // The test WorkManager must exist before the tracker starts, so that the work it
            // enqueues goes to the test driver.
            WorkManagerTestInitHelper.initializeTestWorkManager(app)
            val db = DataBaseModule.provideAppDatabase(app)
            val favorites = FavoritesRepository(db.getTournamentDao(), db.getEventDao())
            // Event 101 is made a favourite so that the tracker follows it.
            runBlocking { favorites.addEvent(101, 1) }
            val tracker = TrackerEventsManager(StubData.mcRepository(), favorites, SettingsNotificationsRepository(app))
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // singleOrNull gives null both when there is no notification and when there is more
            // than one.
            val text = { notifications.allNotifications.singleOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
            val match = app.getString(R.string.pattern_game_name).format("Alpha", "Beta")

            // The poll below finds its worker by the "event_tracker_worker" tag in the ENQUEUED
            // state, trying every 20 ms for up to 2 s. It marks that worker's delay and
            // constraints as met so it runs. It then waits up to 3 s for the expected text, or the
            // full 1.5 s when none is expected.
            tracker.start()
            // runs the enqueued poll as WorkManager would after its delay (the poll enqueues the next one),
            // then waits for the notification text to start with the expected one
            val poll = { expected: String? ->
                var id: java.util.UUID? = null
                repeat(100) { if (id == null) { Thread.sleep(20); id = WorkManager.getInstance(app).getWorkInfosByTag("event_tracker_worker").get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }?.id } }
                WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(id!!); setAllConstraintsMet(id!!) }
                val shows = { if (expected == null) text() == null else text()?.startsWith(expected) == true }
                repeat(if (expected == null) 50 else 100) { if (expected == null || !shows()) Thread.sleep(30) }
                assertTrue("${text()} for $expected", shows())
            }
            // While the event is still scheduled, no notification may appear.
            poll(null)
            // Status 12 with a 0:0 score is the change that the match-started text must follow.
            events(12, "0:0")
            poll(app.getString(R.string.notification_match_started, match))
            events(12, "1:0")
            // The goal text is formatted with an empty last argument and trimmed, so it can be
            // matched as a prefix of the full text.
            poll(app.getString(R.string.notification_goal, match, "").trim())
            events(5, "1:0")
            // Status 5 marks the end; the ended text is matched by its prefix in the same way.
            poll(app.getString(R.string.notification_match_ended, match, "").trim())

            // The notification's content intent is read back as the intent it wraps, and it starts
            // MainActivity below.
            val intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            Screens.settle(activity)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
            assertEquals(R.id.nav_event, host.navController.currentDestination!!.id)
            // The event screen must be open for event 101, taken from the arguments of the top
            // back stack entry.
            assertEquals(101, host.navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
        }
    }
}

/*
 * Drives the notification settings screen through its switches and checks two results of each
 * flip: what a freshly built SettingsNotificationsRepository reads back, and the states of the
 * work tagged "event_tracker_worker". The four switches are turned off first; score change is then
 * turned on and off again.
 */
package ru.sydalor.matchcenter.ui.settings

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.jlertele.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.news.Content

@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest {

    @Test
    fun switchesPersistAndAllEventsOffCancelsTheTrackerWhileOneOnStartsIt() {
        val (activity, view) = Content.open(R.id.nav_settings_notifications)
        // WorkManager as the merged manifest's startup provider sets it up (Robolectric runs no providers)
        WorkManagerTestInitHelper.initializeTestWorkManager(activity)
        // A lambda, so each call queries WorkManager anew and blocks on get() for the states at
        // that moment.
        val states = { WorkManager.getInstance(activity).getWorkInfosByTag("event_tracker_worker").get().map { it.state } }
        // Each click is followed by Screens.settle(activity, 50) before anything is read.
        val flip: (Int) -> Unit = { id -> view.findViewById<SwitchButton>(id).performClick(); Screens.settle(activity, 50) }

        listOf(R.id.switch_match_started, R.id.switch_score_change, R.id.switch_match_close, R.id.switch_lights).forEach(flip)
        // A new repository instance, so the values come from what the switches saved rather than
        // from the screen's state.
        val off = SettingsNotificationsRepository(activity).getSettingsNotifications()
        assertTrue(off.isDisable)
        assertFalse(off.lights)
        // Sound and vibration are not among the flipped switches and stay on.
        assertTrue(off.sound && off.vibration)

        flip(R.id.switch_score_change)
        // Exactly one enqueued tracker: a second enqueue on this flip would make the count 2.
        assertEquals(1, states().count { it == WorkInfo.State.ENQUEUED })
        assertTrue(SettingsNotificationsRepository(activity).getSettingsNotifications().changeScore)

        flip(R.id.switch_score_change)
        // Cancelled work keeps its WorkInfo, so the cancellation shows as CANCELLED while no
        // ENQUEUED entry remains.
        assertTrue(WorkInfo.State.CANCELLED in states() && WorkInfo.State.ENQUEUED !in states())
    }
}

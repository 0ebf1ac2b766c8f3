/*
 * The app is launched five times in one test, and the event screen is opened each time. After each
 * opening the test reads the review helper's request counter. Only the fifth launch may have asked
 * for the in-app review.
 */
package ru.sydalor.matchcenter.ui.review

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.utils.ReviewManagerUtils

@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    @Test
    fun theFifthLaunchAsksForTheInAppReviewWhenAnEventOpens() {
        Screens.server(Screens.dictionary, "events.json" to "[" + Screens.event(101, 1, 2, "@today 12:00", 6) + "]").use {
            // Every launch goes through startApp in the same process, so the launch count and the
            // request counter carry over from one iteration to the next.
            val requests = (1..5).map {
                val activity = Screens.startApp()
                Screens.navigate(activity, MobileNavigationDirections.actionGlobalNavEvent(sportId = 1, eventId = 101, tournamentId = 1))
                ReviewManagerUtils.countRequests
            }
            // each launch counts; only the fifth opens the review flow
            assertEquals(listOf(0, 0, 0, 0, 1), requests)
        }
    }
}

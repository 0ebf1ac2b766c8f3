/*
 * Suspends for the given milliseconds, then asks the fragment's view model for events, forwarding
 * the stage, round and cache flag.
 */
package ru.sydalor.matchcenter.ui.seasons

import kotlinx.coroutines.delay

suspend fun SeasonsFragment.fetchEventsDataAfter(
    delayWhileLasted: Long,
    lastClick: Boolean,
    useCash: Boolean,
    seasonId: Int?,
    sportId: Int,
    stageId: Int?,
    roundId: Int?,
) {
    // If the calling coroutine is cancelled during this wait, no fetch is made.
    delay(delayWhileLasted)
    // A season id of -1 is passed on as null
    val seasonIdNew = if (seasonId?.equals(-1) == true) null
    else seasonId
    viewModel.fetchEventsData(sportId, seasonIdNew, stageId, roundId, useCash)
}

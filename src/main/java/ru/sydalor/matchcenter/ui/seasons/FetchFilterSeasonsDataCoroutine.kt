/*
 * Suspends for the given milliseconds, then asks the fragment's view model for filter season data,
 * passing lastClick through.
 */
package ru.sydalor.matchcenter.ui.seasons

import kotlinx.coroutines.delay

suspend fun SeasonsFragment.fetchFilterSeasonsDataAfter(
    delayWhileLasted: Long,
    seasonId: Int?,
    sportId: Int,
    tournamentId: Int,
    stageId: Int?,
    roundId: Int?,
    lastClick: Boolean
) {
    // If the calling coroutine is cancelled during this wait, the fetch never happens.
    delay(delayWhileLasted)
    // A season id of -1 is passed on as null
    val seasonIdNew = if (seasonId?.equals(-1) == true) null
    else seasonId
    viewModel.fetchFilterSeasonsData(sportId, tournamentId, seasonIdNew, stageId, roundId, lastClick)
}

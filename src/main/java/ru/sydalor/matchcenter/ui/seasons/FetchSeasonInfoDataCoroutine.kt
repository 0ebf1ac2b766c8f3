package ru.sydalor.matchcenter.ui.seasons

import kotlinx.coroutines.delay

suspend fun SeasonsFragment.fetchSeasonInfoDataAfter(
    delayWhileLasted: Long,
    lastClick: Boolean,
    seasonId: Int?,
    sportId: Int,
) {
    // Cancelling the coroutine during this delay means the season info is never requested.
    delay(delayWhileLasted)
    // A season id of -1 is passed on as null
    val seasonIdNew = if (seasonId?.equals(-1) == true) null
    else seasonId
    viewModel.fetchSeasonInfoData(sportId, seasonIdNew)
}

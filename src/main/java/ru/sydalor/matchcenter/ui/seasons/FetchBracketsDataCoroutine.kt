/*
 * Suspends for the given milliseconds, then has the fragment's view model fetch brackets for that
 * sport, tournament and season.
 */
package ru.sydalor.matchcenter.ui.seasons

import kotlinx.coroutines.delay

suspend fun SeasonsFragment.fetchBracketsDataAfter(
    delayWhileLasted: Long,
    sportId: Int,
    tournamentId: Int,
    seasonId: Int,
) {
    delay(delayWhileLasted)
    viewModel.fetchBracketsData(sportId, tournamentId, seasonId)
}

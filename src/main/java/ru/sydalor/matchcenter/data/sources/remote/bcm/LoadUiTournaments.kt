/*
 * Fetches tournaments by id from the BCM service and turns the response, or any thrown exception,
 * into a result through createResult. Successful data is mapped to UI tournaments, passing a
 * UiSelfTournamentFavoriteSetter that reads each favourite flag from tournamentDao.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament
import ru.sydalor.matchcenter.utils.DataUtils.toUiTournaments

suspend fun BcmDataSource.loadUiTournaments(tournamentIds: List<Int>): StatusRequest<List<UiTournament>> {
    // An empty id list returns an empty success without any network call.
    if (tournamentIds.isEmpty()) {
        return StatusRequest.success(emptyList())
    }

    val result = try {
        val responseTournaments = apiBcmService.tournaments(tournamentIds)
        createResult(responseTournaments, errorMessage = "Error receiving data")
    } catch (e: Exception) {
        e.printStackTrace()
        createResult(e)
    }

    return if (result != null && result.isSuccess) {
        // Missing data or a null mapping result becomes a transformation error instead of a
        // success.
        val resultTournaments = with(result.data?.let {
            it.toUiTournaments(false, UiSelfTournamentFavoriteSetter(this))
        }) {
            if (this == null) {
                StatusRequest.error<List<UiTournament>>("Error data transformation")
            } else {
                StatusRequest.success(this)
            }
        }

        resultTournaments
    } else {
        // An error result is passed on through error(). A null result, or one that is neither
        // success nor error, gets the generic transformation error.
        result?.let {
            if (it.isError) {
                it.error()
            } else {
                null
            }
        } ?: StatusRequest.error<List<UiTournament>>("Error data transformation")
    }
}

/*
 * Fetches seasons for a sport together with tournament and season id lists, and maps them to UI
 * seasons.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.GetSeason
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.utils.DataUtils.toUiSeasons

internal suspend fun BcmDataSource.getUiSeasons(
    tournamentId: Int?, sportId: Int, seasonIds: List<Int>?
): StatusRequest<List<UiSeason>> {
    val result = try {
        // A null tournamentId and null seasonIds both become empty lists before the call.
        val response = apiBcmService.seasons(sportId, listOfNotNull(tournamentId), seasonIds.orEmpty())
        createResult(
            response = response,
            errorMessage = "Error receiving data"
        )
    } catch (e: Exception) {
        e.printStackTrace()
        createResult<GetSeason?>(e)
    }
    return if (result.isSuccess) {
        val getSeason = result.data
        val uiModel = getSeason?.toUiSeasons()
        // Unlike the group and event loaders, missing data or a null mapping result is reported as
        // an error instead of a success holding null.
        if (uiModel != null) {
            StatusRequest.success(uiModel)
        } else {
            StatusRequest.error("Error data transformation")
        }
    } else if (result.isError){
        result.error()
    } else {
        StatusRequest.error("Error data transformation")
    }
}

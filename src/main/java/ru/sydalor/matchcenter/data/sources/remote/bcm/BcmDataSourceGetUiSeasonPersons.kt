/*
 * Fetches the top or bottom persons of a season and maps them to UI persons. Unlike the sibling
 * functions, every non-success outcome becomes the same transformation error.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import retrofit2.Response
import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.persons.GetSeasonPerson
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.utils.DataUtils.toUiSeasonPersons

internal suspend fun BcmDataSource.getUiSeasonPersons(
    seasonId: Int?, type: String?,
): StatusRequest<List<UiSeasonPerson>> {
    val responseStandings = try {
        // No request is made when seasonId is null or type is neither "top" nor "bottom"; a null
        // response is then handed to createResult.
        val response: Response<GetSeasonPerson>? = if (seasonId != null){
            if (type == "top"){
                apiBcmService.topPersonSeason(seasonId)
            } else if (type == "bottom"){
                apiBcmService.bottomPersonSeason(seasonId)
            } else {null}
        } else {null}
        createResult(
            response = response,
            errorMessage = "Error receiving data"
        )
    } catch (e: Exception) {
        e.printStackTrace()
        createResult<GetSeasonPerson?>(e)
    }
    // A caught exception also lands in the else branch, so its details are not passed on.
    return if (responseStandings.isSuccessNonNull) {
        val uiModel = responseStandings.data?.toUiSeasonPersons(seasonId!!)
        StatusRequest.success(uiModel)
    } else {
        StatusRequest.error("Error data transformation")
    }
}

/*
 * Fetches the groups of a season and converts them to UI groups, returning success, the request's
 * own error, or a transformation error.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.group.GetGroup
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.utils.DataUtils.toUiGroups

internal suspend fun BcmDataSource.getUiGroupList(seasonId: Int?): StatusRequest<List<UiGroup>> {
    val result = try {
        // A null seasonId becomes an empty list, so the request is still sent with no ids.
        val response = apiBcmService.groupsBySeasons(listOfNotNull(seasonId))
        createResult(
            response = response,
            errorMessage = "Error receiving data"
        )
    } catch (e: Exception) {
        e.printStackTrace()
        createResult<GetGroup?>(e)
    }
    return  if (result.isSuccess) {
        val getGroup = result.data
        // Missing data gives a success holding null.
        val data = getGroup?.toUiGroups()
        StatusRequest.success(data)
    } else if (result.isError){
        result.error()
    } else {
        StatusRequest.error("Error data transformation")
    }
}

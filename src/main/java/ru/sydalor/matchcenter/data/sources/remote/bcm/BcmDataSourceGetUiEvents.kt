/*
 * Loads events from the remote service and maps them to UI events, looking up stored tournaments
 * and events through the two DAOs. Thrown exceptions and unsuccessful responses are both wrapped
 * by createResult before mapping.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicProviders
import ru.sydalor.matchcenter.utils.DataUtils.toUiEvents

internal suspend fun BcmDataSource.getUiEvents(
    sportId: Int?, eventIds: List<Int>?, page: Int?,
    limit: Int?, status: String?, start: String?, end: String?
): StatusRequest<List<UiEvent>> {
    // Sport id 2 uses the ENETPULSE provider; any other id, including null, uses SPORTRADAR.
    val providerId = if (sportId == 2) {
        DicProviders.ENETPULSE.idStr
    } else {
        DicProviders.SPORTRADAR.idStr
    }
    val result = try {
        val response = apiBcmService.events(
            eventIds, providerId, sportId, page, limit,
            status, start, end
        )
        createResult(
            response = response,
            errorMessage = "Error receiving data"
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // Unlike the tournament fetch, the exception itself is handed to createResult here.
        createResult<GetEvent?>(e)
    }
    return if (result.isSuccess) {
        val getEvent = result.data
        // A success without data yields a success holding null rather than an error.
        val uiModel = getEvent?.let {
            getEvent.toUiEvents(
                tournamentDao,
                eventDao
            )
        }
        StatusRequest.success(uiModel)
    } else if (result.isError){
        result.error()
    } else {
        StatusRequest.error("Error data transformation")
    }
}

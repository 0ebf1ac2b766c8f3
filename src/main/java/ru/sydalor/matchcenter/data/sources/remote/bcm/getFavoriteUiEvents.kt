/*
 * Fetches the favourite events for the given ids and converts the response into UI events with the
 * tournament and event DAOs. The outcome is wrapped in a StatusRequest.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.utils.DataUtils.toUiEvents

suspend fun BcmDataSource.getFavoriteUiEvents(eventIds: List<Int>): StatusRequest<List<UiEvent>> {
    // An empty id list returns success with an empty list and makes no network call.
    if (eventIds.isEmpty()) return StatusRequest.success(emptyList())
    val request = try {
        val response = apiBcmService.favoriteEvents(eventIds)
        createResult(response, "Error receiving data")
    } catch (ex: Exception) {
        ex.printStackTrace()
        createResult(ex)
    }
    // A success is converted and a service error is passed on. A null request falls to the last
    // branch and is reported as a transformation error.
    return if (request != null && request.isSuccess) {
        val events = request.data?.let {
            it.toUiEvents(
                tournamentDao,
                eventDao
            )
        }
        // If the conversion yields null, the result is an error, not an empty success.
        events?.let { StatusRequest.success(it) } ?: StatusRequest.error("Error data transformation")
    } else if (request != null && request.isError) {
        request.error()
    } else {
        StatusRequest.error("Error data transformation")
    }
}

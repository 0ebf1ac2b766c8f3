/*
 * Fetches early lineups for one event and stores the converted data on the given UiEvent.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.utils.DataUtils.toUiEarly

suspend fun BcmDataSource.loadEarly(eventId: Int, uiEvent: UiEvent) {
    val request = try {
        val response = apiBcmService.earlyLineups(eventId)
        createResult(response, "Error receiving data")
    } catch (ex: Exception) {
        ex.printStackTrace()
        // An exception becomes a generic error result, so the UiEvent is left unchanged.
        createResult("Error receiving data")
    }
    // On success setEarly is still called when data is null, so it receives null.
    if (request.isSuccess) {
        val early = request.data?.let {
            it.toUiEarly()
        }
        uiEvent.setEarly(early)
    } else if (request.isError) {
    }
}

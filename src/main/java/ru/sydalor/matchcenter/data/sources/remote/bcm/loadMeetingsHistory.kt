/*
 * Fetches the past meetings between the event's home and away teams and stores them on the
 * UiEvent.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.utils.DataUtils.toUiMeetingsHistories

suspend fun BcmDataSource.loadMeetingsHistory(uiEvent: UiEvent) {
    val request = try {
        val response = apiBcmService.meetingsHistory(uiEvent.getTeamIdHome(), uiEvent.getTeamIdAway())
        createResult(response, "Error receiving data")
    } catch (ex: Exception) {
        ex.printStackTrace()
        // An exception becomes a generic error result, so the success branch is skipped and the
        // history is not changed.
        createResult("Error receiving data")
    }
    if (request.isSuccess) {
        val meetings = request.data?.let {
            it.toUiMeetingsHistories()
        }
        // Unlike loadGroups, a null conversion keeps the existing uiMeetingHistory rather than
        // overwriting it.
        meetings?.let {
            uiEvent.uiMeetingHistory = it
        }
    } else if (request.isError) {
    }
}

/*
 * Loads the groups for the event's season and attaches the converted groups to the UiEvent.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import kotlin.collections.listOf
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.utils.DataUtils.toUiGroups

suspend fun BcmDataSource.loadGroups(uiEvent: UiEvent) {
    val request = try {
        // Only this event's own season is requested, wrapped in a one-element list.
        val response = apiBcmService.groupsBySeasons(listOf(uiEvent.seasonId))
        createResult(response, "Error receiving data")
    } catch (ex: Exception) {
        ex.printStackTrace()
        createResult("Error receiving data")
    }
    // Only a SUCCESS status touches uiGroups. A null data body then assigns null, clearing any
    // groups set before.
    if (request.status == StatusRequest.Status.SUCCESS) {
        val uiGroups = request.data?.let {
            it.toUiGroups()
        }
        uiEvent.uiGroups = uiGroups
    }
}

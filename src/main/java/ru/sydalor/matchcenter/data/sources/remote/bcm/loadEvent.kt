/*
 * Requests a single event for a sport and hands the result back through the ObjectRef instead of
 * returning it.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import kotlin.jvm.internal.Ref
import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest

suspend fun BcmDataSource.loadEvent(
    statusRequest: Ref.ObjectRef<StatusRequest<GetEvent>>,
    sportId: Int,
    eventId: Int
) {

    val request = try {
        val response = apiBcmService.event(
            sportId,
            listOf(eventId)
        )
        createResult(response, "Error receiving data")
    } catch (ex: Exception) {
        ex.printStackTrace()
        createResult(ex)
    }
    // The ref always receives either the response result or the exception-based error, so callers
    // read it after this call returns.
    statusRequest.element = request
}

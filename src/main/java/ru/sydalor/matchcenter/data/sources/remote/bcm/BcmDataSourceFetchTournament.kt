/*
 * Requests the tournament list for one sport and writes the wrapped outcome into a caller-supplied
 * reference rather than returning it.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import kotlin.jvm.internal.Ref
import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest

internal suspend fun BcmDataSource.fetchTournament(
    statusRequest: Ref.ObjectRef<StatusRequest<GetTournament>?>,
    sportId: Int
) {
    // Both branches assign, so any earlier element is always replaced.
    statusRequest.element = try {
        val response = apiBcmService.tournaments(sportId)
        createResult(
            response = response,
            errorMessage = "Error receiving data"
        )
    } catch (e: Exception) {
        e.printStackTrace()
        createResult("Error receiving data")
    }
}

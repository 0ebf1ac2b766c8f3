/*
 * Forwards the data source's favorite-event lookup for the given ids into a flow collector, and
 * brackets non-timer loads with loading start and end markers.
 */
package ru.sydalor.matchcenter.data.repository.remote

import kotlinx.coroutines.flow.FlowCollector
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.sources.remote.bcm.getFavoriteUiEvents

/**
 * Timer-driven refreshes emit no loading states and only successful results.
 */
internal suspend fun McRepository.emitFavoriteUiEvents(
    collector: FlowCollector<StatusRequest<List<UiEvent>>>,
    isTimer: Boolean,
    eventIds: List<Int>
) {
    if (!isTimer) {
        collector.emit(StatusRequest.loadingStart())
    }
    val request = bcmDataSource.getFavoriteUiEvents(eventIds)
    // A non-timer load passes failures through as well, so the collector sees the error between
    // the markers.
    if (!isTimer) {
        collector.emit(request)
    } else if (request.isSuccess) {
        collector.emit(request)
    }
    if (!isTimer) {
        collector.emit(StatusRequest.loadingEnd())
    }
}

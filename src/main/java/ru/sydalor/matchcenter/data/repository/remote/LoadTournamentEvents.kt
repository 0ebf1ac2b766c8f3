/*
 * Loads events from the BCM source, attaches odds to them, converts them into tournament lists and
 * emits the result to the collector. Calls started by the user post loading start and end around
 * the work and emit any outcome. Timer-driven calls post no loading state and emit only on
 * success, so a failed periodic refresh emits nothing.
 */
package ru.sydalor.matchcenter.data.repository.remote

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.events.UiTournamentEvents
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.data.sources.remote.bcm.getUiEvents
import ru.sydalor.matchcenter.utils.DataUtils.toUiTournamentEventsList

/**
 * Загрузка событий для выбранного турнира
 */
internal suspend fun loadTournamentEvents(
    collector: FlowCollector<StatusRequest<List<UiTournamentEvents>>>,
    isTimer: Boolean,
    loadingData: MutableLiveData<StatusRequest<StatusRequest.Status>>,
    repository: McRepository,
    eventIds: List<Int>?,
    sportId: Int?,
    page: Int?,
    limit: Int?,
    status: String?,
    start: String?,
    end: String?
) {
    /*Если событие не запущено таймером, то будем показывать индикацию загрузки*/
    if (!isTimer) {
        loadingData.postValue(StatusRequest.loadingStart())
    }

    // This default error stays if the source result is neither success nor error, so data always
    // holds something to emit.
    var data: StatusRequest<List<UiTournamentEvents>> =
        StatusRequest.error("Error data transformation")

    repository.bcmDataSource.getUiEvents(sportId, eventIds, page, limit, status, start, end).let {
        when {
            it.isSuccess -> {
                val events: List<UiEvent>? = it.data
                if (!events.isNullOrEmpty()) {
                    val ids = events.map { it.id }

                    // Odds for all event ids are requested in one call. If that call fails, the
                    // events are still returned, just without odds.
                    repository.odds(ids, 1)
                        .let {
                            if (it.isSuccess) {
                                val uiOddsList: UiOddsList? = it.data
                                // Each event's odds are looked up by its id, and a null odds list
                                // sets every event's odds to null.
                                events.forEach { event ->
                                    event.uiOdds = uiOddsList?.get(event.id)
                                }
                            }
                        }
                }
                // A null event list still gives success with null data. An empty list is converted
                // without asking for odds.
                data = StatusRequest.success(events?.let { list -> list.toUiTournamentEventsList() })
            }
            it.isError -> {
                data = it.error()
            }
        }
    }

    if (!isTimer) { //Если не запущено с таймера, то можно просто отправить значение
        collector.emit(data)
    } else { // Если запущено с таймера, то нужно отправлять данные только при успешной загрузке
        if (data.isSuccess) {
            collector.emit(data)
        }
    }
    // For calls not started by the timer, loading end is posted after the emit to pair with the
    // start posted above.
    if (!isTimer) loadingData.postValue(StatusRequest.loadingEnd())
}

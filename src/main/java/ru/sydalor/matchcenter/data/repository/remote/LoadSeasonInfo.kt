/*
 * Fetches a season's summary, standings groups and two person lists at the same time through
 * McRepository. The results come back through the caller's Ref holders rather than a return value.
 * An error goes into the flow only when every request fails; otherwise resultValue gets null or a
 * four-part tuple, which the caller reads after this returns.
 */
package ru.sydalor.matchcenter.data.repository.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason
import ru.sydalor.matchcenter.utils.NTuples.NTuple4

/**
 * Загрузка общих данных по сезону (сводка, таблица, игроки, тренеры)
 */
private suspend fun CoroutineScope.loadSeasonInfo(
    isError: Ref.BooleanRef,
    flow: FlowCollector<StatusRequest<NTuple4<UiSummarySeason, List<UiGroup>, List<UiSeasonPerson>, List<UiSeasonPerson>>>>,
    resultValue: Ref.ObjectRef<NTuple4<UiSummarySeason?, List<UiGroup>?, List<UiSeasonPerson>?, List<UiSeasonPerson>?>?>,
    repository: McRepository,
    sportId: Int,
    seasonId: Int?
) {

    /* Запускаем получение данных параллельно */
    val summaryA = async { repository.fetchUiSummarySeason(sportId, seasonId) }
    // All four async calls start before any await, so the requests run in parallel inside the
    // caller's scope.
    val standingsA = async { repository.fetchUiGroups(seasonId) }
    val playersA = async { repository.fetchTopSeasonPersons(seasonId) }
    val coachA = async { repository.fetchBottomSeasonPersons(seasonId) }

    /* Запрашиваем результаты выполнения запросов */
    val summary = summaryA.await()
    val standings = standingsA.await()
    val players = playersA.await()
    val coach = coachA.await()

    // The error path needs all four requests to fail. A mix of failures and successes goes on to
    // the emptiness check or the tuple branch, and each part there carries whatever its data value
    // is.
    if (summary.isError && standings.isError && players.isError && coach.isError) {
        /*Если все завершилось ошибкой, то сообщим об ошибке*/
        isError.element = true
        // Only the summary's error is emitted, and resultValue keeps whatever the caller put in
        // it.
        flow.emit(summary.error())
    } else if (summary.data.let { it == null || it.isEmpty } && standings.data.isNullOrEmpty() && players.data.isNullOrEmpty() && coach.data.isNullOrEmpty()) {
        /* Если все завершилось без ошибки, но и без данных, то будем возвращать null*/
        resultValue.element = null
    } else {
        /*Есть данные*/
        resultValue.element = NTuple4(
            summary.data,
            standings.data,
            players.data,
            coach.data
        )
    }
}

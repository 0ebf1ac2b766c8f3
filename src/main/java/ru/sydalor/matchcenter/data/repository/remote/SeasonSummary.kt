/*
 * Loads a season summary for a sport by delegating directly to the data source with the nullable
 * season id.
 */
package ru.sydalor.matchcenter.data.repository.remote

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason

internal suspend fun McRepository.fetchUiSummarySeason(
    sportId: Int,
    seasonId: Int?,
): StatusRequest<UiSummarySeason> = bcmDataSource.getUiSummarySeason(sportId, seasonId)

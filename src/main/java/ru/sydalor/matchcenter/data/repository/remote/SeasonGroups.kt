/*
 * Loads standings groups for a season by passing the nullable season id straight to the data
 * source.
 */
package ru.sydalor.matchcenter.data.repository.remote

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup

internal suspend fun McRepository.fetchUiGroups(
    seasonId: Int?,
): StatusRequest<List<UiGroup>> = bcmDataSource.getUiGroupList(seasonId)

/*
 * Fetches the "bottom" ranking of season persons from the data source for a possibly null season
 * id.
 */
package ru.sydalor.matchcenter.data.repository.remote

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson

internal suspend fun McRepository.fetchBottomSeasonPersons(
    seasonId: Int?
): StatusRequest<List<UiSeasonPerson>> = bcmDataSource.getUiSeasonPersons(seasonId, "bottom")

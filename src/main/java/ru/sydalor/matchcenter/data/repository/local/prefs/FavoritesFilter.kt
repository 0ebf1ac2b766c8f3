/*
 * Maps each favorites filter choice to a sport id, and NONE carries the undefined sport id.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

enum class FavoritesFilter(val sportId: Int) {
    NONE(DicSportId.UNDEFINED.id),
    BY_FOOTBALL(DicSportId.FOOTBALL.id),
    BY_HOCKEY(DicSportId.ICE_HOCKEY.id),
    BY_BASKETBALL(DicSportId.BASKETBALL.id)
}

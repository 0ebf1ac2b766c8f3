/*
 * Holds sport entries from McEnumDicData.sportId, resolved by numeric id on first use. The slug
 * and sport-check helpers compare their argument against these entries' ids.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicSportId {
    val UNDEFINED = get(0)
    val FOOTBALL = get(1)
    val ICE_HOCKEY = get(2)
    val BASKETBALL = get(3)
    val VOLLEYBALL = get(4)
    val TENNIS = get(5)

    /**
     * Tennis comes before volleyball here, so this list follows its own order rather than the
     * numeric ids.
     */
    val sportIds = listOf(FOOTBALL.id, ICE_HOCKEY.id, BASKETBALL.id, TENNIS.id, VOLLEYBALL.id)

    fun get(sportId: Int): BcmEnum.Dictionary.Data {
        return McEnumDicData.sportId.data.find { it.id == sportId }!!
    }

    fun getSlug(sportId: Int): String {
        return when {
            sportId == FOOTBALL.id -> "football"
            sportId == ICE_HOCKEY.id -> "ice_hockey"
            sportId == BASKETBALL.id -> "basketball"
            sportId == TENNIS.id -> "tennis"
            sportId == VOLLEYBALL.id -> "volleyball"
            else -> throw Exception("$sportId not found")
        }
    }

    fun isFootball(sportId: Int): Boolean {
        return sportId == FOOTBALL.id
    }

    fun isIceHockey(sportId: Int): Boolean {
        return sportId == ICE_HOCKEY.id
    }

    fun isBasketball(sportId: Int): Boolean {
        return sportId == BASKETBALL.id
    }
}

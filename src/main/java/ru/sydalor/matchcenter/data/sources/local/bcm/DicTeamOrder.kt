/*
 * Names team-order entries looked up by id in McEnumDicData; they resolve when this object is
 * first accessed.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicTeamOrder {

    /**
     * Нет
     */
    val NONE: BcmEnum.Dictionary.Data = get(0)

    /**
     * Хозяева
     */
    val HOME: BcmEnum.Dictionary.Data = get(1)

    /**
     * Гости
     */
    val AWAY: BcmEnum.Dictionary.Data = get(2)

    /**
     * An id absent from the data throws NullPointerException, which makes initializing this object
     * fail.
     */
    fun get(teamOrderId: Int) = McEnumDicData.teamOrder.data.firstOrNull { it.id == teamOrderId }!!

}

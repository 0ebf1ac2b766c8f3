/*
 * Names standing-type entries looked up by id in McEnumDicData; they resolve on first access to
 * this object, so those ids must already be loaded by then.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicStandingType {

    /**
     * Тотал
     */
    val TOTAL: BcmEnum.Dictionary.Data = get(0)
    /**
     * Дома в хозяевах
     */
    val HOME: BcmEnum.Dictionary.Data = get(1)
    /**
     * Выездная (в гостях)
     */
    val AWAY: BcmEnum.Dictionary.Data = get(2)

    /**
     * Unknown ids throw NullPointerException.
     */
    fun get(standingsTypeId: Int) = McEnumDicData.standingType.data.firstOrNull { it.id == standingsTypeId }!!
}

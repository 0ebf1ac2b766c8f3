/*
 * Looks up event period types by numeric id in McEnumDicData and exposes the common ones as named
 * values.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicEventPeriodType {
    const val DISPLAY_1 = 0
    const val DISPLAY_2 = 1

    val UNDEFINED = get(0)
    val REGULAR = get(1)
    val FULLTIME = get(5)
    val EXTRATIME = get(10)
    val PENALTY = get(20)
    val TIEBRAKE = get(30)
    val GAME = get(40)

    fun get(periodTypeId: Int): BcmEnum.Dictionary.Data {
        // Throws NullPointerException when no entry has this id.
        return McEnumDicData.eventPeriodType.data.find { it.id == periodTypeId }!!
    }
}

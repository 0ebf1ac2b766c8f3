/*
 * Resolves stage type entries from McEnumDicData.stageType either by numeric id or by string
 * idStr, choosing the lookup from the argument's runtime type.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicStageType {
    val UNDEFINED = get(0)
    val QUALIFICATION = get(1)
    val GROUP = get(2)
    val PLAYOFF = get(3)
    val LEAGUE = get(4)
    val RELEGATION = get(5)

    val GROUP_NAME = get("group")
    val QUALIFICATION_NAME = get("qualification")
    val PLAYOFF_NAME = get("playoffs")

    fun get(id: Any): BcmEnum.Dictionary.Data {
        return when (id) {
            is Number -> McEnumDicData.stageType.data.find { it.id == id }!!
            is String -> McEnumDicData.stageType.data.find { it.idStr == id }!!
            else -> UNDEFINED
        }
    }
}

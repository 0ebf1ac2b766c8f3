/*
 * Keeps standing parameter entries from McEnumDicData.standingParameterType by numeric id once the
 * object is first used. If an id is missing, get throws NullPointerException via !! and
 * initialization stops.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicStandingParameterType {
    val UNDEFINED = get(0)

    val RANK = get(1)
    val PREVIOUS_RANK = get(2)
    val PLAYED = get(3)
    val WIN = get(4)
    val LOSS = get(5)
    val DRAW = get(6)
    val GOALS_FOR = get(7)
    val GOALS_AGAINST = get(8)
    /**
     * The ids are not in declaration order: GOALS_DIFF is 10, while POINTS below it is 9.
     */
    val GOALS_DIFF = get(10)
    val POINTS = get(9)

    val WIN_NORMALTIME = get(11)

    //OT
    val WIN_OVERTIME = get(12)

    //PEN
    val WIN_SHOOTOUT = get(13)
    val LOSS_NORMALTIME = get(14)
    val LOSS_OVERTIME = get(15)
    val LOSS_SHOOTOUT = get(16)

    val CHANGE = get(17)
    val CURRENT_OUTCOME = get(18)
    val POINTS_FOR = get(19)
    val POINTS_AGAINST = get(20)
    val GAMES_BEHIND = get(21)
    val STREAK = get(22)

    fun get(standingParameterTypeId: Int): BcmEnum.Dictionary.Data {
        return McEnumDicData.standingParameterType.data.find { it.id == standingParameterTypeId }!!
    }
}

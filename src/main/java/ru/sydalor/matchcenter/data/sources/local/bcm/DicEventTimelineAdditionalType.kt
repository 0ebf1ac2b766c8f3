/*
 * Resolves event-timeline additional-type dictionary entries by numeric id from
 * McEnumDicData.eventTimelineAdditionalType. The named vals are looked up when the object is first
 * used, so that dictionary must already hold every listed id.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicEventTimelineAdditionalType {
    const val DISPLAY_1 = 0
    const val DISPLAY_2 = 1

    val ADDITIONAL_SUSPENSION_MINUTES = get(1)
    val ADDITIONAL_PERIOD_SCORE_INDEX = get(2)
    val ADDITIONAL_SERVER_ORDER = get(3)
    val ADDITIONAL_SERVE_RESULT = get(4)
    val ADDITIONAL_FIRST_SERVER_FAULT = get(5)
    val ADDITIONAL_PENALTY_HOME_SCORE = get(6)
    val ADDITIONAL_PENALTY_AWAY_SCORE = get(7)
    val TENNIS_ADDITIONAL_SERVE_SERVER_WON = get(31)
    val TENNIS_ADDITIONAL_SERVE_RECEIVER_WON = get(32)
    val TENNIS_ADDITIONAL_SERVE_DOUBLE_FAULT = get(33)
    val TENNIS_ADDITIONAL_SERVE_ACE = get(34)
    val BASKETBALL_ADDITIONAL_POINTS = get(60)

    /**
     * Finds the first entry whose id matches; if no id matches, the !! throws NullPointerException
     * instead of returning null.
     */
    fun get(eventTimelineAdditionalTypeId: Int): BcmEnum.Dictionary.Data =
        McEnumDicData.eventTimelineAdditionalType.data.firstOrNull { it.id == eventTimelineAdditionalTypeId }!!
}

/*
 * Resolves event statuses by id from the McEnumDicData dictionary and sorts status ids into
 * not-started, live, waiting and ended groups. The named values are looked up once, when the
 * object is first used. The private id lists built from them back the is* predicates, and
 * getDisplay reads a per-sport label.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicEventStatus {
    const val DISPLAY_1 = 0
    const val DISPLAY_2 = 1

    val VIRTUAL_TEAMS = get(-2)
    val PARSING_ERROR = get(-1)
    val UNDEFINED = get(0)
    val ABANDONED = get(1)
    val AET = get(2)
    val AP = get(3)
    val CANCELLED = get(4)
    val ENDED = get(5)
    val SCHEDULED = get(6)
    val POSTPONED = get(7)
    val SUSPENDED = get(8)
    val LIVE = get(9)
    val CLOSED = get(10)
    val HALF1 = get(11)
    val HALF2 = get(12)
    val HALFTIME = get(13)
    val EXTRA1 = get(14)
    val EXTRA2 = get(15)
    /**
     * Id 30 is out of numeric order; each value is matched by id, not by position.
     */
    val EXTRA3 = get(30)
    val OVERTIME = get(16)
    val DELAYED = get(17)
    val START_DELAYED = get(18)
    val AWAITING_PENALTIES = get(19)
    val PENALTIES = get(20)
    val AWAITING_EXTRA_TIME = get(21)
    val INTERRUPTED = get(22)
    val FULL_TIME = get(23)
    val EXTRA_TIME = get(24)
    val EXTRA_TIME_HALFTIME = get(25)
    val FINISHED = get(26)
    val PERIOD1 = get(27)
    val PERIOD2 = get(28)
    val PERIOD3 = get(29)
    val PAUSE = get(31)
    val AWAITING_START = get(32)
    val SET_1 = get(33)
    val SET_2 = get(34)
    val SET_3 = get(35)
    val SET_4 = get(36)
    val SET_5 = get(37)
    val QUARTER_1 = get(40)
    val QUARTER_2 = get(41)
    val QUARTER_3 = get(42)
    val QUARTER_4 = get(43)
    val STARTED = get(44)
    val WALKOVER = get(45)
    val RETIRED = get(46)

    /**
     * Uses !!, so an unknown id throws. Because every named value calls this during
     * initialization, a missing dictionary entry makes the object's first use fail.
     */
    fun get(statusId: Int): BcmEnum.Dictionary.Data {
        return McEnumDicData.eventStatus.data.find { it.id == statusId }!!
    }

    /**
     * Returns an empty string when the sport has no entry or the lookup yields null, but still
     * throws for an unknown statusId.
     */
    fun getDisplay(statusId: Int, sportId: Int, displayId: Int): String {
        return get(statusId).display[sportId]?.get(displayId).orEmpty()
    }

    fun isNotStarted(statusId: Int): Boolean {
        return notStartedStatuses.contains(statusId)
    }

    /**
     * Waiting statuses such as HALFTIME (13) are also in the live list, so they return true both
     * here and in isWaitingLive.
     */
    fun isLive(statusId: Int): Boolean {
        return liveStatuses.contains(statusId)
    }

    fun isWaitingLive(statusId: Int): Boolean {
        return waitingLiveStatuses.contains(statusId)
    }

    fun isEnded(statusId: Int): Boolean {
        return endedStatuses.contains(statusId)
    }

    /**
     * These lists must stay below the named values, because initializers run top to bottom and an
     * earlier placement would read the values before they are set.
     */
    private val notStartedStatuses = listOf(
        UNDEFINED.id,
        SCHEDULED.id, DELAYED.id, START_DELAYED.id
    )

    private val liveStatuses = listOf(
        LIVE.id, HALF1.id, HALF2.id, AWAITING_START.id, SET_1.id,
        SET_2.id, SET_3.id, SET_4.id, SET_5.id,
        PERIOD1.id, PERIOD2.id, PERIOD3.id, HALFTIME.id,
        PAUSE.id, EXTRA1.id, EXTRA2.id, EXTRA3.id,
        EXTRA_TIME.id, EXTRA_TIME_HALFTIME.id, OVERTIME.id,
        AWAITING_PENALTIES.id, PENALTIES.id, AWAITING_EXTRA_TIME.id,
        FULL_TIME.id, QUARTER_1.id, QUARTER_2.id, QUARTER_3.id,
        QUARTER_4.id, STARTED.id
    )

    private val waitingLiveStatuses = listOf(
        AWAITING_START.id, HALFTIME.id, PAUSE.id,
        EXTRA_TIME_HALFTIME.id, AWAITING_PENALTIES.id,
        AWAITING_EXTRA_TIME.id
    )

    /**
     * Ids in none of these lists, such as VIRTUAL_TEAMS, PARSING_ERROR, WALKOVER or RETIRED, make
     * all four predicates return false.
     */
    private val endedStatuses = listOf(
        AET.id, ENDED.id, SUSPENDED.id,
        CLOSED.id, INTERRUPTED.id,
        FINISHED.id, CANCELLED.id,
        POSTPONED.id, AP.id, ABANDONED.id
    )

    private val allStatuses = notStartedStatuses + liveStatuses + endedStatuses
}

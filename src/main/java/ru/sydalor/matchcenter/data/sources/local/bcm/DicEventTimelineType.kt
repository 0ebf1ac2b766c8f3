/*
 * Maps event-timeline type ids to entries in McEnumDicData.eventTimelineType and picks their
 * display text for a sport. The named vals are resolved when the object is first used, so each
 * listed id, including -1, must exist in the loaded dictionary or initialization fails. getDisplay
 * goes through get, then uses the sport's text list or the shared list under key 0.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicEventTimelineType {
    /**
     * Index of the first text in a display list; the public getDisplay passes this value.
     */
    private const val DISPLAY_1 = 0

    val PARSING_ERROR = get(-1)
    val UNDEFINED = get(0)
    val SCORE_CHANGE = get(1)
    val PENALTY_MISSED = get(3)
    val PENALTY_AWARDED = get(4)
    val PENALTY_SHOOTOUT = get(5)
    val YELLOW_CARD = get(6)
    val YELLOW_RED_CARD = get(7)
    val RED_CARD = get(8)
    val SUBSTITUTION = get(11)
    val SHOT_ON_TARGET = get(21)
    val SHOT_OFF_TARGET = get(22)
    val SHOT_SAVED = get(23)
    val KEEPER_SAVE = get(24)
    val CORNER_KICK = get(26)
    val FREE_KICK = get(27)
    val THROW_IN = get(28)
    val GOAL_KICK = get(29)
    val OFFSIDE = get(30)
    val FOUL = get(31)
    val INJURY = get(32)
    val INJURY_RETURN = get(33)
    val MATCH_STARTED = get(41)
    val PERIOD_START = get(42)
    val BREAK_START = get(43)
    val MATCH_ENDED = get(44)
    val PERIOD_SCORE = get(45)
    val SUSPENSION = get(46)
    val POSSIBLE_VIDEO_ASSIST_REFEREE = get(50)
    val VIDEO_ASSIST_REFEREE = get(51)
    val VIDEO_ASSIST_REFEREE_OVER = get(52)

    val POINT = get(53)

    val MATCH_RESUMED = get(54)
    val MATCH_CALLED = get(55)
    val TEAM_CHOOSE = get(56)
    val COIN_TOSS_WIN = get(57)
    val FIRST_SERVE = get(58)

    val INJURY_TIME_SHOWN = get(59)
    val REBOUND = get(59)
    val BALL_BLOCK = get(60)
    val TIMEOUT = get(61)
    val ATTEMPT_MISSED = get(62)
    val FREE_THROWS_AWARDED = get(63)
    val STEAL = get(64)
    val TIMEOUT_OVER = get(65)
    val TURNOVER = get(66)
    val VIDEO_REVIEW = get(67)
    val VIDEO_REVIEW_OVER = get(68)
    val WON_JUMP_BALL = get(69)
    val CANCELLED_VIDEO_ASSISTANT_REFEREE = get(72)

    /**
     * Returns the first entry with a matching id; an unknown id makes the !! throw
     * NullPointerException.
     */
    fun get(eventTimelineTypeId: Int): BcmEnum.Dictionary.Data =
        McEnumDicData.eventTimelineType.data.firstOrNull { it.id == eventTimelineTypeId }!!

    private fun getDisplay(eventTimelineTypeId: Int, sportId: Int, displayId: Int): String {
        val dicEventTimelineType = get(eventTimelineTypeId)
        // Falls back to the sport-independent entry (key 0) when the sport has no display texts
        val displayList = dicEventTimelineType.display[sportId].takeIf { it?.isNotEmpty() == true }
            ?: dicEventTimelineType.display[0]
        // Gives an empty string when neither the sport nor key 0 supplies a list, for example
        // sport 5 with an empty list and no key 0 entry.
        return displayList?.get(displayId) ?: ""
    }

    /**
     * Returns the text at index 0 of the chosen list.
     */
    fun getDisplay(eventTimelineTypeId: Int, sportId: Int) = getDisplay(eventTimelineTypeId, sportId, DISPLAY_1)
}

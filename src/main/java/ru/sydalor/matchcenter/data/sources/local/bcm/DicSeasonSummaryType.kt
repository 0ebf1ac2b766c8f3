/*
 * Resolves season summary types from the dictionary in McEnumDicData and picks which of them apply
 * to a sport. The public constants are looked up by id when the object is first used; the
 * per-sport id lists are then built from those constants, so their order of declaration matters.
 * getIds picks a list by sport id, and getDisplay reads one label from a summary type, falling
 * back to the entry under key 0 when the sport has none.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicSeasonSummaryType {

    /**
     * Index into the chosen display entry; the public getDisplay overload always uses it.
     */
    private const val DISPLAY_1 = 0

    /**
     * Each constant calls get during object initialization, so the dictionary must already hold
     * every id from 0 to 43 or the first access to this object throws.
     */
    val UNDEFINED = get(0)
    val EVENTS_ENDED = get(1)
    val HOME_WINS = get(2)
    val AWAY_WINS = get(3)
    val DRAWS = get(4)
    val YELLOW_CARDS = get(5)
    val RED_CARDS = get(6)
    val GOALS = get(7)
    val HOME_GOALS = get(8)
    val AWAY_GOALS = get(9)
    val HOME_EVENT_GOALS = get(10)
    val AWAY_EVENT_GOALS = get(11)
    val EVENTS_GOALS_0_5 = get(12)
    val EVENTS_GOALS_1_5 = get(13)
    val EVENTS_GOALS_2_5 = get(14)
    val EVENTS_GOALS_3_5 = get(15)
    val EVENTS_GOALS_4_5 = get(16)
    val EVENTS_GOALS_5_5 = get(17)
    val EVENTS_GOALS_6_5 = get(18)
    val EVENTS_GOALS_7_5 = get(19)
    val EVENT_GOALS = get(20)
    val EVENT_YELLOW_CARDS = get(21)
    val EVENT_RED_CARDS = get(22)
    val PENALTIES = get(23)
    val PENALTY_MINUTES = get(24)
    val EVENT_PENALTIES = get(25)
    val EVENT_PENALTY_MINUTES = get(26)
    val ASSISTS = get(27)
    val EVENT_ASSISTS = get(28)
    val BIGGEST_LEAD = get(29)
    val FOULS = get(30)
    val FREE_THROW_ATTEMPTS_SUCCESSFUL = get(31)
    val FREE_THROW_ATTEMPTS_TOTAL = get(32)
    val REBOUNDS = get(33)
    val SHOTS_BLOCKED = get(34)
    val STEAL = get(35)
    val TEAM_LEADS = get(36)
    val THREE_POINTS_ATTEMPTS_SUCCESSFUL = get(37)
    val THREE_POINTS_ATTEMPTS_TOTAL = get(38)
    val TIME_SPENT_IN_LEAD = get(39)
    val TIMEOUT = get(40)
    val TEAM_TURNOVER = get(41)
    val TWO_POINT_ATTEMPTS_SUCCESSFUL = get(42)
    val TWO_POINT_ATTEMPTS_TOTAL = get(43)

    /**
     * All 44 ids in ascending order, UNDEFINED included; getIds returns this list for any sport it
     * does not match.
     */
    private val all = listOf(
        UNDEFINED.id,
        EVENTS_ENDED.id,
        HOME_WINS.id,
        AWAY_WINS.id,
        DRAWS.id,
        YELLOW_CARDS.id,
        RED_CARDS.id,
        GOALS.id,
        HOME_GOALS.id,
        AWAY_GOALS.id,
        HOME_EVENT_GOALS.id,
        AWAY_EVENT_GOALS.id,
        EVENTS_GOALS_0_5.id,
        EVENTS_GOALS_1_5.id,
        EVENTS_GOALS_2_5.id,
        EVENTS_GOALS_3_5.id,
        EVENTS_GOALS_4_5.id,
        EVENTS_GOALS_5_5.id,
        EVENTS_GOALS_6_5.id,
        EVENTS_GOALS_7_5.id,
        EVENT_GOALS.id,
        EVENT_YELLOW_CARDS.id,
        EVENT_RED_CARDS.id,
        PENALTIES.id,
        PENALTY_MINUTES.id,
        EVENT_PENALTIES.id,
        EVENT_PENALTY_MINUTES.id,
        ASSISTS.id,
        EVENT_ASSISTS.id,
        BIGGEST_LEAD.id,
        FOULS.id,
        FREE_THROW_ATTEMPTS_SUCCESSFUL.id,
        FREE_THROW_ATTEMPTS_TOTAL.id,
        REBOUNDS.id,
        SHOTS_BLOCKED.id,
        STEAL.id,
        TEAM_LEADS.id,
        THREE_POINTS_ATTEMPTS_SUCCESSFUL.id,
        THREE_POINTS_ATTEMPTS_TOTAL.id,
        TIME_SPENT_IN_LEAD.id,
        TIMEOUT.id,
        TEAM_TURNOVER.id,
        TWO_POINT_ATTEMPTS_SUCCESSFUL.id,
        TWO_POINT_ATTEMPTS_TOTAL.id
    )

    /**
     * Football gets 20 ids: no UNDEFINED, goal-line totals only up to 3.5, cards but no penalties
     * or basketball statistics.
     */
    private val football = listOf(
        EVENTS_ENDED.id,
        HOME_WINS.id,
        AWAY_WINS.id,
        DRAWS.id,
        YELLOW_CARDS.id,
        RED_CARDS.id,
        GOALS.id,
        HOME_GOALS.id,
        AWAY_GOALS.id,
        HOME_EVENT_GOALS.id,
        AWAY_EVENT_GOALS.id,
        EVENTS_GOALS_0_5.id,
        EVENTS_GOALS_1_5.id,
        EVENTS_GOALS_2_5.id,
        EVENTS_GOALS_3_5.id,
        EVENT_GOALS.id,
        EVENT_YELLOW_CARDS.id,
        EVENT_RED_CARDS.id,
        ASSISTS.id,
        EVENT_ASSISTS.id
    )

    /**
     * Hockey gets 24 ids: goal-line totals up to 7.5 and penalty counts and minutes, but no card
     * statistics.
     */
    private val hockey = listOf(
        EVENTS_ENDED.id,
        HOME_WINS.id,
        AWAY_WINS.id,
        DRAWS.id,
        GOALS.id,
        HOME_GOALS.id,
        AWAY_GOALS.id,
        HOME_EVENT_GOALS.id,
        AWAY_EVENT_GOALS.id,
        EVENTS_GOALS_0_5.id,
        EVENTS_GOALS_1_5.id,
        EVENTS_GOALS_2_5.id,
        EVENTS_GOALS_3_5.id,
        EVENTS_GOALS_4_5.id,
        EVENTS_GOALS_5_5.id,
        EVENTS_GOALS_6_5.id,
        EVENTS_GOALS_7_5.id,
        EVENT_GOALS.id,
        PENALTIES.id,
        PENALTY_MINUTES.id,
        EVENT_PENALTIES.id,
        EVENT_PENALTY_MINUTES.id,
        ASSISTS.id,
        EVENT_ASSISTS.id
    )

    /**
     * Basketball's 26 ids are not in ascending order (the per-event goal ids come before GOALS),
     * and callers receive them in exactly this order.
     */
    private val basketball = listOf(
        EVENTS_ENDED.id,
        HOME_WINS.id,
        AWAY_WINS.id,
        HOME_EVENT_GOALS.id,
        AWAY_EVENT_GOALS.id,
        GOALS.id,
        HOME_GOALS.id,
        AWAY_GOALS.id,
        EVENT_GOALS.id,
        ASSISTS.id,
        EVENT_ASSISTS.id,
        BIGGEST_LEAD.id,
        FOULS.id,
        FREE_THROW_ATTEMPTS_SUCCESSFUL.id,
        FREE_THROW_ATTEMPTS_TOTAL.id,
        REBOUNDS.id,
        SHOTS_BLOCKED.id,
        STEAL.id,
        TEAM_LEADS.id,
        THREE_POINTS_ATTEMPTS_SUCCESSFUL.id,
        THREE_POINTS_ATTEMPTS_TOTAL.id,
        TIME_SPENT_IN_LEAD.id,
        TIMEOUT.id,
        TEAM_TURNOVER.id,
        TWO_POINT_ATTEMPTS_SUCCESSFUL.id,
        TWO_POINT_ATTEMPTS_TOTAL.id
    )

    /**
     * Returns the shared list instance, not a copy. For example, the football sport id yields the
     * 20-id list, while a sport id matching none of the three branches yields all 44 ids.
     */
    fun getIds(sportId: Int): List<Int> =
        when (sportId) {
            DicSportId.FOOTBALL.id -> football
            DicSportId.ICE_HOCKEY.id -> hockey
            DicSportId.BASKETBALL.id -> basketball
            else -> all
        }

    /**
     * Scans the dictionary data linearly and returns the first entry with a matching id; a missing
     * id makes the !! throw a NullPointerException instead of returning a default.
     */
    fun get(summaryTypeId: Int): BcmEnum.Dictionary.Data =
        McEnumDicData.seasonSummaryType.data.firstOrNull { it.id == summaryTypeId }!!

    private fun getDisplay(summaryTypeId: Int, sportId: Int, displayId: Int): String {
        val summaryType = get(summaryTypeId)
        var display = summaryType.display.get(sportId)
        // Fall back to the default entry when the sport has no display values
        if (display.isNullOrEmpty()) {
            display = summaryType.display.get(0)
        }
        // Yields "" when both the sport entry and the key-0 entry are null, or when the chosen
        // entry has no value at displayId.
        return display?.get(displayId) ?: ""
    }

    /**
     * Callers cannot pick another index; every label comes from position DISPLAY_1.
     */
    fun getDisplay(summaryTypeId: Int, sportId: Int): String {
        return getDisplay(summaryTypeId, sportId, DISPLAY_1)
    }

}

/*
 * Turns one event result and its list of titled dictionaries into display-ready values for a match
 * screen: team names and slugs, per-period scores, status lines, venue, referee, goals, recent
 * form, standings, team statistics and lineups. Many values are getters that look up a dictionary
 * by its title and match ids against the result again on each read. The timeline is built lazily
 * once and feeds both the goal list and the substitution events attached to lineup players.
 * Lineups are built during construction and rebuilt by setEarly with fallback data. Meeting
 * history, groups, odds and the favourite flag are plain slots that callers fill.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import android.net.Uri

import java.time.ZoneId
import java.time.ZonedDateTime

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.ui.meetings.UiMeetingHistory
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.data.models.ui.participants.UiEarly
import ru.sydalor.matchcenter.data.models.ui.participants.UiParticipant
import ru.sydalor.matchcenter.data.models.ui.participants.UiParticipantEvent
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventPeriodType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventStatus
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventTimelineType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.data.sources.local.bcm.DicStandingParameterType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSummaryType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicTeamOrder
import ru.sydalor.matchcenter.utils.Constants.DatePatterns
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.KResourceUtils

/**
 * Keeps the raw result and dictionaries private; uiTournament supplies sportId, which selects
 * sport-specific display texts for statuses, periods and summaries.
 */
class UiEvent(private val result: GetEvent.Result,
              private val dictionaries: List<GetEvent.Dictionary>,
              val uiTournament: UiHeaderTournament) {

    /**
     * Reads one team's standing parameters by type from a standings total; every field is computed
     * once, when the object is constructed.
     */
    class StandingsParams(standingsTotal: GetEvent.Dictionary.Data.StandingTotal?) {
        /**
         * Returns null only when no standings total is given; otherwise it formats the value of
         * the first parameter of the matching type.
         */
        private fun get(standingsTotal: GetEvent.Dictionary.Data.StandingTotal?, standingParameterType: Int): String? {
            return standingsTotal?.let { st ->
                "${st.standing.parameters.firstOrNull { it.standingParameterType == standingParameterType }?.value}"
            }
        }

        val rank: String? = get(standingsTotal, DicStandingParameterType.RANK.id)
        val played: String? = get(standingsTotal, DicStandingParameterType.PLAYED.id)
        val win: String? = get(standingsTotal, DicStandingParameterType.WIN.id)
        val draw: String? = get(standingsTotal, DicStandingParameterType.DRAW.id)
        val loss: String? = get(standingsTotal, DicStandingParameterType.LOSS.id)
        val goalsFor: String? = get(standingsTotal, DicStandingParameterType.GOALS_FOR.id)
        val goalsAgainst: String? = get(standingsTotal, DicStandingParameterType.GOALS_AGAINST.id)
        /**
         * Joins goals for and against with a colon, e.g. 12 and 7 give "12:7".
         */
        val goalsForAgainst: String = "$goalsFor:$goalsAgainst"
        val points: String? = get(standingsTotal, DicStandingParameterType.POINTS.id)
    }

    /**
     * One row of team statistics: the type and localized name are fixed, and createSummaries fills
     * the home and away values afterwards. A side that has no value for the type keeps 0.
     */
    class Summary(val type: Int, val name: String?){
        var valueHome: Float = 0f
        var valueAway: Float = 0f
    }

    /**
     * One goal as shown in the goal list; minutes is already formatted, e.g. "45+2'", and ownGoal
     * marks a scorer from the other team.
     */
    class Goal(
        val sportId: Int,
        val minutes: String?,
        val scoredGoal: String,
        val assistant: String?,
        val ownGoal: Boolean
    )

    /**
     * Found by dictionary title and resolved once at construction; each is null when no dictionary
     * has that title.
     */
    private val eventsTimelineData = dictionaries.firstOrNull { it.title == "eventTimeline" }?.data
    private val participantsData = dictionaries.firstOrNull { it.title == "participants" }?.data
    private val personsData = dictionaries.firstOrNull { it.title == "person" }?.data

    val id: Int get() = result.id
    /**
     * Backing fields for the goal counters; the getters recompute and overwrite them on every
     * call, so a value passed to a setter lasts only until the next get.
     */
    private var countGoalsHome: Int = 0
    private var countGoalsAway: Int = 0
    private var countGoals: Int = 0

    // Идентификаторы
    val sportId get() = uiTournament.sportId
    val tournamentId: Int get() = result.tournament
    val seasonId: Int get() = result.season
    val stageId: Int get() = result.stage
    val roundId: Int get() = result.round
    /**
     * Requires at least one provider id; the value taken is the first in the map's iteration
     * order.
     */
    val providerId: Int get() = result.providerIds.values.toList()[0]

    /**
     * Requires a team season with the home order; the team-season, city, image and standings
     * lookups below all go through this id.
     */
    fun getTeamSeasonIdHome(): Int {
        return result.teamSeasons.firstOrNull { it.teamOrder == DicTeamOrder.HOME.id }?.id!!
    }

    fun getTeamSeasonIdAway(): Int {
        return result.teamSeasons.firstOrNull { it.teamOrder == DicTeamOrder.AWAY.id }?.id!!
    }

    /**
     * Requires a teams list with a home entry; the slug lookup, the recent-event filters and the
     * site link use this id.
     */
    fun getTeamIdHome(): Int {
        return result.teams?.firstOrNull { it.teamOrder == DicTeamOrder.HOME.id }?.id!!
    }

    fun getTeamIdAway(): Int {
        return result.teams?.firstOrNull { it.teamOrder == DicTeamOrder.AWAY.id }?.id!!
    }

    /**
     * Unlike the three fields resolved at construction, these are getters, so each read scans the
     * dictionary list again. Cities serve both the team and the venue lookups.
     */
    private val teamSeasonsData get() = dictionaries.firstOrNull { it.title == "teamSeasons" }?.data
    private val teamsData get() = dictionaries.firstOrNull { it.title == "teams" }?.data
    private val citiesData get() = dictionaries.firstOrNull { it.title == "city" }?.data

    // Команды
    private val teamSeasonHomeData: GetEvent.Dictionary.Data?
        get() = teamSeasonsData?.firstOrNull { it.id == getTeamSeasonIdHome() }

    /**
     * Team-season entries carry the display title, city id, background images and standings
     * totals; team entries carry the slug used in the site link.
     */
    private val teamSeasonAwayData: GetEvent.Dictionary.Data?
        get() = teamSeasonsData?.firstOrNull { it.id == getTeamSeasonIdAway() }

    private val teamHomeData: GetEvent.Dictionary.Data?
        get() = teamsData?.firstOrNull { it.id == getTeamIdHome() }

    private val teamAwayData: GetEvent.Dictionary.Data?
        get() = teamsData?.firstOrNull { it.id == getTeamIdAway() }

    /**
     * The city is matched by the team season's city id; without a team season no city matches and
     * the result is null.
     */
    private val cityHomeData: GetEvent.Dictionary.Data?
        get() = citiesData?.firstOrNull {
            teamSeasonHomeData != null && it.id == teamSeasonHomeData!!.city
        }

    private val cityAwayData: GetEvent.Dictionary.Data?
        get() = citiesData?.firstOrNull {
            teamSeasonAwayData != null && it.id == teamSeasonAwayData!!.city
        }

    /**
     * Missing dictionary entries fall back to an empty name or slug rather than null.
     */
    val teamNameHome: String get() = teamSeasonHomeData?.title ?: ""
    val teamNameAway: String get() = teamSeasonAwayData?.title ?: ""
    val teamSlugHome: String get() = teamHomeData?.slug ?: ""
    val teamSlugAway: String get() = teamAwayData?.slug ?: ""
    /**
     * Fills the two team names into a string resource pattern, home first.
     */
    val matchName: String
        get() = KResourceUtils.getString(R.string.pattern_game_name).format(teamNameHome, teamNameAway)

    /**
     * Any team order other than home or away returns the title of DicTeamOrder.NONE instead of an
     * image path.
     */
    fun getTeamImagePathBg(teamOrder: Int): String? {
        return when (teamOrder) {
            DicTeamOrder.HOME.id -> getTeamImagePathBgHome()
            DicTeamOrder.AWAY.id -> getTeamImagePathBgAway()
            else -> DicTeamOrder.NONE.title
        }
    }

    /**
     * Takes the path of the first background-size image of the team season; null when there is no
     * team season, no image list or no image of that size.
     */
    fun getTeamImagePathBgHome(): String? =
        teamSeasonHomeData?.let { d -> d.images?.firstOrNull { it.size == DicImageSize.BG.id}?.let {img -> img.path} }
    fun getTeamImagePathBgAway(): String? =
        teamSeasonAwayData?.let { d -> d.images?.firstOrNull { it.size == DicImageSize.BG.id}?.let {img -> img.path} }

    fun getTeamName(teamOrder: Int): String {
        return when (teamOrder) {
            DicTeamOrder.HOME.id -> teamNameHome
            DicTeamOrder.AWAY.id -> teamNameAway
            else -> DicTeamOrder.NONE.title
        }
    }

    val cityNameHome: String? get() = cityHomeData?.title
    val cityNameAway: String? get() = cityAwayData?.title

    // Счет
    private val scoresHome get() = result.scoreFull.firstOrNull { it.teamOrder == DicTeamOrder.HOME.id }?.scores ?: emptyList()
    /**
     * Each side's period scores come from the first scoreFull entry with that team order; a
     * missing side yields an empty list, so lookups on it give null or empty text.
     */
    private val scoresAway get() = result.scoreFull.firstOrNull { it.teamOrder == DicTeamOrder.AWAY.id }?.scores ?: emptyList()

    /**
     * True when either side has any period score; the win and draw checks require it, so an ended
     * event without scores counts as none of the three.
     */
    private fun isScoresAvailable(): Boolean = scoresHome.isNotEmpty() || scoresAway.isNotEmpty()

    // Основное время
    val scoreFullTimeValueHome: String get() = getScoreValueText(scoresHome, DicEventPeriodType.FULLTIME.id)
    /**
     * Full-time values are looked up with a null period index, so only a FULLTIME score stored
     * without an index matches; otherwise the text is empty.
     */
    val scoreFullTimeValueAway: String get() = getScoreValueText(scoresAway, DicEventPeriodType.FULLTIME.id)
    /**
     * E.g. home 2 and away 1 give "2 — 1"; with no full-time scores only the dash and spaces
     * remain.
     */
    val scoreFullTimeDisplay: String get() = "${scoreFullTimeValueHome} — ${scoreFullTimeValueAway}"

    // Пенальти
    val scorePenaltyValueHome: String get() = getScoreValueText(scoresHome, DicEventPeriodType.PENALTY.id)
    /**
     * Penalty values are also matched with a null period index; empty text means there is no such
     * entry.
     */
    val scorePenaltyValueAway: String get() = getScoreValueText(scoresAway, DicEventPeriodType.PENALTY.id)

    /**
     * Starts with the full-time notification and appends the penalty part only when either side
     * has penalty text. E.g. 1 — 1 with penalties 4 and 3 fills both patterns.
     */
    val scoreFullTimePenaltyNotification: String
        get() {
            var result = KResourceUtils.getString(R.string.pattern_score_full_time_period_notification)
                .format(scoreFullTimeValueHome, scoreFullTimeValueAway)
            if ((scorePenaltyValueHome.isNotEmpty()) || (scorePenaltyValueAway.isNotEmpty()))
                result += KResourceUtils.getString(R.string.pattern_score_penalty_period_notification)
                    .format(scorePenaltyValueHome, scorePenaltyValueAway)
            return result
        }

    // Овертайм
    private val lastExtraTimeIndexHome: Int? get() = getLastPeriodIndex(scoresHome, DicEventPeriodType.EXTRATIME.id)
    /**
     * When every score has a period index, the index is null and no extra-time score matches,
     * giving empty text. Otherwise the highest extra-time index selects the last extra period,
     * e.g. indices 1 and 2 select period 2.
     */
    val scoreLastExtraTimeValueHome: String get() = getScoreValueText(scoresHome, DicEventPeriodType.EXTRATIME.id, lastExtraTimeIndexHome)
    private val lastExtraTimeIndexAway: Int? get() = getLastPeriodIndex(scoresAway, DicEventPeriodType.EXTRATIME.id)
    val scoreLastExtraTimeValueAway: String get() = getScoreValueText(scoresAway, DicEventPeriodType.EXTRATIME.id, lastExtraTimeIndexAway)

    // Периоды
    fun getScoreRegularHome(periodIndex: Int): String = getScoreValueText(scoresHome, DicEventPeriodType.REGULAR.id, periodIndex)
    /**
     * The period number is matched exactly against periodIndex; a missing period gives empty text.
     */
    fun getScoreRegularAway(periodIndex: Int): String = getScoreValueText(scoresAway, DicEventPeriodType.REGULAR.id, periodIndex)

    /**
     * Builds one line per regular period, showing the period index, the sport's second display
     * label for regular periods and both values. Lines are joined by newlines, with none after the
     * last.
     */
    val scoresRegularPeriodsDisplay2: String
        get() {
            val pattern = KResourceUtils.getString(R.string.pattern_score_regular_period)
            val periodType = DicEventPeriodType.REGULAR.id
            val sourceListHome = getScores(scoresHome, periodType)
            val sourceListAway = getScores(scoresAway, periodType)
            // With no regular periods, max is -1, the range is empty and the result is empty text.
            val max = sourceListHome.size - 1
            val result = StringBuilder()
            (0..max).forEach {
                val scoreHome = sourceListHome[it]
                // Both lists are sorted by period index and paired by position, so both sides must
                // list the same periods.
                val scoreAway = sourceListAway[it]
                val value = pattern.format(
                    scoreHome.periodIndex,
                    DicEventPeriodType.get(periodType).display[sportId]?.get(DicEventPeriodType.DISPLAY_2),
                    scoreHome.value,
                    scoreAway.value
                )
                result.append(value)
                if (it < max)
                    result.append("\n")
            }
            return result.toString()
        }

    /**
     * Same layout and pairing as the regular periods, but each line shows only the label and the
     * two values, without a period number.
     */
    val scoresPenaltyPeriodsDisplay2: String
        get() {
            val pattern = KResourceUtils.getString(R.string.pattern_score_penalty_period)
            val periodType = DicEventPeriodType.PENALTY.id
            val sourceListHome = getScores(scoresHome, periodType)
            val sourceListAway = getScores(scoresAway, periodType)
            val max = sourceListHome.size - 1
            val result = StringBuilder()
            (0..max).forEach {
                val scoreHome = sourceListHome[it]
                val scoreAway = sourceListAway[it]
                val value = pattern.format(
                    DicEventPeriodType.get(periodType).display[sportId]?.get(DicEventPeriodType.DISPLAY_2),
                    scoreHome.value,
                    scoreAway.value
                )
                result.append(value)
                if (it < max)
                    result.append("\n")
            }
            return result.toString()
        }

    // Вспомогательные методы для работы со счетом
    private fun getScores(sourceList: List<GetEvent.Result.ScoreFull.Score>, periodType: Int): List<GetEvent.Result.ScoreFull.Score> =
        sourceList.filter { it.periodType == periodType }.sortedBy { it.periodIndex }

    /**
     * Returns the first score of the type whose index equals periodIndex exactly, so a null
     * periodIndex matches only scores stored without an index.
     */
    private fun getScoreValue(sourceList: List<GetEvent.Result.ScoreFull.Score>, periodType: Int, periodIndex: Int? = null): Int? {
        val score = sourceList.firstOrNull { it.periodType == periodType && it.periodIndex == periodIndex }
        return score?.value
    }

    /**
     * A missing score becomes empty text; callers such as the penalty notification test for that
     * emptiness.
     */
    private fun getScoreValueText(sourceList: List<GetEvent.Result.ScoreFull.Score>, periodType: Int, periodIndex: Int? = null): String =
        getScoreValue(sourceList, periodType, periodIndex)?.toString() ?: ""

    // Highest period index of the given type, looked up only when some score has no period index
    private fun getLastPeriodIndex(sourceList: List<GetEvent.Result.ScoreFull.Score>, periodType: Int): Int? {
        if (sourceList.firstOrNull { it.periodIndex == null } == null) return null
        var index: Int? = null
        // Only scores of the requested type are compared, and with none of them the result stays
        // null. E.g. indices 1, 3, 2 give 3.
        val scoreList = sourceList.filter { it.periodType == periodType }.iterator()
        if (scoreList.hasNext()) {
            index = scoreList.next().periodIndex!!
            while (scoreList.hasNext()) {
                val next = scoreList.next().periodIndex
                if (index!! < next!!) index = next
            }
        }
        return index
    }

    // Игровая минута and UI_Events_Timeline
    private var gameMinute: String = ""

    /**
     * The stored value is overwritten by getGameMinute on each call.
     */
    fun setGameMinute(value: String) {
        gameMinute = value
    }

    /**
     * While the event is live, the result's minute gets an apostrophe, e.g. 67 becomes "67'". If
     * the result has no minute, the previously stored value is kept. When the event is not live,
     * the value is cleared.
     */
    fun getGameMinute(): String {
        if (isLive()) result.gameMinute?.let { v -> gameMinute = "$v'" } else gameMinute = ""
        return gameMinute
    }

    /**
     * Built once, on first use, from the timeline dictionary, skipping parsing-error and undefined
     * entries; a missing dictionary gives an empty list. The goal lists and lineup substitution
     * events both read it.
     */
    val uiEventsTimeLine: List<UiEventTimeLine> by lazy {
        val list: MutableList<UiEventTimeLine> = mutableListOf()
        eventsTimelineData?.forEach { data ->
            if ((data.type != DicEventTimelineType.PARSING_ERROR.id) && (data.type != DicEventTimelineType.UNDEFINED.id))
                UiEventTimeLine(sportId, result.teamSeasons, data, dictionaries).let {
                    list.add(it)
                }
        }
        list
    }

    /**
     * Parses the scheduled time with an offset pattern and passes the system default zone; null
     * when the result has no scheduled time.
     */
    private val scheduledZonedDateTime: ZonedDateTime?
        get() {
            val scheduledTime = result.scheduledTime ?: return null
            return DatesUtils.toZonedDateTime(
                scheduledTime,
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                ZoneId.systemDefault()
            )
        }
    /**
     * Epoch milliseconds of the scheduled moment, or null when there is none.
     */
    val scheduledTimeMillis get() = scheduledZonedDateTime?.toInstant()?.toEpochMilli()

    /**
     * This time text and the one below format the same parsed moment and fall back to empty text
     * when it is null.
     */
    val scheduledTimeText: String
        get() = scheduledZonedDateTime?.let { zonedDateTime ->
            DatesUtils.toString(zonedDateTime, "HH : mm")
        } ?: ""

    val scheduledTimeTextPattern7: String
        get() = scheduledZonedDateTime?.let { zonedDateTime ->
            DatesUtils.toString(zonedDateTime, DatePatterns.PATTERN_7)
        } ?: ""

    /**
     * All status checks pass the raw status to DicEventStatus; isEnded is a property, while the
     * others are functions.
     */
    fun isNotStarted() = DicEventStatus.isNotStarted(result.status)
    fun isLive() = DicEventStatus.isLive(result.status)
    fun isWaitingLive() = DicEventStatus.isWaitingLive(result.status)
    val isEnded get() = DicEventStatus.isEnded(result.status)
    fun isNotStartedOrLive() = DicEventStatus.isNotStarted(result.status) || DicEventStatus.isLive(result.status)

    /**
     * Sums every period score of each side regardless of period type, and decides only for ended
     * events that have a score. E.g. full-time 1 plus penalties 4 against 1 plus 3 gives 5 to 4, a
     * home win.
     */
    val isHomeWins: Boolean get() {
        return isEnded && isScoresAvailable() && (scoresHome.sumOf { it.value } > scoresAway.sumOf { it.value })
    }

    val isAwayWins: Boolean get() {
        return isEnded && isScoresAvailable() && (scoresHome.sumOf { it.value } < scoresAway.sumOf { it.value })
    }

    val isDraw: Boolean get() {
        return isEnded && isScoresAvailable() && (scoresHome.sumOf { it.value } == scoresAway.sumOf { it.value })
    }

    fun setCountGoalsHome(countGoalsHome: Int) {
        this.countGoalsHome = countGoalsHome
    }

    /**
     * Zero unless the event has ended; then it is the full-time value plus the extra-time value
     * stored without an index, each counting as 0 when missing. E.g. 2 and 1 give 3.
     */
    fun getCountGoalsHome(): Int {
        this.countGoalsHome = 0
        if (isEnded) {
            val v0 = getScoreValue(scoresHome, DicEventPeriodType.FULLTIME.id) ?: 0
            val v1 = getScoreValue(scoresHome, DicEventPeriodType.EXTRATIME.id) ?: 0
            this.countGoalsHome = v0 + v1
        }
        return this.countGoalsHome
    }

    fun setCountGoalsAway(countGoalsAway: Int) {
        this.countGoalsAway = countGoalsAway
    }

    fun getCountGoalsAway(): Int {
        this.countGoalsAway = 0
        if (isEnded) {
            val v0 = getScoreValue(scoresAway, DicEventPeriodType.FULLTIME.id) ?: 0
            val v1 = getScoreValue(scoresAway, DicEventPeriodType.EXTRATIME.id) ?: 0
            this.countGoalsAway = v0 + v1
        }
        return this.countGoalsAway
    }

    fun setCountGoals(countGoals: Int) {
        this.countGoals = countGoals
    }

    /**
     * Sums both recomputed side counts, so it is non-zero only for ended events.
     */
    fun getCountGoals(): Int {
        this.countGoals = getCountGoalsHome() + getCountGoalsAway()
        return this.countGoals
    }

    /**
     * The text depends on both the status and the sport; displayId selects which display variant
     * is used.
     */
    private fun getStatusText(displayId: Int) = DicEventStatus.getDisplay(result.status, sportId, displayId)

    /**
     * Checks the states in the order not started, live, waiting, ended. Not started and ended
     * append the date as day.month.year, live appends the game minute, waiting shows the status
     * alone, and any other status gives empty text.
     */
    val statusDisplay1: String
        get() {
            return if (isNotStarted()) {
                "${getStatusText(DicEventStatus.DISPLAY_1)} ${
                    DatesUtils.toString(
                        scheduledZonedDateTime,
                        "dd.MM.yyyy"
                    )
                }"
            } else if (isLive())
                "${getStatusText(DicEventStatus.DISPLAY_1)} ${getGameMinute()}"
            else if (isWaitingLive())
                getStatusText(DicEventStatus.DISPLAY_1)
            else if (isEnded)
                "${getStatusText(DicEventStatus.DISPLAY_1)} ${
                    DatesUtils.toString(
                        scheduledZonedDateTime,
                        "dd.MM.yyyy"
                    )
                }"
            else ""
        }

    /**
     * Each flag enables one state, so callers can limit the text to live or offline states; a
     * state whose flag is off falls through to the later checks. For ended events the date goes on
     * a new line.
     */
    private fun getStatusDisplay2(statusNotStarted: Boolean, statusLive: Boolean, statusWaitingLive: Boolean, statusEnded: Boolean): String {
        return if (statusNotStarted && isNotStarted()) {
            "${getStatusText(DicEventStatus.DISPLAY_2)} ${
                DatesUtils.toString(
                    scheduledZonedDateTime,
                    DatePatterns.PATTERN_7
                )
            }"
        } else if (statusLive && isLive())
            "${getStatusText(DicEventStatus.DISPLAY_2)} ${getGameMinute()}"
        else if (statusWaitingLive && isWaitingLive())
            getStatusText(DicEventStatus.DISPLAY_2)
        else if (statusEnded && isEnded)
            "${getStatusText(DicEventStatus.DISPLAY_2)}\n${
                DatesUtils.toString(
                    scheduledZonedDateTime,
                    DatePatterns.PATTERN_7
                )
            }"
        else ""
    }

    fun getStatusDisplay2(): String = getStatusDisplay2(
        statusNotStarted = true,
        statusLive = true,
        statusWaitingLive = true,
        statusEnded = true
    )

    /**
     * Empty text unless the event is live or waiting to go live.
     */
    fun getStatusLiveDisplay2(): String = getStatusDisplay2(
        statusNotStarted = false,
        statusLive = true,
        statusWaitingLive = true,
        statusEnded = false
    )

    /**
     * Empty text unless the event is not started or has ended.
     */
    fun getStatusOfflineDisplay2(): String = getStatusDisplay2(
        statusNotStarted = true,
        statusLive = false,
        statusWaitingLive = false,
        statusEnded = true
    )

    private val venuesData get() = dictionaries.firstOrNull { it.title == "venue" }?.data

    // Arena
    private val venueData: GetEvent.Dictionary.Data?
        get() = venuesData?.firstOrNull { it.id == result.venue }
    /**
     * The venue is matched by the result's venue id; the name is null when the dictionary or entry
     * is missing.
     */
    val venueName: String? get() = venueData?.title

    // City Arena
    private val cityVenueData: GetEvent.Dictionary.Data?
        get() = citiesData?.firstOrNull {
            // The venue's city id selects the city; without a venue, no city matches.
            venueData != null && it.id == venueData!!.city
        }
    val cityNameVenue: String? get() = cityVenueData?.title

    /**
     * Holds whatever was last set or computed; getVenueCity overwrites it only when both the venue
     * name and the city name are present.
     */
    private var _venueCity: String? = null

    fun setVenueCity(venueCity: String?) {
        _venueCity = venueCity
    }

    fun getVenueCity(): String? {
        // E.g. venue Arena in city Town gives "Arena (Town)"; if either part is blank, the earlier
        // stored value is returned unchanged.
        if (!venueName.isNullOrBlank() && !cityNameVenue.isNullOrBlank()) _venueCity = "$venueName ($cityNameVenue)"
        return _venueCity
    }

    /**
     * Keeps only the referee dictionary entries whose id appears among the result's referees, in
     * dictionary order.
     */
    private val refereesData: List<GetEvent.Dictionary.Data>? get() {
        return dictionaries.firstOrNull { it.title == "referees" }?.data?.filter { data ->
            result.referees.firstOrNull { person -> person.id == data.id} != null
        }
    }

    val refereeFullName: String? get() {
        // Uses the first such referee and passes the possibly null name to DataUtils.fixFullName.
        return DataUtils.fixFullName(refereesData?.firstOrNull()?.fullName)
    }

    fun isUiEventsTimeLine() = uiEventsTimeLine.isNotEmpty()

    /**
     * Null, rather than an empty list, when this side has no score change in the timeline.
     */
    val goalsHome: List<Goal>? get() {
        return getGoals(DicTeamOrder.HOME.id)
    }

    val goalsAway: List<Goal>? get() {
        return getGoals(DicTeamOrder.AWAY.id)
    }

    /**
     * Walks the score-change timeline entries that have a participant, in list order, and keeps
     * each entry where this side's score differs from the last value seen, starting from 0. E.g.
     * home scores 0, 1, 1, 2 keep the second and fourth entries. Each kept entry becomes a Goal
     * only if its participant is found.
     */
    private fun getGoals(teamOrderId: Int): List<Goal>? {
        val listGoals: MutableList<Goal> = mutableListOf()
        val scoreChangeEvents = uiEventsTimeLine.filter {
            (it.type == DicEventTimelineType.SCORE_CHANGE.id) && (it.getParticipantId() != null)
        }
        // Keep only the events where this team's score changed
        val listParticipantsGoals = mutableListOf<UiEventTimeLine>()
        var scoreBegin = 0
        scoreChangeEvents.forEach { up ->
            val scoreNext = when {
                teamOrderId == DicTeamOrder.HOME.id -> up.homeScore
                teamOrderId == DicTeamOrder.AWAY.id -> up.awayScore
                else -> null
            }
            // Entries without a score for this side are skipped and leave the running score
            // unchanged; an unknown team order therefore finds no goals.
            scoreNext?.also {
                if (scoreBegin != it) {
                    listParticipantsGoals.add(up)
                    scoreBegin = it
                }
            }
        }
        if (listParticipantsGoals.isEmpty()) return null
        listParticipantsGoals.forEach { up ->
            var minute = (up.gameMinute?.toString() ?: "")
            // Combines the game minute with added time, e.g. 45 and 2 give "45+2'"; with neither,
            // the text stays empty and gets no apostrophe.
            up.additionalGameMinute?.also {
                minute += "+$it"
            }
            if (minute.isNotEmpty()) minute += "'"
            // Rebuilds the full participant list from the dictionary for every goal and matches
            // the scorer by participant id.
            val uiParticipantGoal = getUiParticipantsAll().firstOrNull { it.id == up.getParticipantId() }
            val goalParticipant = uiParticipantGoal?.personFullNameShort
            // A scorer whose team order differs from the side credited with the goal is marked as
            // an own goal.
            val isOwnGoal = (uiParticipantGoal != null) && (uiParticipantGoal.teamOrder != teamOrderId) // own goal
            // The assistant is the entry's child participant, resolved to a person and then to a
            // full name; any missing link leaves it null.
            val child = participantsData?.firstOrNull { it.id == up.getChildParticipantId() }
            val assistantPerson = personsData?.firstOrNull { child != null && it.id == child.person  }
            val assistantFullName = assistantPerson?.fullName

            // A goal whose scorer is not found is dropped, so the result can be empty even though
            // it is not null.
            goalParticipant?.also {
                val goal = Goal(sportId, minute, it, assistantFullName, isOwnGoal)
                listGoals.add(goal)
            }
        }

        return listGoals
    }

    /**
     * Picks the five latest events, by scheduled time, that include the home team, and returns
     * them oldest first.
     */
    private fun getEventsHomeData(): List<GetEvent.Dictionary.Data>? {
        return dictionaries.firstOrNull { it.title == "events" }.let { dic ->
            dic?.data?.filter { data ->
                data.teams.any { it.id == getTeamIdHome() }
            }?.sortedByDescending { it.scheduledTime }?.take(5)?.sortedBy { it.scheduledTime }
        }
    }

    private fun getEventsAwayData(): List<GetEvent.Dictionary.Data>? {
        return dictionaries.firstOrNull { it.title == "events" }.let { dic ->
            dic?.data?.filter { data ->
                data.teams.any { it.id == getTeamIdAway() }
            }?.sortedByDescending { it.scheduledTime }?.take(5)?.sortedBy { it.scheduledTime }
        }
    }

    /**
     * Each recent event yields one trend value, in the same oldest-first order.
     */
    fun getTrendMasksHome(): List<Int>? = createTrendMasks(getEventsHomeData(), getTeamIdHome())
    fun getTrendMasksAway(): List<Int>? = createTrendMasks(getEventsAwayData(), getTeamIdAway())

    /**
     * An event with no winner counts as a draw, a winner equal to this team's order as a win, and
     * anything else as a loss, including a team missing from that event. E.g. winners home, none
     * and away, for a team that was home each time, give 1, 0, -1.
     */
    private fun createTrendMasks(events: List<GetEvent.Dictionary.Data>?, teamId: Int?): List<Int>? {
        if ((events != null) && (teamId != null)) {
            val trendMasks: MutableList<Int> = mutableListOf()
            events.forEach { event ->
                val team = event.teams.firstOrNull { it.id == teamId }
                val teamOrder = team?.teamOrder
                when {
                    (event.winner == null) -> {
                        trendMasks.add(TREND_DRAW)
                    }
                    (event.winner == teamOrder) -> {
                        trendMasks.add(TREND_WINS)
                    }
                    else -> {
                        trendMasks.add(TREND_LOSS)
                    }
                }
            }
            return trendMasks
        }
        return null
    }

    private fun getStandingsTotalHomeData(): GetEvent.Dictionary.Data.StandingTotal? {
        // Uses the first standings total; when the list is present, it must not be empty.
        return this.teamSeasonHomeData?.standingsTotals?.first()
    }

    private fun getStandingsTotalAwayData(): GetEvent.Dictionary.Data.StandingTotal? {
        return this.teamSeasonAwayData?.standingsTotals?.first()
    }

    /**
     * True only when both sides have a standings total and the two totals have the same id.
     */
    fun isStandingsTotal(): Boolean {
        val standingsTotalHome = getStandingsTotalHomeData()
        val standingsTotalAway = getStandingsTotalAwayData()
        return (standingsTotalHome != null) && (standingsTotalAway != null) && (standingsTotalHome.id == standingsTotalAway.id)
    }

    /**
     * Always returns an object; without a standings total, its nullable fields are null.
     */
    fun getStandingsParamsHome(): StandingsParams {
        return StandingsParams(getStandingsTotalHomeData())
    }

    fun getStandingsParamsAway(): StandingsParams {
        return StandingsParams(getStandingsTotalAwayData())
    }

    /**
     * Assigned only inside getSummaries, so the summary list is built once and then reused.
     */
    private var _summaries: List<Summary>? = null

    fun getSummaries(): List<Summary>? {
        if (_summaries == null)
            _summaries = createSummaries()
        return _summaries
    }

    fun isSummaries(): Boolean {
        return !getSummaries().isNullOrEmpty()
    }

    /**
     * Home values create the rows first, in home order; each away value fills the first row of its
     * type or adds a new row at the end. A type present for only one side keeps 0 for the other.
     * Rows whose display name is null or empty for this sport are then removed.
     */
    private fun createSummaries(): List<Summary> {
        val summaries: MutableList<Summary> = mutableListOf()

        val teamHomeSummary = result.teamsSummary.firstOrNull { it.teamOrder == DicTeamOrder.HOME.id }
        val teamAwaySummary = result.teamsSummary.firstOrNull { it.teamOrder == DicTeamOrder.AWAY.id }

        teamHomeSummary?.summaries?.forEach { summaryValue ->
            val summaryType = DicSummaryType.get(summaryValue.summaryType).id
            val summary = Summary(summaryType, DicSummaryType.getDisplay(summaryType, sportId))
            summary.valueHome = summaryValue.value
            summaries.add(summary)
        }

        teamAwaySummary?.summaries?.forEach { summaryValue ->
            val summaryType = DicSummaryType.get(summaryValue.summaryType).id
            var summary = summaries.firstOrNull { it.type == summaryType }
            if (summary == null) {
                summary = Summary(summaryType, DicSummaryType.getDisplay(summaryType, sportId))
                summaries.add(summary)
            }
            summary.valueAway = summaryValue.value
        }

        summaries.removeAll { it.name.isNullOrEmpty() }
        return summaries
    }

    fun getSummary(summaryType: Int): Summary? {
        return getSummaries()?.firstOrNull { it.type == summaryType }
    }

    /**
     * Creates entries for one side from the result's participant ids, attaching each player's
     * substitution timeline entries, and keeps those whose starting flag equals isStarting. A
     * missing side gives an empty list.
     */
    private fun createUiParticipantsEvent(teamOrder: Int, isStarting: Boolean): List<UiParticipantEvent> {
        val teamParticipants = result.participants?.firstOrNull { it.teamOrder == teamOrder }

        val participants: MutableList<UiParticipantEvent> = mutableListOf()

        teamParticipants?.participantIds?.forEach { participantId ->

            val participantEvents = uiEventsTimeLine.filter {
                it.isParticipantFilter(participantId, DicEventTimelineType.SUBSTITUTION.id)
            }
            val participant = UiParticipantEvent(participantId, dictionaries, participantEvents)
            if (participant.starting == isStarting)
                participants.add(participant)

        }
        return participants
    }

    /**
     * Event participants take precedence; the early data is used only when the event has none for
     * that side and role. Lists of two or more are sorted by shirt number, and a non-numeric
     * number gives a null key, which sortBy puts first.
     */
    private fun createUiParticipants(teamOrder: Int, isStarting: Boolean, early: UiEarly?): List<UiParticipant>? {
        val participants: MutableList<UiParticipant> = mutableListOf()

        val participantsEvent = createUiParticipantsEvent(teamOrder, isStarting)
        val participantsEarly = early?.getUiParticipantsEarly(teamOrder, isStarting)

        if (participantsEvent.isNotEmpty())
            participants.addAll(participantsEvent)
        else if (!participantsEarly.isNullOrEmpty())
            participants.addAll(participantsEarly)

        if (participants.size > 1)
            participants.sortBy { it.shirtNumberText.toIntOrNull() }
        return participants
    }

    /**
     * These initializers run during construction and need the fields declared above them,
     * including the timeline delegate, to be set already. They start without early data, which
     * setEarly supplies later.
     */
    private var lineupsHomeMain: List<UiParticipant>? =
        createUiParticipants(DicTeamOrder.HOME.id, isStarting = true, early = null)
    private var lineupsAwayMain: List<UiParticipant>? =
        createUiParticipants(DicTeamOrder.AWAY.id, isStarting = true, early = null)
    private var lineupsHomeSubstitute: List<UiParticipant>? =
        createUiParticipants(DicTeamOrder.HOME.id, isStarting = false, early = null)
    private var lineupsAwaySubstitute: List<UiParticipant>? =
        createUiParticipants(DicTeamOrder.AWAY.id, isStarting = false, early = null)

    /**
     * Rebuilds all four lineups with the given early data as the fallback; null gives the same
     * lists as construction.
     */
    fun setEarly(uiEarly: UiEarly?) {
        lineupsHomeMain = createUiParticipants(DicTeamOrder.HOME.id, isStarting = true, early = uiEarly)
        lineupsAwayMain = createUiParticipants(DicTeamOrder.AWAY.id, isStarting = true, early = uiEarly)
        lineupsHomeSubstitute = createUiParticipants(DicTeamOrder.HOME.id, isStarting = false, early = uiEarly)
        lineupsAwaySubstitute = createUiParticipants(DicTeamOrder.AWAY.id, isStarting = false, early = uiEarly)
    }

    /**
     * Null only for an unknown team order; each stored lineup is a list, possibly empty.
     */
    fun getLineups(teamOrder: Int, starting: Boolean): List<UiParticipant>? {
        return when (teamOrder) {
            DicTeamOrder.HOME.id -> {
                if (starting) lineupsHomeMain else lineupsHomeSubstitute
            }
            DicTeamOrder.AWAY.id -> {
                if (starting) lineupsAwayMain else lineupsAwaySubstitute
            }
            else -> null
        }
    }

    /**
     * Creates an entry, without timeline events, for every participant in the dictionary,
     * regardless of side.
     */
    private fun getUiParticipantsAll(): List<UiParticipant> {
        val participantsAll: MutableList<UiParticipant> = mutableListOf()

        participantsData?.forEach { data ->
            val participant = UiParticipantEvent(data.id, dictionaries, null)
            participantsAll.add(participant)
        }

        return participantsAll
    }

    fun isUiParticipants(teamOrder: Int, starting: Boolean) = !getLineups(teamOrder, starting).isNullOrEmpty()

    fun isNotLineupsMain() = !isUiParticipants(DicTeamOrder.HOME.id, true) &&
            !isUiParticipants(DicTeamOrder.AWAY.id, true)

    fun isNotLineupsSubstitute() = !isUiParticipants(DicTeamOrder.HOME.id, false) &&
            !isUiParticipants(DicTeamOrder.AWAY.id, false)

    /**
     * True only when neither side has starters or substitutes; isLineups becomes true as soon as
     * any of the four lists has a player.
     */
    fun isNotLineups() = isNotLineupsMain() && isNotLineupsSubstitute()

    fun isLineups() = !isNotLineups()

    /**
     * False until a caller assigns a meeting history with head-to-head entries.
     */
    fun isH2h() = !uiMeetingHistory?.h2h.isNullOrEmpty()

    /**
     * Assigned from outside, like uiGroups, uiOdds and isFavorite; nothing in this class computes
     * them.
     */
    var uiMeetingHistory: UiMeetingHistory? = null

    var uiGroups: List<UiGroup>? = null

    fun isStandings() = !uiGroups.isNullOrEmpty()

    var uiOdds: UiOddsList.UiOdds? = null

    var isFavorite: Boolean = false

    /**
     * Builds an https link from the sport slug, the segment match, both team slugs joined by -vs-,
     * and both team ids joined by a hyphen, home first each time. E.g. slugs a and b with ids 10
     * and 20 end in /a-vs-b/10-20. Uri.Builder encodes each path segment.
     */
    val linkToSite: String
        get() {
            val sportSlug = DicSportId.getSlug(sportId)
            val builder = Uri.Builder()
            builder.scheme("https")
                .authority("sportsite.example")
                .appendPath(sportSlug)
                .appendPath("match")
                .appendPath("$teamSlugHome-vs-$teamSlugAway")
                .appendPath("${getTeamIdHome()}-${getTeamIdAway()}")
            return builder.build().toString()
        }

    /**
     * Values that createTrendMasks stores, one per recent event.
     */
    companion object {
        const val TREND_DRAW = 0
        const val TREND_LOSS = -1
        const val TREND_WINS = 1
    }

}

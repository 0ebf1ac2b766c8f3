/*
 * Wraps one meeting from a GetMeetings response together with that response's dictionaries and
 * turns it into display values. Tournament and season entries are resolved by id once, at
 * construction, and a fake entry is used when either is missing. Country and continent entries are
 * found through ids stored on the tournament entry. Every other value is recomputed on each read
 * by scanning the meeting's lists by team order or period type. Several getters use !!, so the
 * meeting must contain both a home and an away entry or a NullPointerException results.
 */
package ru.sydalor.matchcenter.data.models.ui.meetings

import java.time.ZoneId
import java.time.ZonedDateTime
import ru.sydalor.matchcenter.data.models.remote.bcm.meetings.GetMeetings
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventPeriodType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventStatus
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicTeamOrder
import ru.sydalor.matchcenter.utils.DatesUtils

class UiMeeting(val meeting: GetMeetings.Result.Meeting, val dictionaries: List<GetMeetings.Dictionary>) {

    /**
     * The fake fallback keeps these values non-null, and isValid reports whether either lookup
     * fell back.
     */
    private val tournamentData = dictionaries.find { it.title == "tournament" }?.data?.find { it.id == meeting.tournament }
            ?: GetMeetings.Dictionary.Data.createFake()
    private val seasonData = dictionaries.find { it.title == "season" }?.data?.find { it.id == meeting.season }
            ?: GetMeetings.Dictionary.Data.createFake()

    /**
     * Either of these may stay null; the name and image getters then add no prefix and return an
     * empty path.
     */
    private val countryData = dictionaries.find { it.title == "country" }?.data?.find { it.id == tournamentData.country }
    private val continentData = dictionaries.find { it.title == "continent" }?.data?.find { it.id == tournamentData.continent }

    val id: Int get() = meeting.id

    val seasonId: Int get() = meeting.season
    val tournamentId: Int get() = meeting.tournament

    private val winner: Int? get() = meeting.winner
    /**
     * Any null winner counts as a draw, without checking the meeting status.
     */
    val isDraw: Boolean
        get() = winner == null

    /**
     * The winner is compared with the team's order, not its id, so it holds a team order. The
     * teamId must be in meeting.teams or !! throws.
     */
    fun isWin(teamId: Int): Boolean {
        return meeting.teams.find { it.id == teamId }!!.teamOrder == winner
    }

    val isValid: Boolean
        get() = !tournamentData.isFake && !seasonData.isFake

    val sportId: Int get() = tournamentData.sportId

    val tournamentName: String
        get() {
            var result = tournamentData.title

            // A continent takes precedence over a country. For example, continent "Europe" and
            // title "Cup" give "Europe. Cup". If the continent id is set but missing from the
            // dictionary, no prefix is added and the country is not tried.
            if (isNotEmptyContinent) {
                continentData?.title?.let { result = it + ". " + result }
            } else if (isNotEmptyCountry) {
                countryData?.title?.let { result = it + ". " + result }
            }

            return result
        }

    val seasonName: String
        get() {
            var result = seasonData.title

            if (isNotEmptyContinent) {
                continentData?.title?.let { result = it + ". " + result }
            } else if (isNotEmptyCountry) {
                countryData?.title?.let { result = it + ". " + result }
            }

            return result
        }

    val tournamentImagePathBg: String get() = getImagePath(DicImageSize.BG.id)
    /**
     * This uses the same continent-before-country order as the names. It returns an empty string
     * when the chosen entry has no image of that size.
     */
    fun getImagePath(imageSizeId: Int): String {
        return if (isNotEmptyContinent) {
            continentData?.images?.find { it.size == imageSizeId }?.path
                    ?: ""
        } else if (isNotEmptyCountry) {
            countryData?.images?.find { it.size == imageSizeId }?.path
                    ?: ""
        } else {
            ""
        }
    }

    private val isNotEmptyContinent: Boolean get() = tournamentData.continent != null
    private val isNotEmptyCountry: Boolean get() = tournamentData.country != null

    /**
     * These values are read by team order; a meeting without that order throws on !!.
     */
    val teamSeasonIdHome: Int get() = meeting.teamSeasons.find { it.teamOrder == DicTeamOrder.HOME.id }?.id!!
    val teamSeasonIdAway: Int get() = meeting.teamSeasons.find { it.teamOrder == DicTeamOrder.AWAY.id }?.id!!

    /**
     * The dictionary is searched again on every read, and a missing entry yields an empty team
     * name.
     */
    private val teamSeasonHomeData: GetMeetings.Dictionary.Data?
        get() = dictionaries.find { it.title == "teamSeasons" }?.data?.find { it.id == teamSeasonIdHome }
    private val teamSeasonAwayData: GetMeetings.Dictionary.Data?
        get() = dictionaries.find { it.title == "teamSeasons" }?.data?.find { it.id == teamSeasonIdAway }

    val teamNameHome: String get() = teamSeasonHomeData?.title ?: ""
    val teamNameAway: String get() = teamSeasonAwayData?.title ?: ""

    val teamIdHome: Int get() = meeting.teams.find { it.teamOrder == DicTeamOrder.HOME.id }!!.id
    val teamIdAway: Int get() = meeting.teams.find { it.teamOrder == DicTeamOrder.AWAY.id }!!.id

    private val scoresHome: List<GetMeetings.Result.Meeting.ScoreFull.Score>
        get() = meeting.scoreFull.find { it.teamOrder == DicTeamOrder.HOME.id }!!.scores
    private val scoresAway: List<GetMeetings.Result.Meeting.ScoreFull.Score>
        get() = meeting.scoreFull.find { it.teamOrder == DicTeamOrder.AWAY.id }!!.scores

    val scoreFullTimeValueHome: String get() = getScoreValue(scoresHome, DicEventPeriodType.FULLTIME.id, null)
    val scoreFullTimeValueAway: String get() = getScoreValue(scoresAway, DicEventPeriodType.FULLTIME.id, null)
    val scoreFullTimeDisplay: String get() = "$scoreFullTimeValueHome - $scoreFullTimeValueAway"

    val scorePenaltyValueHome: String get() = getScoreValue(scoresHome, DicEventPeriodType.PENALTY.id, null)
    val scorePenaltyValueAway: String get() = getScoreValue(scoresAway, DicEventPeriodType.PENALTY.id, null)

    /**
     * A null periodIndex only matches scores whose periodIndex is also null. When nothing matches,
     * the result is an empty string.
     */
    private fun getScoreValue(scores: List<GetMeetings.Result.Meeting.ScoreFull.Score>, periodType: Int, periodIndex: Int?): String {
        val resultScore = scores.find { it.periodType == periodType && it.periodIndex == periodIndex }
        return resultScore?.let { "${it.value}" } ?: ""
    }

    private val scheduledZonedDateTime: ZonedDateTime
        get() {
            // The parsed time is shifted into the device's current zone, so the date text can
            // differ between zones.
            val zoneId = ZoneId.systemDefault()
            return DatesUtils.toZonedDateTime(meeting.scheduledTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", zoneId)
        }

    val scheduledTimeMillis: Long get() = scheduledZonedDateTime.toInstant().toEpochMilli()

    val scheduledTimeText: String get() = DatesUtils.toString(scheduledZonedDateTime, "dd.MM.yyyy")

    val scoreDisplay: String
        get() {
            var score = String.format("%s - %s", scoreFullTimeValueHome, scoreFullTimeValueAway)
            // Penalties are appended only when either side has a penalty score. For example, 2 and
            // 2 with penalties 4 and 3 give "2 - 2\n(4 - 3)".
            if (scorePenaltyValueHome.isNotEmpty() || scorePenaltyValueAway.isNotEmpty()) {
                val penalties = String.format("(%s - %s)", scorePenaltyValueHome, scorePenaltyValueAway)
                score += "\n" + penalties
            }

            return score
        }

    private fun getStatusText(displayId: Int): String {
        return DicEventStatus.getDisplay(meeting.status, sportId, displayId)
    }

    val statusDisplay: String
        get() {
            // The value formatted here is the scheduled date, not a status; it follows the status
            // text produced for DISPLAY_1.
            val statusName = DatesUtils.toString(scheduledZonedDateTime, "dd.MM.yyyy")
            return "${getStatusText(DicEventStatus.DISPLAY_1)} $statusName"
        }
}

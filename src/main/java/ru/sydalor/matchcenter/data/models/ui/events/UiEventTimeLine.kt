/*
 * Turns one event timeline entry into display values. It reads the entry's fields directly and
 * resolves its ids through the dictionaries titled participants, person and teamSeasons, which are
 * picked once at construction. A participant id leads to a participant record and then to a person
 * name. A team order, taken from the entry or from its participant's team season, leads to a team
 * season id in teamSeasons and then to that season's title. getCommentDic joins the type's display
 * text with these names.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventTimelineType
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.isNotNullAndNotEmpty

class UiEventTimeLine constructor(
    val sportId: Int,
    private val teamSeasons: List<GetEvent.Result.TeamSeason>,
    private val eventTimeLineData: GetEvent.Dictionary.Data,
    private val dictionaries: List<GetEvent.Dictionary>
) {
    /**
     * Takes the first dictionary with this title; when none exists, the field is null and lookups
     * through it find nothing.
     */
    private val participantsData = dictionaries.firstOrNull {
        it.title == "participants"
    }?.data

    private val personsData = dictionaries.firstOrNull {
        it.title == "person"
    }?.data

    private val teamSeasonsData = dictionaries.firstOrNull {
        it.title == "teamSeasons"
    }?.data

    /**
     * Lazy, so the participants scan runs once; it is null when there is no participant, no
     * matching record or no team season.
     */
    private val participantTeamOrder by lazy {
        participantsData?.firstOrNull {
            eventTimeLineData.participant != null && it.id == eventTimeLineData.participant
        }?.teamSeason?.teamOrder
    }

    val id get() = eventTimeLineData.id

    val type get() = eventTimeLineData.type

    val gameMinute get() = eventTimeLineData.gameMinute

    val additionalGameMinute get() = eventTimeLineData.additionalGameMinute

    fun isAdditionalGameMinute(): Boolean {
        return additionalGameMinute != null && additionalGameMinute != 0
    }

    /**
     * Null without gameMinute; a missing additional minute counts as 0, so 45 and 2 give 47.
     */
    fun getGameMinuteFull(): Int? {
        return gameMinute?.plus(additionalGameMinute ?: 0)
    }

    fun getGameMinuteFullText(): String {
        val builder = StringBuilder()
        gameMinute?.let { builder.append(it) }
        additionalGameMinute?.let {
            builder.append("+")
            builder.append(it)
        }
        // Adds the apostrophe only after some text, so 45 and 2 give 45+2', and no minutes give an
        // empty string.
        if (builder.isNotEmpty()) {
            builder.append("'")
        }
        return builder.toString()
    }

    val worldClock get() = eventTimeLineData.worldClock

    val homeScore get() = eventTimeLineData.homeScore

    val awayScore get() = eventTimeLineData.awayScore

    fun getX(): Float? {
        // Divides by 100, so a raw 50 becomes 0.5f.
        return eventTimeLineData.x?.let { it.toFloat() / 100 }
    }

    fun getY(): Float? {
        return eventTimeLineData.y?.let { it.toFloat() / 100 }
    }

    val additional get() = eventTimeLineData.additional

    val teamOrder get() = eventTimeLineData.teamOrder

    val periodType get() = eventTimeLineData.periodType

    val period get() = eventTimeLineData.period

    val comment get() = eventTimeLineData.comment

    fun getCommentDic(
        isTeamInfo: Boolean = false,
        isPersonInfo: Boolean = false,
        isChildPersonInfo: Boolean = false,
        textAssistant: String? = null
    ): String {
        val builder = StringBuilder()
        // With every flag on and all parts present, the result reads: type text - team, person,
        // textAssistant child.
        val dicValue = DicEventTimelineType.getDisplay(type, sportId)
        if (dicValue.isNotEmpty()) {
            builder.append(dicValue)
        }
        if (isTeamInfo) {
            getTeamName()?.let { builder.append(" - $it") }
        }
        if (isPersonInfo) {
            val name = getPersonName()
            if (name.isNotEmpty()) {
                builder.append(", $name")
            }
        }
        if (isChildPersonInfo) {
            val name = getChildPersonName()
            // The child name is written only together with textAssistant.
            if (name.isNotEmpty()
                && textAssistant.isNotNullAndNotEmpty()
            ) {
                builder.append(", $textAssistant $name")
            }
        }
        return builder.toString()
    }

    fun isAvailCoordinates(): Boolean {
        return getX() != null && getY() != null
    }

    fun isAvailCommentDic(): Boolean {
        // Uses the default flags, so only the type's display text is tested.
        return getCommentDic().isNotEmpty()
    }

    fun isAvailTeamName(): Boolean {
        return getTeamName().isNotNullAndNotEmpty()
    }

    fun isAvailPersonName(): Boolean {
        return getPersonName().isNotNullAndNotEmpty()
    }

    fun getTeamSeasonId(): Int? {
        // The entry's own teamOrder takes priority over the participant's; a team order with no
        // matching team season gives null.
        val teamOrder = teamOrder ?: participantTeamOrder ?: return null
        val teamSeason = teamSeasons.firstOrNull {
            it.teamOrder == teamOrder
        }
        return teamSeason?.id
    }

    fun getTeamName(): String? {
        val teamSeasonId = getTeamSeasonId()
        // A null teamSeasonId matches nothing, so the title is null.
        return teamSeasonsData?.firstOrNull {
            teamSeasonId != null && it.id == teamSeasonId
        }?.title
    }

    fun getParticipantId(): Int? {
        return eventTimeLineData.participant
    }

    fun getPersonName(): String {
        val participantId = getParticipantId()
        // Goes from participant id to participant record, then from its person field to a person
        // record; any miss passes null to fixFullName.
        val participant = participantsData?.firstOrNull {
            participantId != null && it.id == participantId
        }
        val person = personsData?.firstOrNull {
            participant != null && it.id == participant.person
        }
        return DataUtils.fixFullName(person?.fullName, true)
    }

    fun getChildParticipantId(): Int? {
        return eventTimeLineData.childParticipant
    }

    /**
     * Uses the same two-step lookup as getPersonName, starting from childParticipant.
     */
    fun getChildPersonName(): String {
        val childParticipantId = getChildParticipantId()
        val child = participantsData?.firstOrNull {
            childParticipantId != null && it.id == childParticipantId
        }
        val person = personsData?.firstOrNull {
            child != null && it.id == child.person
        }
        return DataUtils.fixFullName(person?.fullName, true)
    }

    /**
     * A main-participant match counts for any type; a child-participant match counts only when
     * type is among typeIds, so never when none are given.
     */
    fun isParticipantFilter(participantId: Int, vararg typeIds: Int): Boolean {
        if (getParticipantId() == participantId) {
            return true
        }
        if (getChildParticipantId() == participantId) {
            for (typeId in typeIds) {
                if (typeId == type) {
                    return true
                }
            }
        }
        return false
    }

}

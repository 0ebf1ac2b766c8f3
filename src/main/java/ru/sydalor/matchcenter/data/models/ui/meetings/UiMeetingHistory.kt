/*
 * Builds a head-to-head history from a GetMeetings result. It first keeps the ended meetings whose
 * UiMeeting reports isValid, then groups them by seasonId into UiTournamentMeetings, and counts
 * wins and draws over the flat list. Both lists are built once at construction in declaration
 * order, so h2hUiMeetings must be declared before h2h.
 */
package ru.sydalor.matchcenter.data.models.ui.meetings

import ru.sydalor.matchcenter.data.models.remote.bcm.meetings.GetMeetings
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventStatus

class UiMeetingHistory(
    result: GetMeetings.Result,
    private val dictionaries: List<GetMeetings.Dictionary>
) {

    // все очные встречи
    private val h2hUiMeetings = createUiMeetings(result.h2h)

    // сгруппированные по турнирам очные встречи
    val h2h = createUiTournamentMeetings(h2hUiMeetings)

    private fun createUiMeetings(
        meetings: List<GetMeetings.Result.Meeting>
    ): List<UiMeeting> {
        val uiMeetings = mutableListOf<UiMeeting>()
        // Input order is kept, and meetings that are not ended are skipped before any UiMeeting is
        // built.
        for (meeting in meetings) {
            // добавляем завершенные встречи
            if (DicEventStatus.isEnded(meeting.status)) {
                val uiMeeting = UiMeeting(meeting, dictionaries)
                if (uiMeeting.isValid) uiMeetings.add(uiMeeting)
            }
        }
        return uiMeetings
    }

    private fun createUiTournamentMeetings(uiMeetingList: List<UiMeeting>): List<UiTournamentMeetings> {

        val uiMeetingsFiltered = mutableListOf<UiTournamentMeetings>()

        /**
         * выбираем по одному турниру с уникальным seasonId
         */
        for (m in uiMeetingList) {
            // Groups follow the order of each season's first meeting; for seasons [5, 7, 5] this
            // yields group 5 with meetings one and three, then group 7.
            val duplicate = uiMeetingsFiltered.firstOrNull { it.seasonId == m.seasonId }
            if (duplicate == null) {
                val tm = UiTournamentMeetings(m).apply {
                    // Inside apply, seasonId is the new group's own seasonId, so the whole list is
                    // scanned again for that season.
                    uiMeetings = uiMeetingList.filter { it.seasonId == seasonId }
                }
                uiMeetingsFiltered.add(tm)
            }
        }
        return uiMeetingsFiltered
    }

    fun getTeamName(teamId: Int): String {
        val dic =  dictionaries.firstOrNull { it.title == "teamSeasons" }
        // Throws NullPointerException when the teamSeasons dictionary, an entry for teamId or its
        // title is missing.
        return dic?.data?.firstOrNull { it.team == teamId }?.title!!
    }

    fun getWinsH2h(teamId: Int): Int {
        var wins = 0
        for (m in h2hUiMeetings) {
            if (m.isWin(teamId)) wins += 1
        }
        return wins
    }

    fun getDrawsH2h(): Int {
        var draws = 0
        for (m in h2hUiMeetings) {
            // Draws are counted for the whole list, independent of any team.
            if (m.isDraw) draws += 1
        }
        return draws
    }

}

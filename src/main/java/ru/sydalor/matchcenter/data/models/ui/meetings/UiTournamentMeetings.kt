/*
 * Groups the meetings of one season and reads the tournament and season fields from the meeting
 * passed in.
 */
package ru.sydalor.matchcenter.data.models.ui.meetings

class UiTournamentMeetings(
    private val uiTournament: UiMeeting,
) {
    /**
     * This must be assigned before it is first read, or access throws.
     */
    lateinit var uiMeetings: List<UiMeeting>
    val id: Int get() = uiTournament.tournamentId
    val tournamentName: String get() = uiTournament.tournamentName
    val sportId: Int get() = uiTournament.sportId
    val seasonId: Int get() = uiTournament.seasonId
    val seasonName: String get() = uiTournament.seasonName
    val imagePathBg: String get() = uiTournament.tournamentImagePathBg
}

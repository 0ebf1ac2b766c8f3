/*
 * Resolves a group's standings view from a group result and a list of titled dictionaries,
 * matching entries by id. Stage comes from the result's stage id, season from that stage's season,
 * and tournament from that season's tournament. Team rows are built from the group's team seasons,
 * kept only when they have standings, sorted by rank and cached. Every other property is
 * recomputed from the dictionaries on each read.
 */
package ru.sydalor.matchcenter.data.models.ui.standings

import ru.sydalor.matchcenter.data.models.remote.bcm.group.GetGroup
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicStandingParameterType

class UiGroup(
    private val result: GetGroup.Result,
    private val dictionaries: List<GetGroup.Dictionary>
) {
    private var _uiTeams: MutableList<UiTeam>? = null
    /**
     * Keeps only the "teamSeasons" entries whose id appears in the result's teamSeasons list, so
     * teams of other groups are excluded.
     */
    private val teamSeasonsData: List<GetGroup.Dictionary.Data>? get() = dictionaries
        .firstOrNull { it.title == "teamSeasons" }
        ?.data
        ?.filter { data -> result.teamSeasons.any { teamSeason -> teamSeason == data.id } }
    private val stageData: GetGroup.Dictionary.Data? get() = dictionaries
        .firstOrNull { it.title == "stage" }
        ?.data
        ?.firstOrNull { data -> data.id == result.stage }
    /**
     * When stageData is null, each id is compared with null and nothing matches, so season and
     * then tournament also resolve to null.
     */
    private val seasonData: GetGroup.Dictionary.Data? get() = dictionaries
        .firstOrNull { it.title == "season" }
        ?.data
        ?.firstOrNull { data -> data.id == stageData?.season }
    private val tournamentData: GetGroup.Dictionary.Data? get() = dictionaries
        .firstOrNull { it.title == "tournament" }
        ?.data
        ?.firstOrNull { data -> data.id == seasonData?.tournament }
    val id: Int get() = result.id
    val isCup: Boolean get() = result.isCup
    val name: String get() = result.title
    /**
     * True when some team season's first standing total carries this group's id; false when there
     * are no team seasons.
     */
    val isActual: Boolean get() = teamSeasonsData?.any { teamSeasonData -> teamSeasonData.standingTotal?.firstOrNull()?.id == id } ?: false
    val uiTeams: List<UiTeam>? get() {
        // The list is built on the first read and reused afterwards, unless the build left it
        // empty.
        if (_uiTeams == null) {
            _uiTeams = mutableListOf()

            teamSeasonsData?.forEach { teamSeasonData ->
                UiTeam(teamSeasonData, dictionaries).also {
                    // Team seasons without a standing total give no StandingsParams and are left
                    // out.
                    if (it.standingsParams != null) _uiTeams?.add(it)
                }
            }

            _uiTeams?.let { uiTeams ->
                when {
                    // An empty result is reset to null, so callers get null and the next read
                    // rebuilds the list.
                    uiTeams.isEmpty() -> _uiTeams = null
                    // Ranks are parsed as Int, and a missing or non-numeric rank becomes null,
                    // which sorts first: ranks "2", "1", "" come out as "", "1", "2".
                    uiTeams.size > 1 -> _uiTeams?.sortBy { it.standingsParams?.rank?.toIntOrNull() }
                    else -> {}
                }
            }
        }

        return _uiTeams
    }
    val stageId: Int get() = result.stage
    val stageName: String? get() = stageData?.title
    val stageTypeId: Int? get() = stageData?.type
    val seasonId: Int? get() = seasonData?.id
    val seasonName: String? get() = seasonData?.title
    val tournamentId: Int? get() = tournamentData?.id
    val tournamentName: String? get() = tournamentData?.title
    val tournamentTypeId: Int? get() = tournamentData?.type

    class UiTeam(
        private val teamSeasonData: GetGroup.Dictionary.Data,
        private val dictionaries: List<GetGroup.Dictionary>
    ) {
        /**
         * Only the first standing total is used, even if there are several.
         */
        private val standingsTotalData: GetGroup.Dictionary.Data.StandingTotal? get() = teamSeasonData.standingTotal?.firstOrNull()
        val teamSeasonId: Int get() = teamSeasonData.id
        val name: String get() = teamSeasonData.title
        val teamId: Int get() = teamSeasonData.team
        val imagePathBg: String? get() = teamSeasonData.images.firstOrNull { it.size == DicImageSize.BG.id }?.path
        /**
         * A new StandingsParams is built on every read.
         */
        val standingsParams: StandingsParams? get() {
            return standingsTotalData?.let {
                StandingsParams(it)
            }
        }
        /**
         * Takes the team's five latest events by scheduled time, then reverses them to oldest
         * first: events at t1..t7 give t3..t7 in ascending order.
         */
        private val eventsData: List<GetGroup.Dictionary.Data>? get() = dictionaries
            .firstOrNull { it.title == "events" }
            ?.data
            ?.filter { data -> data.teams.any { team -> team.id == teamId } }
            ?.sortedByDescending { data -> data.scheduledTime }
            ?.take(5)
            ?.sortedBy { data -> data.scheduledTime }
        val trendMasks: List<Int>? get() = createTrendMasks(eventsData, teamId)

        // 1 for a win of the team, -1 for a loss, 0 while the event has no winner
        private fun createTrendMasks(eventsData: List<GetGroup.Dictionary.Data>?, teamId: Int?): List<Int>? {
            if (eventsData == null || teamId == null) return null
            val trendMasks = mutableListOf<Int>()

            eventsData.forEach { eventData ->
                teamId.also { teamId ->
                    when {
                        eventData.winner == null -> trendMasks.add(0)
                        // The event's winner is compared with this team's teamOrder in that event.
                        // If the team is not listed, teamOrder is null, so a decided event counts
                        // as -1.
                        eventData.winner == eventData.teams.firstOrNull { team ->
                            team.id == teamId
                        }?.teamOrder -> trendMasks.add(1)
                        else -> trendMasks.add(-1)
                    }
                }
            }

            return trendMasks
        }

        /**
         * All values are read once, when the object is constructed.
         */
        class StandingsParams(standingsTotal: GetGroup.Dictionary.Data.StandingTotal?) {
            val rank: String? = get(standingsTotal, DicStandingParameterType.RANK.id)
            val played: String? = get(standingsTotal, DicStandingParameterType.PLAYED.id)
            val win: String? = get(standingsTotal, DicStandingParameterType.WIN.id)
            val draw: String? = get(standingsTotal, DicStandingParameterType.DRAW.id)
            val loss: String? = get(standingsTotal, DicStandingParameterType.LOSS.id)
            val goalsFor: String? = get(standingsTotal, DicStandingParameterType.GOALS_FOR.id)
            val goalsAgainst: String? = get(standingsTotal, DicStandingParameterType.GOALS_AGAINST.id)
            val goalsForAgainst: String = "$goalsFor:$goalsAgainst"
            val points: String? = get(standingsTotal, DicStandingParameterType.POINTS.id)
            /**
             * Returns null when there is no standing total. Returns "" when the total has no
             * parameter of the requested type. Otherwise returns the parameter's value as a
             * string, so a value of 3 becomes "3".
             */
            private fun get(standingsTotal: GetGroup.Dictionary.Data.StandingTotal?, standingParameterType: Int): String? {
                standingsTotal?.let {
                    val standingParameter = it.standing.parameters.firstOrNull { parameter ->
                        parameter.standingParameterType == standingParameterType
                    }

                    if (standingParameter != null) return standingParameter.value.toString()

                    return ""
                }

                return null
            }
        }
    }
}

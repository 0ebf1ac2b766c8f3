/*
 * Holds a sport's season, stage and round lists with the selected id at each level, and resolves
 * those ids to objects and display names. A null or unknown id gives an empty string as its name.
 * The id-to-name maps are rebuilt on each read and keep list order. Construction splits the rounds
 * once into schedule and results sets around currentRoundId, and each set gets a preselected
 * round; the schedule and results maps and names read from these sets.
 */
package ru.sydalor.matchcenter.ui.data.seasons

import ru.sydalor.matchcenter.data.models.ui.seasons.UiRound
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.data.models.ui.seasons.UiStage
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.DataUtils.isActual

data class FilterSeasons(
    val sportId: Int,
    val uiSeasons: List<UiSeason>?,
    val seasonId: Int?,
    val uiStages: List<UiStage>?,
    val stageId: Int?,
    val uiRounds: List<UiRound>?,
    val roundId: Int?,
    val currentRoundId: Int?,
    val lastSeasonId: Int?,
    val lastStageId: Int?,
    val lastRoundId: Int?,
    val isLast: Boolean,
    ) {

    /**
     * Null when the list is null or no entry has the selected seasonId.
     */
    val uiSeason get() = uiSeasons?.firstOrNull { it.id == seasonId }

    val uiStage get() = uiStages?.firstOrNull { it.id == stageId }

    val uiRound get() = uiRounds?.firstOrNull { it.id == roundId }

    /**
     * Built anew on each read; a repeated id keeps its first position but takes the last name.
     */
    val seasonsMap: LinkedHashMap<Int, String>
        get() {
            val map = LinkedHashMap<Int, String>()
            uiSeasons?.forEach {  map[it.id] = it.nameByYear }
            return map
        }

    val stagesMap: LinkedHashMap<Int, String>
        get() {
            val map = LinkedHashMap<Int, String>()
            uiStages?.forEach {  map[it.id] = it.name }
            return map
        }

    val roundsMap: LinkedHashMap<Int, String>
        get() {
            val map = LinkedHashMap<Int, String>()
            uiRounds?.forEach {  map[it.id] = it.name }
            return map
        }

    /**
     * Empty string when roundId is null or unknown, or when there are no rounds.
     */
    fun getRoundName(roundId: Int?) = roundsMap[roundId] ?: ""

    /**
     * Declared before init so the sets exist when init fills them, since property initializers and
     * init blocks run in source order.
     */
    private val scheduleUiRounds = LinkedHashSet<UiRound>()

    private val resultsUiRounds = LinkedHashSet<UiRound>()

    /**
     * Init leaves this null unless the stage is actual and currentRoundId is among the rounds.
     */
    var scheduleRoundId: Int? = null

    /**
     * Init sets this to the first round after the current one for an actual stage, or to the
     * current round itself otherwise.
     */
    var resultsRoundId: Int? = null

    init {
        // For an actual stage, rounds up to and including the current one go to the schedule
        // and the rest to the results; otherwise every round goes to the results.
        if (currentRoundId != null) {
            val actual = uiStages != null && uiStages.isActual(currentRoundId)
            uiRounds?.also { rounds ->
                var isSchedule = true
                // Example: rounds 1, 2, 3, 4 in an actual stage with current round 2 give schedule
                // 1 and 2 with scheduleRoundId 2, and results 3 and 4 with resultsRoundId 3. If
                // the current round is absent, every round lands in the schedule.
                rounds.forEach {
                    when {
                        actual -> {
                            if (it.id == currentRoundId) {
                                scheduleUiRounds.add(it)
                                scheduleRoundId = it.id
                                isSchedule = false
                            } else if (isSchedule) {
                                scheduleUiRounds.add(it)
                            } else {
                                if (resultsUiRounds.isEmpty()) resultsRoundId = it.id
                                resultsUiRounds.add(it)
                            }
                        }
                        else -> {
                            if (it.id == currentRoundId) resultsRoundId = it.id
                            resultsUiRounds.add(it)
                        }
                    }
                }
            }
        }
    }

    val seasonName: String get() = seasonsMap[seasonId] ?: ""
    val stageName: String get() = stagesMap[stageId] ?: ""
    val roundName: String get() = roundsMap[roundId] ?: ""

    val scheduleRoundsMap: LinkedHashMap<Int, String>
        get() {
            val map = LinkedHashMap<Int, String>()
            scheduleUiRounds.forEach { map[it.id] = it.name }
            return map
        }

    val resultsRoundsMap: LinkedHashMap<Int, String>
        get() {
            val map = LinkedHashMap<Int, String>()
            resultsUiRounds.forEach { map[it.id] = it.name }
            return map
        }

    val scheduleRoundName: String get() = scheduleRoundsMap[scheduleRoundId] ?: ""
    val resultsRoundName: String get() = resultsRoundsMap[resultsRoundId] ?: ""

    fun findUiSeason() = uiSeasons?.firstOrNull { it.id == seasonId }

}

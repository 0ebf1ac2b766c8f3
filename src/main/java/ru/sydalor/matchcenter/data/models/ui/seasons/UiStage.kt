/*
 * Wraps the stage with stageId from the "stages" dictionary of a season response and exposes its
 * dates, flags and rounds for display. Dates are parsed with one zoned pattern and reformatted on
 * every read. Rounds are built once on first access and cached.
 */
package ru.sydalor.matchcenter.data.models.ui.seasons

import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.GetSeason
import ru.sydalor.matchcenter.utils.DatesUtils

class UiStage(private val stageId: Int, private val dictionaries: List<GetSeason.Dictionary>) {

    /**
     * Throws at construction if there is no "stages" dictionary or no entry with stageId.
     */
    private val stageData: GetSeason.Dictionary.Data =
        dictionaries.find { it.title == "stages" }?.data?.find { it.id == stageId }!!

    val id: Int
        get() = stageData.id
    val name: String
        get() = stageData.title
    val startDate: String
        get() = DatesUtils.toPatternZoned(stageData.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd.MM.yyyy")

    val endDate: String
        get() = DatesUtils.toPatternZoned(stageData.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd.MM.yyyy")

    val isActual: Boolean
        get() {
            val stageStart = DatesUtils.toEpochMilli(stageData.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            val stageEnd = DatesUtils.toEpochMilli(stageData.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            val now = DatesUtils.nowToMillis()
            // Both bounds are inclusive, so the stage is actual at exactly its start or end
            // instant.
            return (now >= stageStart) && (now <= stageEnd)
        }

    val startYear: String
        get() = DatesUtils.toPatternZoned(stageData.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy")
    val endYear: String
        get() = DatesUtils.toPatternZoned(stageData.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy")
    val isCurrent: Boolean
        get() = stageData.isCurrent ?: false

    private var _uiRounds: MutableList<UiRound> = mutableListOf()

    val uiRounds: List<UiRound>
        get() {
            // An empty list means "not built yet", so a stage with no rounds rebuilds, to nothing,
            // on every read.
            if (_uiRounds.isEmpty()) {
                stageData.rounds.onEach {
                    _uiRounds.add(
                        UiRound(
                            it.toInt(),
                            dictionaries
                        )
                    )
                }
                // Titles are compared as integers, highest first, so "10" sorts before "9". Titles
                // that are not numbers give null keys and end up last.
                if (_uiRounds.size > 1) _uiRounds.sortByDescending { it.title.toIntOrNull() }
            }
            return _uiRounds
        }

    private val lastRound: Int
        get() = stageData.lastRound

    /**
     * Null when no built round has the id lastRound.
     */
    val lastUiRound: UiRound?
        get() = uiRounds.find { it.id == lastRound }
}

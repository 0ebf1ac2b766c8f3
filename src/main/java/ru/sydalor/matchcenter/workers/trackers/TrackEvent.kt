/*
 * Keeps the last two snapshots of one event and compares them to detect kickoff, a score change
 * and the end of live play. Each add call moves the current snapshot into prev, so a comparison
 * needs at least two add calls; until then each check returns its stored flag. When both snapshots
 * exist, each check recomputes and stores its flag; a setter's value lasts only until that
 * recomputation.
 */
package ru.sydalor.matchcenter.workers.trackers

import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

/**
 * Хранит текущее и предыдущее состояние события,
 * определяет начало матча, смену счёта и окончание.
 */

class TrackEvent {
    private var real: UiEvent? = null
    private var prev: UiEvent? = null
    private var isStart: Boolean = false
    private var isChangeScore: Boolean = false
    private var isEnd: Boolean = false

    val eventId: Int? get() = real?.id
    val sportId: Int? get() = real?.sportId
    val providerId: Int? get() = real?.providerId
    val tournamentId: Int? get() = real?.tournamentId
    val seasonId: Int? get() = real?.seasonId
    val teamIdHome: Int? get() = real?.getTeamIdHome()
    val teamIdAway: Int? get() = real?.getTeamIdAway()
    /**
     * Empty when no snapshot exists; otherwise the title comes from DicSportId.
     */
    val sportName: String get() = if (sportId != null) DicSportId.get(sportId!!).title else ""

    fun getMatchName(): String {
        return real?.matchName ?: ""
    }

    fun getScore(): String {
        return real?.scoreFullTimePenaltyNotification ?: ""
    }

    fun add(uiEvent: UiEvent) {
        // The current snapshot must move to prev before it is replaced, or the checks would
        // compare the new event with itself.
        this.prev = real
        this.real = uiEvent
    }

    fun isStart(): Boolean {
        if (prev != null && real != null) {
            // True only on the transition: a not-started snapshot followed by a started one gives
            // true, and a third started snapshot gives false.
            isStart = prev!!.isNotStarted() && !real!!.isNotStarted()
        }
        return isStart
    }

    fun setStart(start: Boolean) {
        this.isStart = start
    }

    fun isChangeScore(): Boolean {
        if (prev != null && real != null) {
            // Any difference in the score text counts, including null against a value.
            isChangeScore = prev!!.scoreFullTimePenaltyNotification != real!!.scoreFullTimePenaltyNotification
        }
        return isChangeScore
    }

    fun setChangeScore(changeScore: Boolean) {
        this.isChangeScore = changeScore
    }

    fun isEnd(): Boolean {
        if (prev != null && real != null) {
            // True only when the previous snapshot was live and the new one is not.
            isEnd = prev!!.isLive() && !real!!.isLive()
        }
        return isEnd
    }

    fun setEnd(end: Boolean) {
        this.isEnd = end
    }

}

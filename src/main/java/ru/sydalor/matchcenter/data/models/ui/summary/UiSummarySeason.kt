/*
 * Builds season-wide statistics for one sport from a list of match events and formats them for
 * display. On construction the class asks DicSeasonSummaryType for the sport's summary type ids
 * and runs every event against every type id. It keeps one Summary per type id: a running total, a
 * count of events meeting a condition, a maximum, or a two-decimal average taken from other
 * totals. Summaries whose value ends at zero or below are dropped, so a missing type means either
 * no data or a zero total. Lookups by type id return the Summary, its text with a comma as decimal
 * separator, or its raw float, with -1 when absent.
 */
package ru.sydalor.matchcenter.data.models.ui.summary

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSeasonSummaryType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSummaryType
import ru.sydalor.matchcenter.utils.ext.StringExt

/**
 * Summaries are computed once, in the property initializer, from the events passed in. The
 * instance does not follow later changes to that list.
 */
class UiSummarySeason(
    val sportId: Int,
    uiEvents: List<UiEvent>?
) {

    /**
     * A null event list skips the computation and gives an empty list. An empty list reaches
     * createSummaries and also comes back empty. The first event inserts every type id into an
     * insertion-ordered map, so the result follows the order of seasonSummaryTypeIds.
     */
    var summaries: List<Summary> = uiEvents?.let {
        createSummaries(
            uiEvents = it,
            seasonSummaryTypeIds = DicSeasonSummaryType.getIds(sportId)
        )
    }?: emptyList()

    /**
     * True when no summary survived the final filter, including the null and empty event list
     * cases.
     */
    val isEmpty: Boolean
        get() = summaries.isEmpty()

    /**
     * Each type id occurs at most once in the computed list, because the list comes from a map
     * keyed by type id. Returns null for unknown types and for types dropped for a zero total.
     */
    operator fun get(typeId: Int): Summary? {
        return summaries.find { it.typeId == typeId }
    }

    /**
     * One season statistic. name comes from the event that first created it. value is a count,
     * sum, maximum or rounded average, depending on typeId. isValid turns false when an average
     * could not find its base totals.
     */
    class Summary(
        val typeId: Int,
        var name: String,
        var value: Float,
        var isValid: Boolean = true
    ) {

        /**
         * Invalid summaries show as an empty string. Whole values lose the decimal part, so 12.0
         * gives "12". Fractional values keep Float's own text with a comma, so 2.33 gives "2,33".
         */
        fun getValueText(): String {
            return if (!isValid) ""
            else {
                if (value.isFractional())
                     "$value".replace(".", ",")
                else value.toInt().toString()
            }
        }

        fun plusToValue(plus: Float) {
            value += plus
        }

        /**
         * True when the value differs from its truncation toward zero. For example, 2.5 leaves 0.5
         * and is true, while 3.0 leaves 0 and is false.
         */
        private fun Float.isFractional(): Boolean {
            return !(abs(this - this.toInt()) == 0f)
        }
    }

    /**
     * Returns the display text for a type id. A missing summary yields null here, which is handed
     * to StringExt's nullToEmpty.
     */
    fun getValue(typeId: Int): String {
        return with(StringExt) {
            summaries.find { it.typeId == typeId }?.getValueText().nullToEmpty()
        }
    }

    /**
     * Returns -1 for a type id with no summary. This also covers totals that ended at zero and
     * were filtered out, so the two cases look the same to callers.
     */
    fun getValueFloat(typeId: Int): Float {
        return summaries.find { it.typeId == typeId }?.value ?: -1f
    }

    // Totals accumulate per ended event; per-event averages are recomputed from the running totals.
    private fun createSummaries(
        uiEvents: List<UiEvent>,
        seasonSummaryTypeIds: List<Int>
    ): MutableList<Summary> {
        // Keyed by type id so that every event adds to the same Summary object. mutableMapOf keeps
        // insertion order, and that order becomes the order of the result.
        val summaries = mutableMapOf<Int, Summary>()
        uiEvents.forEach { uiEvent ->
            seasonSummaryTypeIds.forEach { typeId ->
                val name = DicSeasonSummaryType.getDisplay(typeId, uiEvent.sportId)
                val summary = summaries.getOrPut(typeId) {
                    Summary(typeId, name, 0f)
                }
                // Type ids without a branch here keep their initial zero and are removed by the
                // final filter.
                when (typeId) {
                    // The win and draw counters rely on the event's flag alone, without the
                    // isEnded check that most other branches apply.
                    DicSeasonSummaryType.EVENTS_ENDED.id -> if (uiEvent.isEnded) summary.plusToValue(1f)
                    DicSeasonSummaryType.HOME_WINS.id -> if (uiEvent.isHomeWins) summary.plusToValue(1f)
                    DicSeasonSummaryType.AWAY_WINS.id -> if (uiEvent.isAwayWins) summary.plusToValue(1f)
                    DicSeasonSummaryType.DRAWS.id -> if (uiEvent.isDraw) summary.plusToValue(1f)
                    DicSeasonSummaryType.YELLOW_CARDS.id -> {
                        if (uiEvent.isEnded) {
                            // Adds home plus away yellow cards of each ended event. An event
                            // without that summary adds nothing.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.YELLOW_CARDS.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.RED_CARDS.id -> {
                        if (uiEvent.isEnded) {
                            // The red card total counts plain red cards and yellow-red cards, each
                            // summed over home and away. Either one may be missing on its own.
                            var value = uiEvent.getFullValueEventSummary(DicSummaryType.RED_CARDS.id)
                            if (value != null) summary.plusToValue(value)
                            value = uiEvent.getFullValueEventSummary(DicSummaryType.YELLOW_RED_CARDS.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    // Each ended event adds its goal count, converted to Float so it can join the
                    // running sum.
                    DicSeasonSummaryType.GOALS.id -> if (uiEvent.isEnded) summary.plusToValue(uiEvent.getCountGoals().toFloat())
                    DicSeasonSummaryType.HOME_GOALS.id -> if (uiEvent.isEnded) summary.plusToValue(uiEvent.getCountGoalsHome().toFloat())
                    DicSeasonSummaryType.AWAY_GOALS.id -> if (uiEvent.isEnded) summary.plusToValue(uiEvent.getCountGoalsAway().toFloat())
                    DicSeasonSummaryType.HOME_EVENT_GOALS.id -> {
                        if (uiEvent.isEnded) {
                            // Reads the totals already in the map. The current event is included
                            // only in totals whose type ids come before this one in
                            // seasonSummaryTypeIds. A total not yet created makes the summary
                            // invalid. The value is overwritten on each ended event, so the last
                            // one decides it. For example, 7 home goals over 3 ended events gives
                            // 2.3333, stored as 2.33.
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val excitementFactor = summaries[DicSeasonSummaryType.HOME_GOALS.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            // The !! assertions are covered by the isValid check on the line
                            // above.
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    DicSeasonSummaryType.AWAY_EVENT_GOALS.id -> {
                        if (uiEvent.isEnded) {
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val excitementFactor = summaries[DicSeasonSummaryType.AWAY_GOALS.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    // Each EVENTS_GOALS counter counts ended events with at least the stated
                    // number of goals. A 3-goal event increments EVENTS_GOALS_0_5,
                    // EVENTS_GOALS_1_5 and EVENTS_GOALS_2_5, but not EVENTS_GOALS_3_5 or higher.
                    DicSeasonSummaryType.EVENTS_GOALS_0_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 1) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_1_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 2) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_2_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 3) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_3_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 4) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_4_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 5) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_5_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 6) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_6_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 7) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENTS_GOALS_7_5.id -> if (uiEvent.isEnded && uiEvent.getCountGoals() >= 8) summary.plusToValue(1f)
                    DicSeasonSummaryType.EVENT_GOALS.id -> {
                        if (uiEvent.isEnded) {
                            // All three base totals must already exist in the map. For example, (7
                            // + 5) / 4 = 3.0, which is shown as "3".
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val homeExcitementFactor = summaries[DicSeasonSummaryType.HOME_GOALS.id]?.value
                            val awayExcitementFactor = summaries[DicSeasonSummaryType.AWAY_GOALS.id]?.value
                            summary.isValid = eventsEnded != null && homeExcitementFactor != null && awayExcitementFactor != null
                            if (summary.isValid) summary.value = ((homeExcitementFactor!! + awayExcitementFactor!!) / eventsEnded!!).roundHalfUp()
                        }
                    }
                    DicSeasonSummaryType.EVENT_YELLOW_CARDS.id -> {
                        if (uiEvent.isEnded) {
                            // This is the same recomputation as the goal averages, applied to the
                            // yellow card total.
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val excitementFactor = summaries[DicSeasonSummaryType.YELLOW_CARDS.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    DicSeasonSummaryType.EVENT_RED_CARDS.id -> {
                        if (uiEvent.isEnded) {
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            // Divides the RED_CARDS total, which already includes yellow-red
                            // cards, by the ended-event count.
                            val excitementFactor = summaries[DicSeasonSummaryType.RED_CARDS.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    DicSeasonSummaryType.PENALTIES.id -> {
                        if (uiEvent.isEnded) {
                            // Sums home and away penalties of each ended event.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.PENALTIES.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.PENALTY_MINUTES.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.PENALTY_MINUTES.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.EVENT_PENALTIES.id -> {
                        if (uiEvent.isEnded) {
                            // Average penalties per ended event, recomputed from the running
                            // PENALTIES total.
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val excitementFactor = summaries[DicSeasonSummaryType.PENALTIES.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    DicSeasonSummaryType.EVENT_PENALTY_MINUTES.id -> {
                        if (uiEvent.isEnded) {
                            // Average penalty minutes per ended event, recomputed from the running
                            // PENALTY_MINUTES total.
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val excitementFactor = summaries[DicSeasonSummaryType.PENALTY_MINUTES.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    DicSeasonSummaryType.ASSISTS.id -> {
                        if (uiEvent.isEnded) {
                            // Sums home and away assists of each ended event.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.ASSISTS.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.EVENT_ASSISTS.id -> {
                        if (uiEvent.isEnded) {
                            // Average assists per ended event, recomputed from the running ASSISTS
                            // total.
                            val eventsEnded = summaries[DicSeasonSummaryType.EVENTS_ENDED.id]?.value
                            val excitementFactor = summaries[DicSeasonSummaryType.ASSISTS.id]?.value
                            summary.isValid = eventsEnded != null && excitementFactor != null
                            if (summary.isValid) summary.value = (excitementFactor!! / eventsEnded!!).roundHalfUp()
                        }
                    }
                    // Unlike the plain totals, this keeps the largest home or away lead over all
                    // ended events.
                    DicSeasonSummaryType.BIGGEST_LEAD.id -> {
                        if (uiEvent.isEnded) {
                            // Takes the larger of the two sides' values for this event. The
                            // summary starts at 0, so only positive leads are ever stored. For
                            // example, events with leads 2/0 and then 1/3 leave 3.
                            val value = uiEvent.getSummary(DicSummaryType.BIGGEST_LEAD.id)?.let { maxOf(it.valueHome, it.valueAway) }
                            if (value != null && value > summary.value) summary.value = value
                        }
                    }
                    DicSeasonSummaryType.FOULS.id -> {
                        if (uiEvent.isEnded) {
                            // This branch and those after it are plain sums of home plus away over
                            // ended events. An event lacking the summary type adds nothing.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.FOULS.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.FREE_THROW_ATTEMPTS_SUCCESSFUL.id -> {
                        if (uiEvent.isEnded) {
                            // Successful and total free throw attempts are summed separately, and
                            // no ratio between them is computed here.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.FREE_THROW_ATTEMPTS_SUCCESSFUL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.FREE_THROW_ATTEMPTS_TOTAL.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.FREE_THROW_ATTEMPTS_TOTAL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.REBOUNDS.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.REBOUNDS.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.SHOTS_BLOCKED.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.SHOTS_BLOCKED.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.STEAL.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.STEAL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.TEAM_LEADS.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.TEAM_LEADS.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.THREE_POINTS_ATTEMPTS_SUCCESSFUL.id -> {
                        if (uiEvent.isEnded) {
                            // Successful and total three-point attempts accumulate as two
                            // independent totals.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.THREE_POINTS_ATTEMPTS_SUCCESSFUL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.THREE_POINTS_ATTEMPTS_TOTAL.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.THREE_POINTS_ATTEMPTS_TOTAL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.TIME_SPENT_IN_LEAD.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.TIME_SPENT_IN_LEAD.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.TIMEOUT.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.TIMEOUT.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.TEAM_TURNOVER.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.TEAM_TURNOVER.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.TWO_POINT_ATTEMPTS_SUCCESSFUL.id -> {
                        if (uiEvent.isEnded) {
                            // Successful and total two-point attempts likewise stay separate sums.
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.TWO_POINT_ATTEMPTS_SUCCESSFUL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }
                    DicSeasonSummaryType.TWO_POINT_ATTEMPTS_TOTAL.id -> {
                        if (uiEvent.isEnded) {
                            val value = uiEvent.getFullValueEventSummary(DicSummaryType.TWO_POINT_ATTEMPTS_TOTAL.id)
                            if (value != null) summary.plusToValue(value)
                        }
                    }

                }
            }
        }
        // Drops zero and negative values. This removes types never incremented, types without a
        // branch, and invalid averages still at zero. The remaining entries keep the map's order.
        return summaries.values.filter { it.value > 0f }.toMutableList()
    }

    /**
     * Returns the sum of both sides of one event summary, or null when the event has no summary of
     * that type. The callers treat null as adding nothing.
     */
    private fun UiEvent.getFullValueEventSummary(eventSummaryTypeId: Int): Float? {
        return getSummary(eventSummaryTypeId)?.let { summary -> summary.valueHome + summary.valueAway }
    }

    /**
     * Builds the BigDecimal from the Float's text rather than its binary value. As a result,
     * 2.675f rounds half up to 2.68 instead of falling just below the half. The two-decimal result
     * is then converted back to Float.
     */
    private fun Float.roundHalfUp(): Float {
        return BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
    }

}

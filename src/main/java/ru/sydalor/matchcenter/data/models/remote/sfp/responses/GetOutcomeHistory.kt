/*
 * Holds outcome history rows, each a list of numbers read by position, and groups them by
 * bookmaker for lookup. The grouping is built once, on the first call to getByBookmaker or
 * byFilter, so the list must be filled before then; rows added later are not seen.
 */
package ru.sydalor.matchcenter.data.models.remote.sfp.responses

import java.time.Instant
import java.time.temporal.ChronoUnit

class GetOutcomeHistory : ArrayList<GetOutcomeHistory.GetOutcomeHistoryItem>() {

    /**
     * Maps each bookmaker id to its rows, kept in the list's order.
     */
    private val storage: Map<Int, ArrayList<GetOutcomeHistoryItem>> by lazy {
        buildMap {
            this@GetOutcomeHistory.forEach {
                put(
                    it.bookmakerId,
                    getOrPut(it.bookmakerId, { arrayListOf() })
                        .apply { add(it) }
                )
            }
        }
    }

    class GetOutcomeHistoryItem : ArrayList<Number>() {
        val bookmakerId get() = get(0).toInt()
        val outcomeId get() = get(1).toInt()
        /**
         * The source value is in seconds; for example 1500 becomes 1500000, so it can be compared
         * with epoch millis.
         */
        val timestamp get() = get(2).toLong().times(1000)
        val coefficientValue get() = get(3).toFloat()
    }

    fun getByBookmaker(id: Int) = storage[id]

    fun byFilter(bookmakerId: Int, outcomeId: String?, interval: String?): ArrayList<GetOutcomeHistoryItem>? {
        val curInstant = Instant.now()
        // Lower bound in epoch millis; any other interval, including null, gives 0, so no row is
        // dropped by time.
        val minTimestamp = when (interval) {
            "day" -> curInstant.minus(1, ChronoUnit.DAYS).toEpochMilli()
            "week" -> curInstant.minus(7, ChronoUnit.DAYS).toEpochMilli()
            else -> (0).toLong()
        }

        // Returns null only when the bookmaker has no rows.
        return storage[bookmakerId]?.filter {
            // A null outcomeId never matches and gives an empty list; a non-numeric one throws
            // NumberFormatException.
            it.outcomeId == outcomeId?.toInt() && it.timestamp >= minTimestamp
        }.let { ArrayList(it ?: return null) }
    }
}

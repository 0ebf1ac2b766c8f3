package ru.sydalor.matchcenter.utils.ext

import ru.sydalor.matchcenter.data.models.remote.sfp.responses.GetOutcomeHistory
import ru.sydalor.matchcenter.utils.DatesUtils

/**
 * Дополнительные методы для [GetOutcomeHistory.GetOutcomeHistoryItem]
 */
object GetOutcomeHistoryItemExt {

    /**
     * Получить строку, содержащую время записи в формате "dd MMM HH:mm:ss".
     */
    fun GetOutcomeHistory.GetOutcomeHistoryItem.getTimestampFormat(): String {
        // HH is 24-hour time, so there is no AM/PM marker. Seconds keep entries from the same
        // minute apart.
        return DatesUtils.toString(this.timestamp, "dd MMM HH:mm:ss")
    }
}

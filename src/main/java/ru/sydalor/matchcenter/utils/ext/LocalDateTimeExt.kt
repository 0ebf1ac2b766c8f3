/*
 * Lets a LocalDateTime format itself by pattern or become a calendar-view day, both by delegating
 * to DatesUtils.
 */
package ru.sydalor.matchcenter.utils.ext

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.LocalDateTime
import ru.sydalor.matchcenter.utils.DatesUtils

object LocalDateTimeExt {

    fun LocalDateTime.toString(pattern: String): String = DatesUtils.toString(this, pattern)

    fun LocalDateTime.toCalendarDay(): CalendarDay = DatesUtils.toCalendarDay(this)
}

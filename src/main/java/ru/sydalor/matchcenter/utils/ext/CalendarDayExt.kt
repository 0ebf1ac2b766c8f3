/*
 * Adapts CalendarDay from the calendar library to java.time types by delegating to DatesUtils;
 * neither method does the conversion itself.
 */
package ru.sydalor.matchcenter.utils.ext

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.LocalDate
import java.time.LocalDateTime
import ru.sydalor.matchcenter.utils.DatesUtils

object CalendarDayExt {

    /**
     * Конвертировать [CalendarDay] в [LocalDate].
     */
    fun CalendarDay.toLocalDate(): LocalDate {
        return DatesUtils.toLocalDate(this)
    }

    /**
     * Конвертировать [CalendarDay] в [LocalDateTime].
     */
    fun CalendarDay.toLocalDateTime(hour: Int, minute: Int, second: Int): LocalDateTime {
        // The hour, minute and second are passed through to DatesUtils unchanged.
        return DatesUtils.toLocalDateTime(this, hour, minute, second)
    }
}

/*
 * Marks today's date as selected on a MaterialCalendarView, converting it through DatesUtils.
 */
package ru.sydalor.matchcenter.utils.ext

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.LocalDate
import ru.sydalor.matchcenter.utils.DatesUtils

object MaterialCalendarViewExt {

    /**
     * выделяем сегодняшнее число
     */
    fun MaterialCalendarView.selectTodayDate() =
        setDateSelected(DatesUtils.toCalendarDay(LocalDate.now()), true)
}

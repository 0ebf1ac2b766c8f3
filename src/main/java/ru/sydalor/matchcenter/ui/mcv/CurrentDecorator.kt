/*
 * Marks the current day in a MaterialCalendarView with a light gray filled circle and its own text
 * appearance. The library asks shouldDecorate about each day and applies decorate to the days that
 * match, so the one drawable built at construction is shared by every decorated cell.
 */
package ru.sydalor.matchcenter.ui.mcv

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.style.TextAppearanceSpan

import androidx.core.content.ContextCompat

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import ru.sydalor.matchcenter.R

class CurrentDecorator(
    private val context: Context,
    private val current: CalendarDay?,
    private val selected: CalendarDay?
) : DayViewDecorator {
    private val backgroundDrawable = createOval()

    /**
     * A null current day matches nothing; otherwise only the day equal to it is decorated, so at
     * most one cell gets the circle.
     */
    override fun shouldDecorate(day: CalendarDay) = current?.let { current == day } ?: false

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(backgroundDrawable)
        view.addSpan(TextAppearanceSpan(context, R.style.TextAppearance_Mcv_Date_Current))
    }

    private fun createOval(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ContextCompat.getColor(context, R.color.gray_light_2))
        return drawable
    }
}

/*
 * Highlights the selected day of a MaterialCalendarView with a green filled circle and the
 * selected text style. The selected day is a mutable property, so callers move the highlight by
 * assigning it, and the calendar has to re-run its decorators before the change shows.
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

class SelectedDecorator(
    private val context: Context,
    var selected: CalendarDay?
) : DayViewDecorator {
    private val backgroundDrawable = createOval()

    /**
     * Starts with no selection, so no day is decorated until selected is assigned.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Only a day equal to the non-null selection matches; with null, every day returns false.
     */
    override fun shouldDecorate(day: CalendarDay) = selected?.let { selected == day } ?: false

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(backgroundDrawable)
        view.addSpan(TextAppearanceSpan(context, R.style.TextAppearance_Mcv_Date_Selected))
    }

    private fun createOval(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ContextCompat.getColor(context, R.color.green_primary))
        return drawable
    }
}

/*
 * Supplies a new, empty, mutable ArrayList of summaries on each call.
 */
package ru.sydalor.matchcenter.data.models.ui.events

internal object EmptySummaryListFactory : () -> List<UiEvent.Summary> {
    override fun invoke(): List<UiEvent.Summary> = ArrayList()
}

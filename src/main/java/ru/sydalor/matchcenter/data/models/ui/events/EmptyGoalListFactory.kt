/*
 * Supplies a new, empty, mutable ArrayList of goals on each call.
 */
package ru.sydalor.matchcenter.data.models.ui.events

internal object EmptyGoalListFactory : () -> List<UiEvent.Goal> {
    override fun invoke(): List<UiEvent.Goal> = ArrayList()
}

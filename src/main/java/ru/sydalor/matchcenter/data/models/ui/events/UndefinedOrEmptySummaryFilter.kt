/*
 * Matches a summary whose type is the UNDEFINED id, or whose home and away values are both 0f.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.sources.local.bcm.DicSummaryType

internal object UndefinedOrEmptySummaryFilter : (UiEvent.Summary) -> Boolean {
    override fun invoke(summary: UiEvent.Summary): Boolean =
        summary.type == DicSummaryType.UNDEFINED.id || (summary.valueHome == 0f && summary.valueAway == 0f)
}

/*
 * Orders full-score entries by ascending periodIndex using compareValues, which places null before
 * any non-null value.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent

class PeriodIndexComparator : Comparator<GetEvent.Result.ScoreFull.Score> {
    override fun compare(o1: GetEvent.Result.ScoreFull.Score, o2: GetEvent.Result.ScoreFull.Score) =
        compareValues(o1.periodIndex, o2.periodIndex)
}

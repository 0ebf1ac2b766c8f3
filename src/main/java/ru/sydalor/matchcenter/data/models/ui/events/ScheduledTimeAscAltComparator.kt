/*
 * Orders dictionary data by ascending scheduledTime with nulls first, exactly as
 * ScheduledTimeAscComparator does.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent

class ScheduledTimeAscAltComparator : Comparator<GetEvent.Dictionary.Data> {
    override fun compare(o1: GetEvent.Dictionary.Data, o2: GetEvent.Dictionary.Data) =
        compareValues(o1.scheduledTime, o2.scheduledTime)
}

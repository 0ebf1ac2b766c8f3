/*
 * Orders dictionary data by descending scheduledTime, with nulls last, exactly as
 * ScheduledTimeDescComparator does.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent

class ScheduledTimeDescAltComparator : Comparator<GetEvent.Dictionary.Data> {
    override fun compare(o1: GetEvent.Dictionary.Data, o2: GetEvent.Dictionary.Data) =
        compareValues(o2.scheduledTime, o1.scheduledTime)
}

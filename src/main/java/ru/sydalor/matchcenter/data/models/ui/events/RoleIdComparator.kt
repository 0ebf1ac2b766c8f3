/*
 * Orders participants by ascending roleId via compareValues, placing null before non-null values.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.models.ui.participants.UiParticipant

class RoleIdComparator : Comparator<UiParticipant> {
    override fun compare(o1: UiParticipant, o2: UiParticipant) = compareValues(o1.roleId, o2.roleId)
}

/*
 * Defines the shared read-only view of a match participant, used by both the early and the event
 * variants: team side, role, shirt number, starting flag, person name and country.
 */
package ru.sydalor.matchcenter.data.models.ui.participants

import ru.sydalor.matchcenter.data.models.ui.events.UiEventTimeLine
import ru.sydalor.matchcenter.data.sources.local.bcm.DicPersonRole

abstract class UiParticipant {

    abstract val id: Int
    abstract val teamSeasonId: Int
    abstract val teamOrder: Int

    abstract val roleId: Int
    abstract val roleName: String
    abstract val roleNameShort: String
    abstract val shirtNumberText: String
    abstract val starting: Boolean

    abstract val personId: Int

    abstract val personFullName: String
    abstract val personFullNameShort: String
    abstract val personCountryName: String
    abstract val personCountryImagePathBg: String
    protected abstract fun getPersonCountryImagePath(imageSizeId: Int): String

    open val uiEventTimeLinesAll: List<UiEventTimeLine>? = null

    /**
     * False only when roleId equals DicPersonRole.UNDEFINED.id.
     */
    val isRoleAvailable: Boolean
        get() = roleId != DicPersonRole.UNDEFINED.id
}

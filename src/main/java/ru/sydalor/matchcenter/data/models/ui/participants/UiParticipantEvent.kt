/*
 * Adapts one participant of a GetEvent response to UiParticipant by resolving it through the event
 * dictionaries in a fixed chain: the participant entry by id, then its person entry, then that
 * person's optional country entry. All lookups happen at construction, so the getters only read
 * stored entries. Unlike the early variant, it exposes the event timelines passed to the
 * constructor.
 */
package ru.sydalor.matchcenter.data.models.ui.participants

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.ui.events.UiEventTimeLine
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicPersonRole
import ru.sydalor.matchcenter.utils.DataUtils

class UiParticipantEvent(
    private val participantId: Int,
    dictionaries: List<GetEvent.Dictionary>,
    private var _uiEventTimeLines: List<UiEventTimeLine>?
) : UiParticipant() {

    /**
     * This lookup and personData both use !!, so a missing dictionary or id throws
     * NullPointerException during construction.
     */
    private val participantData = dictionaries.firstOrNull { it.title == "participants" }
        ?.data
        ?.firstOrNull { it.id == participantId }!!

    private val personData = dictionaries.firstOrNull { it.title == "person" }
        ?.data
        ?.firstOrNull { it.id == participantData.person }!!

    /**
     * May be null; the country name and image path then return empty strings.
     */
    private val personCountryData = dictionaries.firstOrNull { it.title == "country" }
        ?.data
        ?.firstOrNull { it.id == personData.country }

    override val id: Int
        get() = participantData.id
    override val teamSeasonId: Int
        get() = participantData.teamSeason.id
    override val teamOrder: Int
        get() = participantData.teamSeason.teamOrder
    override val roleId: Int
        get() = participantData.role
    override val roleName: String
        get() = DicPersonRole.getDisplay(participantData.role, DicPersonRole.DISPLAY_2)
    override val roleNameShort: String
        get() = DicPersonRole.getDisplay(participantData.role, DicPersonRole.DISPLAY_1)
    override val shirtNumberText: String
        get() = participantData.shirtNumber.toString()
    override val starting: Boolean
        get() = participantData.starting
    override val personId: Int
        get() = personData.id
    override val personFullName: String
        get() = DataUtils.fixFullName(personData.fullName)
    override val personFullNameShort: String
        get() = DataUtils.fixFullName(personData.fullName, true)
    override val personCountryImagePathBg: String
        get() = getPersonCountryImagePath(DicImageSize.BG.id)

    /**
     * The first image whose size equals imageSizeId wins; no match gives an empty string.
     */
    override fun getPersonCountryImagePath(imageSizeId: Int) =
        personCountryData?.images?.firstOrNull { it.size == imageSizeId }?.path ?: ""

    override val personCountryName: String
        get() = personCountryData?.title ?: ""

    /**
     * Returns the list given at construction, which may be null.
     */
    override val uiEventTimeLinesAll: List<UiEventTimeLine>?
        get() = _uiEventTimeLines
}

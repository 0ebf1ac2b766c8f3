/*
 * Looks up person role entries in McEnumDicData.personRole by numeric id and keeps the common
 * football, coach and basketball roles as properties once the object is first used. getDisplay
 * picks one display string for a role, and DISPLAY_1 and DISPLAY_2 are the indexes into that
 * role's display list.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicPersonRole {
    const val DISPLAY_1 = 0
    const val DISPLAY_2 = 1

    val UNDEFINED = get(0)

    val GOALKEEPER = get(1)
    val DEFENDER = get(2)
    val MIDFIELDER = get(3)
    val FORWARD = get(4)

    val COACH = get(9)
    val PLAYER = get(100)

    //basketball
    val POINT_GUARD = get(10)
    val SHOOTING_GUARD = get(11)
    val SMALL_FORWARD = get(12)
    val POWER_FORWARD = get(13)
    val CENTER = get(14)
    val CENTER_FORWARD = get(17)
    val GUARD = get(15)
    val GUARD_FORWARD = get(16)

    /**
     * An unknown id throws NullPointerException through !!, so any property above with a missing
     * id makes the whole object fail to initialize.
     */
    fun get(personRoleId: Int): BcmEnum.Dictionary.Data {
        return McEnumDicData.personRole.data.find { it.id == personRoleId }!!
    }

    // Falls back to the display names of sport 0 when the sport has none
    private fun getDisplay(personRoleId: Int, sportId: Int, displayId: Int): String {
        val personRole = get(personRoleId)

        var data: List<String>? = personRole.display[sportId]

        if (data.isNullOrEmpty()) {
            data = personRole.display[0]
        }

        return data?.get(displayId) ?: ""
    }

    fun getDisplay(personRoleId: Int, displayId: Int): String {
        return getDisplay(personRoleId, 0, displayId)
    }
}

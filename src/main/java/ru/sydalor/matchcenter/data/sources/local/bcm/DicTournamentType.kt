/*
 * Gives named access to fixed tournament-type entries by id; first access runs every lookup, so
 * McEnumDicData.create must have run before.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicTournamentType {
    val UNDEFINED = get(0)
    val CLUB_DOMESTIC = get(1)
    val CLUB_INTERNATIONAL = get(2)
    val NATIONAL_TEAMS = get(3)
    val AMATEUR = get(4)
    val SINGLES = get(5)
    val DOUBLES = get(6)
    val MIXED = get(7)

    /**
     * Throws NullPointerException when no entry carries the id.
     */
    fun get(id: Int): BcmEnum.Dictionary.Data =
        McEnumDicData.tournamentType.data.firstOrNull { it.id == id }!!
}

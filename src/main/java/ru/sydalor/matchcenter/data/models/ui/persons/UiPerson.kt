/*
 * Turns a person response and its dictionary lists into display-ready values: name, roles, birth
 * date and age, country and image, plus one UiTeam per team the person belongs to. Dictionaries
 * are found by title ("country", "teamSeason", "season", "tournament", "continent") and their
 * entries by id. All values except uiTeams are getters recomputed on every read. UiTeam must
 * resolve team season, then season, then tournament, then country and continent, because each
 * lookup keys on the one before.
 */
package ru.sydalor.matchcenter.data.models.ui.persons

import java.time.ZoneId
import java.time.ZonedDateTime

import ru.sydalor.matchcenter.data.models.remote.bcm.career.GetPerson
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicPersonRole
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty

@Suppress("unused")
class UiPerson(private val result: GetPerson.Result, dictionaries: List<GetPerson.Dictionary>) {
    private val countryData = dictionaries.firstOrNull { it.title == "country" }
        ?.data?.firstOrNull { it.id == result.country }

    private val teamSeasonsData = dictionaries.firstOrNull { it.title == "teamSeason" }?.data

    /**
     * Built once on first read. A team with no matching teamSeason entry is dropped, and a missing
     * teamSeason dictionary gives an empty list.
     */
    val uiTeams: List<UiTeam> by lazy {
        result.teams.mapNotNull { tid ->
            teamSeasonsData?.firstOrNull { it.team == tid }?.let { UiTeam(result, it, dictionaries) }
        }
    }

    val id get() = result.id
    val fullName get() = DataUtils.fixFullName(result.fullName)
    /**
     * Each role id is shown once, so roles [1, 1, 2] give two display names joined by ", ".
     */
    val rolesText get() = result.roles.map { it.role }.distinct().joinToString(separator = ", ") { DicPersonRole.getDisplay(it, DicPersonRole.DISPLAY_2) }
    fun isRole(roleId: Int) = result.roles.any { it.role == roleId }

    val isCoach get() = isRole(DicPersonRole.COACH.id)
    val heightText get() = result.height.toString()
    val weightText get() = result.weight.toString()

    val isWeight get() = result.weight > 0

    /**
     * ZoneId.of throws if the stored timezone is not a valid zone id, and so does every getter
     * that reads birthDate.
     */
    val birthDate: ZonedDateTime get() = result.birthDate.let {
        DatesUtils.toZonedDateTime(it.date,
            "yyyy-MM-dd HH:mm:ss.000000", ZoneId.systemDefault(), ZoneId.of(it.timezone))
    }

    val birthDateText get() = DatesUtils.toString(birthDate, "dd.MM.yyyy")

    /**
     * Only calendar years are subtracted, so someone born late in a year is counted a year older
     * until their birthday. A result of zero or less gives "".
     */
    val ageText get() = (DatesUtils.nowToZonedDateTime().year - birthDate.year).run { if (this > 0) this.toString() else "" }
    /**
     * Falls back to "" when no image has the BG size.
     */
    val imagePathBg get() = result.images.firstOrNull { it.size == DicImageSize.BG.id }?.path ?: ""

    val countryImagePathBg get() = countryData?.images?.firstOrNull { it.size == DicImageSize.BG.id }?.path ?: ""
    val countryName get() = countryData?.title

    class UiTeam(private val result: GetPerson.Result, private val teamSeasonData: GetPerson.Dictionary.Data,
                 dictionaries: List<GetPerson.Dictionary>) {
        /**
         * The !! makes construction throw if the season or tournament entry is missing, so the
         * first read of uiTeams fails rather than skipping that team.
         */
        private val seasonData = dictionaries.firstOrNull { it.title == "season" }
            ?.data?.firstOrNull { it.id == teamSeasonData.season }!!
        private val tournamentData = dictionaries.firstOrNull { it.title == "tournament" }
            ?.data?.firstOrNull { it.id == seasonData.tournament }!!
        private val countryData = dictionaries.firstOrNull { it.title == "country" }
            ?.data?.firstOrNull { it.id == tournamentData.country }
        private val continentData = dictionaries.firstOrNull { it.title == "continent" }
            ?.data?.firstOrNull { it.id == tournamentData.continent }

        val teamSeasonId get() = teamSeasonData.id
        val name get() = teamSeasonData.title
        val teamId get() = teamSeasonData.team

        val imagePathBg get() = teamSeasonData.images.firstOrNull { it.size == DicImageSize.BG.id }?.path
            ?: ""

        val tournamentId get() = tournamentData.id
        val tournamentSportId get() = tournamentData.sportId
        /**
         * Continent and country titles may be null and are passed through as they are.
         */
        val tournamentName get() = DataUtils.getTournamentName(continentData?.title, countryData?.title, tournamentData.title)
        val seasonId get() = seasonData.id

        /**
         * Uses the first entry for this team id, and a missing entry shows as "".
         */
        val eventCount get() = (result.eventCount.firstOrNull { it.team == teamId }?.count?.toString()).nullToEmpty()
        val goalsCount get() = (result.goalsCount.firstOrNull { it.team == teamId }?.count?.toString()).nullToEmpty()
        val yellowCardsCount get() = (result.cardsCount.firstOrNull { it.team == teamId }?.yellow?.toString()).nullToEmpty()
        val redCardsCount get() = (result.cardsCount.firstOrNull { it.team == teamId }?.red?.toString()).nullToEmpty()
    }
}

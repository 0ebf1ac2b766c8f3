/*
 * Adapts one person's season statistics for display and resolves their country and team-season
 * entries from the supplied dictionaries. uiTeams is rebuilt on every read. currentUiTeam and
 * teamName pick the team whose season equals seasonid.
 */
package ru.sydalor.matchcenter.data.models.ui.seasons

import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.persons.GetSeasonPerson
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty

class UiSeasonPerson(
    private val result: GetSeasonPerson.Result,
    dictionaries: List<GetSeasonPerson.Dictionary>,
    val seasonid: Int
) {

    private val countryData: GetSeasonPerson.Dictionary.Data? = dictionaries
        .firstOrNull { it.title == "country" }
        ?.data?.firstOrNull { it.id == result.country }

    private val teamSeasonsData: List<GetSeasonPerson.Dictionary.Data>? =
        dictionaries.firstOrNull { it.title == "teamSeasons" }?.data

    val id get() = result.id

    /**
     * Null name parts become empty, and trim removes the joining space, so a person with only a
     * last name gets no leading blank.
     */
    val fullName: String
        get() = (result.firstName.nullToEmpty() + " " + result.lastName.nullToEmpty())
            .trim()

    val countryImagePathBg: String
        get() = countryData?.images?.firstOrNull { it.size == DicImageSize.BG.id }?.path ?: ""

    val countryName: String? get() = countryData?.title

    val games get() = result.events

    val goals get() = result.goals

    val assists get() = result.assists

    /**
     * Null unless both counts are present. For example, 3 goals and 2 assists give 5.
     */
    val goalsAssists
        get(): Int? {
            return if (result.goals != null && result.assists != null)
                result.goals!! + result.assists!!
            else null
        }

    val yellowCards get() = result.yellow

    val redCards get() = result.red

    val uiTeams
        get(): List<UiTeam> {
            val res = mutableListOf<UiTeam>()
            // Keeps the order of result.teamSeasons and skips ids that have no matching dictionary
            // entry.
            result.teamSeasons.forEach { id ->
                teamSeasonsData?.firstOrNull { it.id == id }?.let { gpd -> res.add(UiTeam(gpd)) }
            }
            return res
        }

    /**
     * Null when no team's season matches seasonid. If several match, the first one in teamSeasons
     * order wins.
     */
    val currentUiTeam get() = uiTeams.firstOrNull { it.season == seasonid }

    val teamName get() = currentUiTeam?.name

    /**
     * Read-only view of one team-season dictionary entry. imagePathBg falls back to an empty
     * string when no background-size image exists.
     */
    class UiTeam constructor(private val teamSeasonData: GetSeasonPerson.Dictionary.Data) {
        val teamSeasonId get() = teamSeasonData.id
        val name get() = teamSeasonData.title
        val season get() = teamSeasonData.season
        val teamId get() = teamSeasonData.team
        val imagePathBg: String
            get() = teamSeasonData.images?.firstOrNull { it.size == DicImageSize.BG.id }?.path
                ?: ""
    }

}

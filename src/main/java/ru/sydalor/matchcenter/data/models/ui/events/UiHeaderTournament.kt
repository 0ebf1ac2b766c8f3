/*
 * Looks up an event's season, tournament, country and continent in title-keyed dictionaries when
 * the object is built, then derives the display fields from them. The display name and the image
 * path both use the continent ahead of the country whenever the tournament carries a continent id.
 * The image path tries the season's image of the requested size first.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

open class UiHeaderTournament(
    val result: GetEvent.Result,
    dictionaries: List<GetEvent.Dictionary>
) {
    private val data: GetEvent.Dictionary.Data? =
        dictionaries.find { it.title == "season" }?.data?.find { it.id == result.season }

    /**
     * Throws NullPointerException at construction when no tournament entry matches, so every later
     * getter can rely on it being present.
     */
    private val tournament: GetEvent.Dictionary.Data =
        dictionaries.find { it.title == "tournament" }?.data?.find { it.id == result.tournament }!!

    private val country: GetEvent.Dictionary.Data? =
        dictionaries.find { it.title == "country" }?.data?.find { it.id == tournament.country }

    private val continent =
        dictionaries.find { it.title == "continent" }?.data?.find { it.id == tournament.continent }

    val id
        get() =
            result.tournament

    val seasonId
        get() =
            result.season

    // Prefixes the tournament title with the continent or country title
    val name
        get() = run {
            var title = tournament.title
            if (tournament.continent != null) {
                // A continent id takes precedence even when its entry is missing; the plain title
                // is then returned and the country is not tried. For example, continent "Europe"
                // with title "Cup" gives "Europe. Cup".
                continent?.title?.let { title = "$it. $title" }
            } else if (tournament.country != null) {
                country?.title?.let { title = "$it. $title" }
            }
            title
        }


    val sportId
        get() = tournament.sportId


    val priority
        get() = if (sportId == DicSportId.ICE_HOCKEY.id) {
            tournament.priority
        } else {
            tournament.priority
        }

    val priorityChild
        get() = tournament.priorityChild

    var isFavorite: Boolean = false

    val imagePathBg
        get() = getImagePath(DicImageSize.BG.id)

    fun getImagePath(imageSizeId: Int): String {

        // Returns an empty string when no level has an image of this size.
        var path = data?.images?.find { it.size == imageSizeId }?.path ?: ""

        if (path.isEmpty()) {
            path = if (tournament.continent != null) {
                continent?.images?.find { it.size == imageSizeId }?.path ?: ""

            } else {
                if (tournament.country != null) {
                    country?.images?.find { it.size == imageSizeId }?.path ?: ""

                } else {
                    ""
                }

            }
        }

        return path
    }

}

/*
 * Builds a display model for one tournament from its result and the shared dictionaries. Season,
 * continent and country entries are resolved once at construction. The name gets a continent title
 * prefix, or else a country one. The background image prefers the season picture before falling
 * back to the continent or country. isFavorite starts false and is not read anywhere in this
 * class.
 */
package ru.sydalor.matchcenter.data.models.ui.tournaments.self

import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize

/**
 * Интерфейсная модель турнира.
 */
class UiTournament(
    private val result: GetTournament.Result,
    dictionaries: List<GetTournament.Dictionary>
) {

    var isFavorite = false

    // Текущий сезон турнира, иначе сезон с наибольшим id.
    private val seasonData = dictionaries
        .firstOrNull { it.title == "seasons" }
        ?.data
        ?.filter { result.seasons?.contains(it.id) == true }
        ?.let { list -> list.firstOrNull { it.isCurrent } ?: list.maxByOrNull { it.id } }

    /**
     * Null when there is no "country" dictionary or no entry matching result.country.
     * continentData follows the same rule.
     */
    private val countryData = dictionaries
        .firstOrNull { it.title == "country" }
        ?.data
        ?.firstOrNull { it.id == result.country }

    private val continentData = dictionaries
        .firstOrNull { it.title == "continent" }
        ?.data
        ?.firstOrNull { it.id == result.continent }

    val id: Int
        get() = result.id

    val name: String
        get() = StringBuilder(result.title).run {
            when {
                // Continent "Europe" with title "Cup" gives "Europe. Cup". A continent id with no
                // resolved entry adds no prefix, and the country is not tried.
                isNotEmptyContinent() -> continentData?.title?.let { prefix -> insert(0, "$prefix. ") }
                isNotEmptyCountry() -> countryData?.title?.let { prefix -> insert(0, "$prefix. ") }
            }
            return@run this.toString()
        }

    val sportId: Int
        get() = result.sportId

    val priorityChild: Int
        get() = result.priorityChild

    /**
     * Путь к изображению фона.
     *
     * Порядок выбора:
     *
     * 1) Изображение связанного сезона.
     *
     * 2) Изображение связанного континента.
     *
     * 3) Изображение связанной страны.
     *
     * Иначе - пустая строка.
     */
    val imagePathBg: String
        get() = getImagePath(DicImageSize.BG.id)

    private fun getImagePath(imageSizeId: Int): String {
        // A missing or empty season path falls through, so the continent or country can still
        // supply one. The labelled return leaves getImagePath early.
        seasonData?.images?.firstOrNull { it.size == imageSizeId }?.path
            ?.takeIf { it.isNotEmpty() }
            ?.let { return@getImagePath it }

        // As in name, a continent id with no resolved entry yields "" without falling back to the
        // country.
        return when {
            isNotEmptyContinent() -> continentData
            isNotEmptyCountry() -> countryData
            else -> null
        }?.images
            ?.firstOrNull { it.size == imageSizeId }
            ?.path ?: ""
    }

    private fun isNotEmptyContinent(): Boolean {
        return result.continent != null
    }

    private fun isNotEmptyCountry(): Boolean {
        return result.country != null
    }
}

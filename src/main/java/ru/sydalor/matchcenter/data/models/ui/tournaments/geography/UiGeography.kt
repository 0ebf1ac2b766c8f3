/*
 * Wraps one tournament result and resolves its continent or country entry from the dictionaries
 * supplied with it, giving an id, display name and background image path. Both lookups run once at
 * construction, and the getters only read them. In every derived value a non-null continent on the
 * result wins over the country. With neither set, the values are empty strings.
 */
package ru.sydalor.matchcenter.data.models.ui.tournaments.geography

import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize

/**
 * Интерфейсная модель географии.
 */
open class UiGeography(
    private val result: GetTournament.Result,
    private val dictionaries: List<GetTournament.Dictionary>
) {

    /**
     * Null when there is no "country" dictionary or no entry whose id equals result.country.
     * continentData below follows the same rule.
     */
    private val countryData = dictionaries
        .firstOrNull { it.title == "country" }
        ?.data
        ?.firstOrNull { it.id == result.country }

    private val continentData = dictionaries
        .firstOrNull { it.title == "continent" }
        ?.data
        ?.firstOrNull { it.id == result.continent }

    val id: String
        get() = when {
            // Continent 5 with country 7 gives "continent_5". A continent id with no matching
            // entry gives "continent_null", and the country is not tried.
            isNotEmptyContinent() -> "continent_${continentData?.id}"
            isNotEmptyCountry() -> "country_${countryData?.id}"
            else -> ""
        }

    val sportId: Int
        get() = result.sportId

    val name: String
        get() = when {
            isNotEmptyContinent() -> continentData?.title ?: ""
            isNotEmptyCountry() -> countryData?.title ?: ""
            else -> ""
        }

    val priority: Int
        get() = result.priority

    /**
     * Путь к изображению фона.
     */
    val imagePathBg: String
        get() = getImagePath(DicImageSize.BG.id)

    /**
     * Picks the same entity as id and name, then returns the path of the first image whose size
     * equals imageSizeId, or "" if there is none.
     */
    private fun getImagePath(imageSizeId: Int): String {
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

    /**
     * The sub-tournament reads its own fields from the same result and takes only its name prefix
     * from this geography.
     */
    fun getUiSubTournament(): UiSubTournament {
        return UiSubTournament(result, this)
    }
}

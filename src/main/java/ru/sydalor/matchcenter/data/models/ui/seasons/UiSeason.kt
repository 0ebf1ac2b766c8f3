/*
 * Builds a display view of one season from a GetSeason.Result and the shared dictionaries it
 * arrived with. The tournament, country and continent entries are resolved once at construction.
 * Dates, the background image, the region slug and the site link are derived from them on each
 * read. Stages are built lazily and cached.
 */
package ru.sydalor.matchcenter.data.models.ui.seasons

import android.net.Uri

import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.GetSeason
import ru.sydalor.matchcenter.data.sources.local.bcm.DicImageSize
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.utils.DatesUtils

class UiSeason(
    private val result: GetSeason.Result,
    private val dictionaries: List<GetSeason.Dictionary>
) {

    private var _nameByYear: String? = null
    private val _uiStages: MutableList<UiStage> = mutableListOf()

    /**
     * Throws a NullPointerException at construction when the "tournament" dictionary or the entry
     * for tournamentId is missing. The country and continent lookups below read tournamentData, so
     * this property must stay declared before them.
     */
    private val tournamentData: GetSeason.Dictionary.Data = dictionaries
        .firstOrNull { it.title == "tournament" }
        ?.data?.firstOrNull { it.id == tournamentId }!!

    /**
     * May be null, either because the tournament has no country id or because the dictionary lacks
     * that entry.
     */
    private val countryData: GetSeason.Dictionary.Data? = dictionaries
        .firstOrNull { it.title == "country" }
        ?.data?.firstOrNull { it.id == tournamentData.country }

    private val continentData: GetSeason.Dictionary.Data? = dictionaries
        .firstOrNull { it.title == "continent" }
        ?.data?.firstOrNull { it.id == tournamentData.continent }


    val id get() = result.id
    val tournamentId get() = result.tournament
    val tournamentSlug get() = tournamentData.slug
    val sportId get() = tournamentData.sportId

    val name get() = result.title
    /**
     * Formatted once and cached. For example, start and end dates in 2021 and 2022 yield "2021 /
     * 2022".
     */
    val nameByYear
        get(): String {
            if (_nameByYear == null)
                _nameByYear = String.format("%s / %s", startYear, endYear)
            return _nameByYear!!
        }
    /**
     * Parses the zoned timestamp pattern and reformats it as day.month.year. The same input
     * pattern feeds all four date getters below.
     */
    val startDate
        get(): String = DatesUtils.toPatternZoned(
            result.startDate,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "dd.MM.yyyy"
        )
    val endDate
        get(): String = DatesUtils.toPatternZoned(
            result.endDate,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "dd.MM.yyyy"
        )
    val startYear
        get(): String = DatesUtils.toPatternZoned(
            result.startDate,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy"
        )
    val endYear
        get(): String = DatesUtils.toPatternZoned(
            result.endDate,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy"
        )
    val uiStages
        get(): List<UiStage> {
            // Built only on the first read. If the season has no stages, the list stays empty, and
            // this check runs again on every later read.
            if (_uiStages.isEmpty()) {
                result.stages.forEach { stageId ->
                    _uiStages.add(UiStage(stageId.toInt(), dictionaries))
                }
                // Orders the stages by startYear, newest first.
                if (_uiStages.size > 1) _uiStages.sortByDescending { uiStage -> uiStage.startYear }
            }
            return _uiStages
        }
    val isCurrent get() = result.isCurrent

    /**
     * Prefers the stage flagged current. Otherwise it falls back to the last stage after sorting,
     * and last() throws NoSuchElementException when there are no stages.
     */
    val lastUiStage get() = uiStages.firstOrNull { it.isCurrent } ?: uiStages.last()

    val imagePathBg: String get() = getImagePath(DicImageSize.BG.id)

    // Falls back to the continent or country image when the season has none of this size
    private fun getImagePath(imageSizeId: Int): String {
        // Uses the first season image whose size id matches. A missing image yields an empty
        // string, which triggers the fallback.
        var path =
            result.images.firstOrNull { it.size == imageSizeId }?.path ?: ""
        if (path.isEmpty()) {
            // Continent takes precedence over country. When the tournament has a continent id, the
            // country image is never tried, even if the continent has no image of this size.
            if (isNotEmptyContinent()) {
                continentData?.let { continentData ->
                    path = continentData.images?.firstOrNull { it.size == imageSizeId }?.path ?: ""
                }
            } else if (isNotEmptyCountry()) {
                countryData?.let { countryData ->
                    path = countryData.images?.firstOrNull { it.size == imageSizeId }?.path ?: ""
                }
            }
        }
        return path
    }

    /**
     * Uses the same continent-before-country precedence as getImagePath. It is null when the
     * tournament carries neither id.
     */
    val regionSlug: String?
        get() = if (isNotEmptyContinent()) {
            continentData?.slug
        } else if (isNotEmptyCountry()) {
            countryData?.slug
        } else {
            null
        }


    val linkToSite: String
        get(): String {
            val sportSlug = DicSportId.getSlug(sportId)
            val builder = Uri.Builder()
            builder.scheme("https").authority("stats-portal.example")
                .appendPath(sportSlug)
                .appendPath("tournament")
                .appendPath("$regionSlug")
                .appendPath("$tournamentSlug")
                .appendPath("$tournamentId")
            return builder.build().toString()
        }

    private fun isNotEmptyContinent() = tournamentData.continent != null

    private fun isNotEmptyCountry() = tournamentData.country != null

}

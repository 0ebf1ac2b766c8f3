/*
 * Reads two bundled JSON assets, parses each into a BcmEnum with Gson, and stores chosen
 * dictionaries, matched by title, in lateinit properties that this singleton shares process-wide.
 * Other objects, such as DicTournamentType, read these properties directly, so create must finish
 * first; reading an unassigned lateinit property throws.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson
import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object McEnumDicData {
    /**
     * Each property gets the first dictionary whose title matches in create and stays unassigned
     * until then.
     */
    internal lateinit var eventStatus: BcmEnum.Dictionary
    internal lateinit var teamOrder: BcmEnum.Dictionary
    internal lateinit var eventPeriodType: BcmEnum.Dictionary
    internal lateinit var eventTimelineType: BcmEnum.Dictionary
    internal lateinit var eventTimelineAdditionalType: BcmEnum.Dictionary
    internal lateinit var imageSize: BcmEnum.Dictionary
    internal lateinit var imageType: BcmEnum.Dictionary
    internal lateinit var sportId: BcmEnum.Dictionary
    internal lateinit var providers: BcmEnum.Dictionary
    internal lateinit var standingType: BcmEnum.Dictionary
    internal lateinit var standingParameterType: BcmEnum.Dictionary
    internal lateinit var summaryType: BcmEnum.Dictionary
    internal lateinit var seasonSummaryType: BcmEnum.Dictionary
    internal lateinit var personRole: BcmEnum.Dictionary
    internal lateinit var stageType: BcmEnum.Dictionary
    internal lateinit var tournamentType: BcmEnum.Dictionary

    /**
     * A second call re-reads both assets and reassigns every property; it returns the singleton
     * itself.
     */
    fun create(appContext: Context): McEnumDicData {
        val charset = Charsets.UTF_8.name()
        // The path is relative to the app's assets folder; a missing file makes open throw
        // IOException.
        val json = ConvertUtils.inputStream2String(appContext.assets.open("mc_dictionaries/enum.json"), charset)
        val bcmEnum: BcmEnum = Gson().fromJson(json, BcmEnum::class.java)
        val jsonExt = ConvertUtils.inputStream2String(appContext.assets.open("mc_dictionaries/enum_ext.json"), charset)
        val bcmEnumExt: BcmEnum = Gson().fromJson(jsonExt, BcmEnum::class.java)

        // If a title is absent, !! throws NullPointerException and create stops partway, leaving
        // the later properties unassigned.
        eventStatus = bcmEnum.dictionaries.firstOrNull { t -> t.title == "event.status" }!!
        teamOrder = bcmEnum.dictionaries.firstOrNull { t -> t.title == "team.order" }!!
        eventPeriodType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "event.period.type" }!!
        eventTimelineType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "event.timeline.type" }!!
        eventTimelineAdditionalType =
            bcmEnum.dictionaries.firstOrNull { t -> t.title == "event.timeline.additional.type" }!!
        imageSize = bcmEnum.dictionaries.firstOrNull { t -> t.title == "image.size" }!!
        imageType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "image.type" }!!
        sportId = bcmEnum.dictionaries.firstOrNull { t -> t.title == "sportId" }!!
        providers = bcmEnum.dictionaries.firstOrNull { t -> t.title == "providers" }!!
        standingType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "standing.type" }!!
        standingParameterType =
            bcmEnum.dictionaries.firstOrNull { t -> t.title == "standing.parameter.type" }!!
        summaryType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "summary.type" }!!
        // Only this lookup reads the extension file, so this title must exist in enum_ext.json
        // rather than enum.json.
        seasonSummaryType = bcmEnumExt.dictionaries.firstOrNull { t -> t.title == "season.summary.type" }!!
        personRole = bcmEnum.dictionaries.firstOrNull { t -> t.title == "person.role" }!!
        stageType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "stage.type" }!!
        tournamentType = bcmEnum.dictionaries.firstOrNull { t -> t.title == "tournament.type" }!!

        return this
    }
}

/*
 * Gson-mapped model of one forecast article response, with nested types for its author, category,
 * sport, image formats and per-match betting metadata. Helper methods turn the raw fields into
 * display values: they reformat timestamps into the device zone, pick one image format, parse the
 * content into HTML and quote text, and build a public site link. Of the parsed metas, only the
 * first is exposed.
 */
package ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.time.ZoneId
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.sources.local.content.DicContent
import ru.sydalor.matchcenter.utils.Constants
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.ParserContent

/**
 * The meta list is private, so the forecastMeta getter is the only way other code reads it.
 */
data class GetForecastItem(
    @SerializedName("author")
    val author: Author,
    @SerializedName("category")
    val category: Category,
    @SerializedName("content")
    val content: String,
    @SerializedName("forecastMetas")
    private val forecastMetas: List<ForecastMeta>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: Image,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("sport")
    val sport: Sport,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
) {
    fun getPublishedAtTimeText(): String {
        // The ZZZZZ pattern expects an offset such as +03:00. The time is then converted to the
        // device zone, so a value with offset +03:00 read on a device set to UTC shows three hours
        // earlier.
        val zonedDateTime = DatesUtils.toZonedDateTime(publishedAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", ZoneId.systemDefault())
        return DatesUtils.toString(zonedDateTime, Constants.DatePatterns.PATTERN_12)
    }

    data class ForecastMeta(
        @SerializedName("matchInfo")
        val matchInfo: MatchInfo,
        @SerializedName("rateInfo")
        val rateInfo: RateInfo,
    ) {
        /**
         * This property is declared outside the primary constructor, so the data class leaves it
         * out of equals, hashCode, copy and toString. It starts as null until something assigns
         * it.
         */
        var bookmakerUrls: GetBookmakerUrls? = null

        data class MatchInfo(
            @SerializedName("date")
            private val date: String,
            @SerializedName("eventId")
            val eventId: Int,
            @SerializedName("eventName")
            val eventName: String,
            @SerializedName("teams")
            val teams: List<Team>,
            @SerializedName("tournamentId")
            val tournamentId: Int,
            @SerializedName("tournamentName")
            val tournamentName: String,
        ) {
            data class Team(
                @SerializedName("id")
                val id: Int,
                @SerializedName("images")
                val images: List<Image>,
                @SerializedName("name")
                val name: String,
            ) {
                data class Image(
                    @SerializedName("path")
                    val path: String,
                    @SerializedName("size")
                    val size: Int,
                )
            }

            /**
             * This works like getPublishedAtTimeText, but on the match date instead of the
             * publication time.
             */
            fun getEventDateText(): String {
                val zonedDateTime = DatesUtils.toZonedDateTime(date, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", ZoneId.systemDefault())
                return DatesUtils.toString(zonedDateTime, Constants.DatePatterns.PATTERN_12)
            }
        }

        data class RateInfo(
            @SerializedName("bookmakerId")
            val bookmakerId: Int,
            @SerializedName("participantName")
            val participantName: String,
            @SerializedName("rate")
            val rate: Double,
        ) {
            /**
             * Like bookmakerUrls, this property sits outside the constructor, so it does not
             * affect equality and stays null until assigned.
             */
            var bookmakerUrl: GetBookmakerUrls.BookmakerUrl? = null
        }
    }

    data class Image(
        @SerializedName("formats")
        val formats: List<Format>,
    ) {
        data class Format(
            @SerializedName("context")
            val context: String,
            @SerializedName("format")
            val format: String,
            @SerializedName("height")
            val height: Int,
            @SerializedName("src")
            val src: String,
            @SerializedName("width")
            val width: Int,
        )

        /**
         * Returns the first format whose value equals IMAGE_FORMAT_VALUE. It returns null when
         * there is no match, which includes an empty list.
         */
        fun getFormat(): Format? {
            return formats.firstOrNull { it.format == IMAGE_FORMAT_VALUE }
        }
    }

    data class Sport(
        @SerializedName("internalName")
        val internalName: String,
        @SerializedName("slug")
        val slug: String,
    )

    data class Category(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String,
    ) {
        /**
         * The value is looked up by slug through DicContent on every read; it is not stored.
         */
        val sportIdBcm: Int
            get() = DicContent.Category.get(slug).sportIdBcm
    }

    data class Author(
        @SerializedName("fullName")
        val fullName: String,
        @SerializedName("id")
        val id: Int,
    )

    /**
     * contentHtml and quoteText each parse the same raw content string separately.
     */
    fun contentHtml(): String = ParserContent.newsContentHtml(content)

    fun quoteText(): String = ParserContent.newsQuoteText(content)

    val forecastMeta: ForecastMeta? get() {
        /**
         * Inside ifEmpty, the return exits the getter with null. Otherwise the first element is
         * returned, so with two metas the second one is never exposed.
         */
        return forecastMetas.ifEmpty { return null }[0]
    }

    /**
     * The result is an https link with the path category slug, then forecasts, then the article
     * slug. appendPath encodes each segment, so a slash inside a slug becomes %2F instead of
     * adding a path level.
     */
    fun getLinkToSite(): String {
        return Uri.Builder()
            .scheme("https")
            .authority("sportsite.example")
            .appendPath(category.slug)
            .appendPath("forecasts")
            .appendPath(slug)
            .build()
            .toString()
    }

    companion object {
        /**
         * Image.getFormat compares each Format.format against this value.
         */
        const val IMAGE_FORMAT_VALUE = "material"
    }
}

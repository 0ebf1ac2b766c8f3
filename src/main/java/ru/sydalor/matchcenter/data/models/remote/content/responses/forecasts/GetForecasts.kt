/*
 * Gson response model for a forecast list: each JSON element becomes a ForecastItem whose nested
 * classes mirror the author, category, image, sport and per-match metadata objects. Items keep the
 * raw publication string and the meta list private and expose derived views instead: a formatted
 * time text and the first meta. RateInfo also carries a mutable bookmaker URL that callers attach
 * after parsing.
 */
package ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts

import com.google.gson.annotations.SerializedName

import java.time.ZoneId
import java.time.ZonedDateTime

import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.utils.Constants
import ru.sydalor.matchcenter.utils.DatesUtils

/**
 * Extending ArrayList lets the response body, a JSON array, deserialize straight into this type as
 * a list of items.
 */
class GetForecasts : ArrayList<GetForecasts.ForecastItem>() {
    data class ForecastItem(
        @SerializedName("author")
        val author: Author,
        @SerializedName("category")
        val category: Category,
        @SerializedName("description")
        val description: String,
        @SerializedName("forecastMetas")
        private val forecastMetas: List<ForecastMeta>,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: Image,
        @SerializedName("publishedAt")
        private val publishedAt: String,
        @SerializedName("sport")
        val sport: Sport?,
        @SerializedName("title")
        val title: String
    ) {
        data class Author(
            @SerializedName("fullName")
            val fullName: String,
            @SerializedName("id")
            val id: Int
        )

        data class Category(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("slug")
            val slug: String
        )

        data class ForecastMeta(
            @SerializedName("matchInfo")
            val matchInfo: MatchInfo,
            @SerializedName("rateInfo")
            val rateInfo: RateInfo
        ) {
            data class MatchInfo(
                @SerializedName("date")
                val date: String,
                @SerializedName("eventId")
                val eventId: Int,
                @SerializedName("eventName")
                val eventName: String,
                @SerializedName("tournamentId")
                val tournamentId: Int,
                @SerializedName("tournamentName")
                val tournamentName: String
            )

            data class RateInfo(
                @SerializedName("bookmakerId")
                val bookmakerId: Int,
                @SerializedName("participantName")
                val participantName: String,
                @SerializedName("rate")
                val rate: Double,
            ) {
                /**
                 * Declared in the body rather than the constructor, so it is left out of equals,
                 * hashCode, copy and toString; it stays null until code outside this class assigns
                 * it.
                 */
                var bookmakerUrl: GetBookmakerUrls.BookmakerUrl? = null
            }
        }

        data class Image(
            @SerializedName("formats")
            val formats: List<Format>
        ) {
            /**
             * Returns the first format whose format field equals IMAGE_FORMAT_VALUE, or null when
             * none matches or the list is empty.
             */
            fun getFormat(): Format? = formats.firstOrNull { it.format == IMAGE_FORMAT_VALUE }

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
                val width: Int
            )
        }

        data class Sport(
            @SerializedName("internalName")
            val internalName: String,
            @SerializedName("slug")
            val slug: String
        )

        /**
         * Parsed again on every read, with no caching; the pattern expects a numeric offset such
         * as +03:00, and the system default zone is passed along with it.
         */
        private val publishedAtZonedDateTime: ZonedDateTime
            get() = DatesUtils.toZonedDateTime(
                publishedAt,
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ", ZoneId.systemDefault()
            )

        /**
         * Reparses publishedAt on every access, then formats the result with PATTERN_12.
         */
        val publishedAtTimeText: String
            get() = DatesUtils.toString(
                publishedAtZonedDateTime,
                Constants.DatePatterns.PATTERN_12
            )

        /**
         * An empty list yields null; otherwise only the first meta is exposed and any later
         * entries are ignored.
         */
        val forecastMeta: ForecastMeta? get() {
            if (forecastMetas.isEmpty()) return null
            return forecastMetas.first()
        }
    }


    companion object {
        /**
         * The format name getFormat matches when choosing an image.
         */
        const val IMAGE_FORMAT_VALUE = "preview"
    }
}

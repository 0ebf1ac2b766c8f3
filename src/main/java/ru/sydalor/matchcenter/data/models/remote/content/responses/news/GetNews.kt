package ru.sydalor.matchcenter.data.models.remote.content.responses.news

import com.google.gson.annotations.SerializedName

import java.time.ZoneId

import ru.sydalor.matchcenter.utils.Constants
import ru.sydalor.matchcenter.utils.DatesUtils

/**
 * Subclassing ArrayList lets Gson read a top-level JSON array straight into this type; the list
 * stays mutable for callers that drop items from it.
 */
class GetNews : ArrayList<GetNews.NewsItem>() {
    data class NewsItem(
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: Image?,
        @SerializedName("publishedAt")
        private val publishedAt: String,
        @SerializedName("title")
        val title: String?
    ) {
        data class Image(
            @SerializedName("formats")
            val formats: List<Format>
        ) {
            /**
             * The first format tagged "preview", or null when none is present.
             */
            val format: Format?
                get() = formats.firstOrNull { it.format == IMAGE_FORMAT_VALUE }

            data class Format(
                @SerializedName("format")
                val format: String,
                @SerializedName("src")
                val src: String
            )
        }

        /**
         * The offset in the text is kept; the time is shown in the device's zone.
         */
        val publishedAtTimeText: String
            get() = DatesUtils.toString(
                DatesUtils.toZonedDateTime(publishedAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", ZoneId.systemDefault()),
                Constants.DatePatterns.PATTERN_12
            )
    }

    companion object {
        const val IMAGE_FORMAT_VALUE = "preview"
    }
}

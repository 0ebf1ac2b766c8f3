/*
 * Gson model of one news article. Views read the plain fields directly, take the picture through
 * image.format, show the date through publishedAtTimeText and the body through contentAdapted, so
 * the private content and publishedAt are only read through those two. Gson fills fields by
 * reflection, so a key missing from the JSON leaves a non-null property null.
 */
package ru.sydalor.matchcenter.data.models.remote.content.responses.newsitem

import com.google.gson.annotations.SerializedName

import java.time.ZoneId

import ru.sydalor.matchcenter.utils.Constants
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.ParserContent

data class GetNewsItem(
    @SerializedName("author")
    val author: Author,
    @SerializedName("category")
    val category: Category,
    @SerializedName("content")
    private val content: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: Image,
    @SerializedName("publishedAt")
    private val publishedAt: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("title")
    val title: String
) {
    data class Author(
        @SerializedName("fullName")
        val fullName: String
    )

    data class Category(
        @SerializedName("slug")
        val slug: String
    )

    data class Image(
        @SerializedName("formats")
        val formats: List<Format>
    ) {
        /**
         * The first format tagged "material", or null when none is present.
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
     * Recomputed on every read: publishedAt is parsed together with its own offset, moved into the
     * device's zone and formatted with PATTERN_12.
     */
    val publishedAtTimeText: String
        get() = DatesUtils.toString(
            DatesUtils.toZonedDateTime(publishedAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", ZoneId.systemDefault()),
            Constants.DatePatterns.PATTERN_12
        )

    /**
     * Runs ParserContent.contentHtml on each call; the result is not cached.
     */
    fun contentAdapted(): String = ParserContent.contentHtml(content)

    companion object {
        // The news list looks for "preview", but an article looks for "material", so the two
        // screens pick different renditions.
        const val IMAGE_FORMAT_VALUE = "material"
    }
}

/*
 * Holds bookmaker link records parsed by Gson, each field bound to a snake_case JSON key through
 * SerializedName. The list type extends ArrayList, so a JSON array maps straight onto it.
 */
package ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker

import com.google.gson.annotations.SerializedName

class GetBookmakerUrls : ArrayList<GetBookmakerUrls.BookmakerUrl>() {

    companion object {
        /**
         * Returns null for a null argument; otherwise copies the elements into a new list, so
         * later adds or removals on the argument don't reach it.
         */
        fun instance(list: List<BookmakerUrl>?): GetBookmakerUrls? {
            list?.let {
                val urls = GetBookmakerUrls()
                urls.addAll(it)
                return urls
            }
            return null
        }
    }

    /**
     * score has no SerializedName and starts as null.
     */
    data class BookmakerUrl(
        @SerializedName("id")
        val id: Int,
        @SerializedName("sfp_id")
        val sfpId: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("color")
        val color: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("bonus")
        val bonus: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("icon")
        val icon: String
    ) {
        // Not part of equals/hashCode/toString/copy
        var score: Int? = null
    }

}

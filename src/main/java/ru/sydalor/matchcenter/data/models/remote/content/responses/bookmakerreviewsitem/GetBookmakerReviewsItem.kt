/*
 * Gson model for one bookmaker review object, mapping the JSON keys id and score plus a nested
 * bookmaker with its own id and title.
 */
package ru.sydalor.matchcenter.data.models.remote.content.responses.bookmakerreviewsitem

import com.google.gson.annotations.SerializedName

data class GetBookmakerReviewsItem(
    @SerializedName("bookmaker")
    val bookmaker: Bookmaker,
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int
){
    data class Bookmaker(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}

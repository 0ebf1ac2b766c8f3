/*
 * Gson response model for a JSON array of bookmaker reviews, each holding an id, an integer score
 * and a nested bookmaker.
 */
package ru.sydalor.matchcenter.data.models.remote.content.responses.bookmakerreviews

import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList lets a top-level JSON array deserialize straight into this type.
 */
class GetBookmakerReviews : ArrayList<GetBookmakerReviews.GetBookmakerReviewsItem>(){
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
}

/*
 * Gson model for a forecast's match details: the outer object wraps a matchInfo field holding the
 * event, tournament, date and teams, each team with its images.
 */
package ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem

import com.google.gson.annotations.SerializedName

data class MatchInfo(
    @SerializedName("matchInfo")
    val matchInfo: MatchInfo
){
    /**
     * Referenced from outside as MatchInfo.MatchInfo; the date is kept as a raw string, unparsed.
     */
    data class MatchInfo(
        @SerializedName("date")
        val date: String,
        @SerializedName("eventId")
        val eventId: Int,
        @SerializedName("eventName")
        val eventName: String,
        @SerializedName("teams")
        val teams: List<Team>,
        @SerializedName("tournamentId")
        val tournamentId: Int,
        @SerializedName("tournamentName")
        val tournamentName: String
    ){
        data class Team(
            @SerializedName("id")
            val id: Int,
            @SerializedName("images")
            val images: List<Image>,
            @SerializedName("name")
            val name: String
        ){
            /**
             * Each image entry pairs a path with an integer size, both taken as the JSON supplies
             * them.
             */
            data class Image(
                @SerializedName("path")
                val path: String,
                @SerializedName("size")
                val size: Int
            )
        }
    }
}

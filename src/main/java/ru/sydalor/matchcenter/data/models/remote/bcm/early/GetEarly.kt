/*
 * Models the JSON reply of an "early" request as Gson-mapped data classes, each @SerializedName
 * naming the exact JSON key. The root holds query statistics, ordered results whose participants
 * carry only nested person ids, and titled dictionaries whose entries hold the detailed records.
 * Nothing here has logic; Gson fills the classes and callers read them.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.early

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run this constructor's null checks, so a missing key can leave a non-null property
 * such as results null at runtime.
 */
data class GetEarly(
    @SerializedName("statistic")
    val statistic: Statistic,
    @SerializedName("result")
    val results: List<Result>,
    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>

) {
    data class Statistic(
        @SerializedName("cardinality")
        val cardinality: Int,
        @SerializedName("count")
        val count: Int,
        @SerializedName("executedQuery")
        val executedQuery: List<String>,
        @SerializedName("rootAlias")
        val rootAlias: String
    )

    data class Result(
        @SerializedName("order")
        val order: Int,
        @SerializedName("participants")
        val participants: List<Participant>
    ) {
        data class Participant(
            @SerializedName("id")
            val id: Int,
            @SerializedName("person")
            val person: Person
        ) {
            data class Person(
                @SerializedName("id")
                val id: Int
            )
        }
    }

    data class Dictionary(
        @SerializedName("title")
        val title: String,
        @SerializedName("data")
        val data: List<Data>
    ) {
        data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("code")
            val code: String,
            @SerializedName("images")
            val images: List<Image>,
            @SerializedName("fullName")
            val fullName: String,
            @SerializedName("type")
            val type: Int,
            @SerializedName("country")
            val country: Int,
            @SerializedName("participantOrder")
            val participantOrder: Any?,
            @SerializedName("role")
            val role: Int,
            @SerializedName("shirtNumber")
            val shirtNumber: Int?,
            @SerializedName("starting")
            val starting: Boolean,
            @SerializedName("teamSeason")
            val teamSeason: TeamSeason,
            @SerializedName("person")
            val person: Int
        ) {
            data class Image(
                @SerializedName("size")
                val size: Int,
                @SerializedName("path")
                val path: String
            )

            data class TeamSeason(
                @SerializedName("id")
                val id: Int,
                @SerializedName("team.order")
                val teamOrder: Int
            )
        }
    }
}

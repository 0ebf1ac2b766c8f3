/*
 * Describes, as plain Gson-mapped data classes with no logic, the JSON body of a group request,
 * which has three top-level keys: statistic, result and dictionary. Gson fills every property by
 * the JSON key in its SerializedName annotation, so Kotlin property names may differ from the
 * keys, as results and dictionaries do. Nested classes mirror nested JSON objects. Nothing here
 * calls other code or holds shared state, so any change to a key string changes what Gson reads.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.group

import com.google.gson.annotations.SerializedName

data class GetGroup(
    @SerializedName("statistic") val statistic: Statistic,
    @SerializedName("result") val results: List<Result>,
    @SerializedName("dictionary") val dictionaries: List<Dictionary>
) {
    /**
     * A dictionary entry pairs a title with a list of records, and every record in every
     * dictionary is parsed into the same Data shape.
     */
    data class Dictionary(
        @SerializedName("title") val title: String,
        @SerializedName("data") val data: List<Data>
    ) {
        /**
         * One class covers all records, so fields that some records lack must still fit this
         * shape; only winner and standingTotal are declared nullable.
         */
        data class Data(
            @SerializedName("id") val id: Int,
            @SerializedName("title") val title: String,
            @SerializedName("code") val code: String,
            @SerializedName("winner") val winner: Int?,
            @SerializedName("scheduledTime") val scheduledTime: String,
            @SerializedName("score") val score: String,
            @SerializedName("teams") val teams: List<Team>,
            @SerializedName("teamSeasons") val teamSeasons: List<TeamSeason>,
            @SerializedName("team") val team: Int,
            @SerializedName("images") val images: List<Image>,
            @SerializedName("events") val events: List<Int>,
            @SerializedName("standingTotal") val standingTotal: List<StandingTotal>?,
            @SerializedName("type") val type: Int,
            @SerializedName("season") val season: Int,
            @SerializedName("tournament") val tournament: Int
        ) {
            data class Image(
                @SerializedName("size") val size: Int,
                @SerializedName("path") val path: String
            )
            data class Team(
                @SerializedName("id") val id: Int,
                @SerializedName("teamOrder") val teamOrder: Int
            )
            data class TeamSeason(
                @SerializedName("id") val id: Int,
                @SerializedName("team.order") val teamOrder: Int
            )
            data class StandingTotal(
                @SerializedName("standing") val standing: Standing,
                @SerializedName("id") val id: Int,
                @SerializedName("title") val title: String
            ) {
                data class Standing(
                    @SerializedName("standingsType") val standingsType: Int,
                    @SerializedName("id") val id: Int,
                    @SerializedName("group") val group: Group,
                    @SerializedName("parameters") val parameters: List<Parameter>
                ) {
                    data class Group(
                        @SerializedName("id") val id: Int,
                        @SerializedName("title") val title: String
                    )
                    data class Parameter(
                        @SerializedName("standing.parameter.type") val standingParameterType: Int,
                        @SerializedName("value") val value: Int
                    )
                }
            }
        }
    }

    data class Statistic(
        @SerializedName("cardinality") val cardinality: Int,
        @SerializedName("count") val count: Int,
        @SerializedName("executedParameters") val executedParameters: ExecutedParameters,
        @SerializedName("executedQuery") val executedQuery: List<String>,
        @SerializedName("hasNextPage") val hasNextPage: Boolean,
        @SerializedName("offset") val offset: Int,
        @SerializedName("rootAlias") val rootAlias: String
    ) {
        data class ExecutedParameters(
            @SerializedName("limit") val limit: Int,
            @SerializedName("page") val page: Int,
            @SerializedName("seasonIds") val seasonIds: List<String>
        )
    }

    /**
     * Here teamSeasons is a list of plain integers, while Dictionary.Data.teamSeasons holds
     * TeamSeason objects.
     */
    data class Result(
        @SerializedName("isCup") val isCup: Boolean,
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("teamSeasons") val teamSeasons: List<Int>,
        @SerializedName("stage") val stage: Int
    )
}

/*
 * Gson model for a tournament-list JSON response, made of three parts: a statistic block, a list
 * of tournament results and a list of titled dictionaries. Each nested data class mirrors one JSON
 * object, and the SerializedName annotations bind each field to its JSON key. Gson fills fields
 * through reflection, so a non-null Kotlin type can still hold null if the key is missing.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.tournaments

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "result" and "dictionary" are read into results and dictionaries. Renaming a
 * Kotlin property is harmless, but editing a SerializedName string changes which key Gson reads.
 */
data class GetTournament(
    @SerializedName("statistic")
    val statistic: Statistic,
    @SerializedName("result")
    val results: List<Result>,
    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>
){
    data class Statistic(
        @SerializedName("cardinality")
        val cardinality: Int,
        @SerializedName("count")
        val count: Int,
        @SerializedName("executedParameters")
        val executedParameters: ExecutedParameters,
        @SerializedName("executedQuery")
        val executedQuery: List<String>,
        @SerializedName("hasNextPage")
        val hasNextPage: Boolean,
        @SerializedName("offset")
        val offset: Int,
        @SerializedName("rootAlias")
        val rootAlias: String
    ){
        /**
         * tournamentIds is typed List<Any>, so Gson builds its elements with default types, and
         * JSON numbers arrive as Double rather than Int.
         */
        data class ExecutedParameters(
            @SerializedName("sportId")
            val sportId: Int,
            @SerializedName("liveCoverage")
            val liveCoverage: Boolean,
            @SerializedName("includeEmpty")
            val includeEmpty: Boolean,
            @SerializedName("tournamentIds")
            val tournamentIds: List<Any>,
            @SerializedName("limit")
            val limit: Int,
            @SerializedName("page")
            val page: Int,
            @SerializedName("minPriority")
            val minPriority: Int,
            @SerializedName("gender")
            val gender: Int,
            @SerializedName("withExternalLinks")
            val withExternalLinks: Boolean
        )
    }

    /**
     * seasons, country and continent are the only nullable fields here, and they stay null when
     * the key is absent or null.
     */
    data class Result(
        @SerializedName("sportId")
        val sportId: Int,
        @SerializedName("priorityChild")
        val priorityChild: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("seasons")
        val seasons: List<Int>?,
        @SerializedName("country")
        val country: Int?,
        @SerializedName("continent")
        val continent: Int?
    )

    data class Dictionary(
        @SerializedName("title")
        val title: String,
        @SerializedName("data")
        val data: List<Data>
    ){
        /**
         * Each Data entry belongs to the titled Dictionary that contains it and carries its own
         * list of images.
         */
        data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("isCurrent")
            val isCurrent: Boolean,
            @SerializedName("title")
            val title: String,
            @SerializedName("code")
            val code: String,
            @SerializedName("images")
            val images: List<Image>
        ){
            data class Image(
                @SerializedName("size")
                val size: Int,
                @SerializedName("path")
                val path: String
            )
        }
    }
}

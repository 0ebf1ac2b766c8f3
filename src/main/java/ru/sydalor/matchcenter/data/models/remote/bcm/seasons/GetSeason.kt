/*
 * Gson data classes mirror one JSON response whose top level holds a "statistic" object, a
 * "result" array and a "dictionary" array. Gson maps each JSON key to the property named in its
 * @SerializedName annotation, so Kotlin property names such as results and dictionaries can differ
 * from the keys. No class here has logic or shared state: nested classes only give the shape that
 * Gson fills in.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.seasons

import com.google.gson.annotations.SerializedName

/**
 * Gson sets properties by reflection, so a key missing from the JSON can leave a non-null Kotlin
 * property holding null without an error at parse time.
 */
data class GetSeason(
    @SerializedName("statistic")
    val statistic: Statistic,
    @SerializedName("result")
    val results: List<Result>,
    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>
) {
    /**
     * hasNextPage, offset and count describe where this response sits in a paged result, and the
     * flag is what a caller can check before asking for more.
     */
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
    ) {
        /**
         * Parsed as received under "executedParameters". Nothing here checks these values against
         * what was requested.
         */
        data class ExecutedParameters(
            @SerializedName("limit")
            val limit: Int,
            @SerializedName("page")
            val page: Int,
            @SerializedName("onlyCurrent")
            val onlyCurrent: Boolean,
            @SerializedName("tournamentIds")
            val tournamentIds: List<String>,
            @SerializedName("seasonIds")
            val seasonIds: List<Int>,
            @SerializedName("sportId")
            val sportId: Int,
            @SerializedName("gender")
            val gender: Int
        )
    }

    /**
     * Dates stay as raw strings, and no date parsing happens in this class.
     */
    data class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("endDate")
        val endDate: String,
        @SerializedName("isCurrent")
        val isCurrent: Boolean,
        @SerializedName("stages")
        val stages: List<Int>,
        @SerializedName("images")
        val images: List<Image>,
        @SerializedName("tournament")
        val tournament: Int,
        @SerializedName("titleWithPeriod")
        val titleWithPeriod: String,
        @SerializedName("currentRound")
        val currentRound: Int?
    ) {
        /**
         * A separate type from Dictionary.Data.Image even though both have the same two fields, so
         * values of one cannot be passed where the other is expected.
         */
        data class Image(
            @SerializedName("size")
            val size: Int,
            @SerializedName("path")
            val path: String
        )
    }

    /**
     * Each entry pairs a title with its own list of Data rows.
     */
    data class Dictionary(
        @SerializedName("title")
        val title: String,
        @SerializedName("data")
        val data: List<Data>
    ) {
        /**
         * Only country, continent and isCurrent are declared nullable, and every other property
         * here is typed as always present.
         */
        data class Data(
            @SerializedName("sportId")
            val sportId: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("code")
            val code: String,
            @SerializedName("images")
            val images: List<Image>,
            @SerializedName("priority")
            val priority: Int,
            @SerializedName("country")
            val country: Int?,
            @SerializedName("continent")
            val continent: Int?,
            @SerializedName("slug")
            val slug: String,
            @SerializedName("startDate")
            val startDate: String,
            @SerializedName("endDate")
            val endDate: String,
            @SerializedName("isCurrent")
            val isCurrent: Boolean?,
            @SerializedName("lastRound")
            val lastRound: Int,
            @SerializedName("rounds")
            val rounds: List<Int>
        ) {
            /**
             * Same fields as Result.Image but declared here, so converting between the two needs
             * explicit mapping.
             */
            data class Image(
                @SerializedName("size")
                val size: Int,
                @SerializedName("path")
                val path: String
            )
        }
    }
}

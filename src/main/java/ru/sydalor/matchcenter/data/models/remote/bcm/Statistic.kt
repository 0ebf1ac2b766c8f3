/*
 * Gson model of paging data from a remote response: counts, offset, whether another page follows,
 * and the parameters the query ran with.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm

import com.google.gson.annotations.SerializedName

data class Statistic(
    @SerializedName(value = "cardinality") val cardinality: Int,
    @SerializedName(value = "count") val count: Int,
    @SerializedName(value = "executedParameters") val executedParameters: ExecutedParameters?,
    @SerializedName(value = "hasNextPage") val hasNextPage: Boolean,
    @SerializedName(value = "offset") val offset: Int,
    @SerializedName(value = "rootAlias") val rootAlias: String
) {
    /**
     * Query parameters echoed back with the statistic. Start and end are nullable strings, while
     * sportId, limit, page and gender are plain ints.
     */
    data class ExecutedParameters(
        @SerializedName(value = "sportId") val sportId: Int,
        @SerializedName(value = "start") val start: String?,
        @SerializedName(value = "end") val end: String?,
        @SerializedName(value = "limit") val limit: Int,
        @SerializedName(value = "page") val page: Int,
        @SerializedName(value = "gender") val gender: Int
    )
}

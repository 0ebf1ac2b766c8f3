/*
 * Declares Gson-mapped data classes for one JSON response holding person records with per-team
 * career figures, and contains no logic of its own. The top-level object bundles three parts:
 * paging statistics, a list of person results, and titled lists of related entries. Each Kotlin
 * property takes its value from the JSON key named in its @SerializedName, so a Kotlin name can
 * differ from the key, as timezone_type becomes timezoneType.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.career

import com.google.gson.annotations.SerializedName

/**
 * Root of the response; the three parts are independent lists and objects, and nothing here links
 * a result to a dictionary entry.
 */
data class GetPerson(
    @SerializedName("statistic")
    val statistic: Statistic,
    @SerializedName("result")
    val results: List<Result>,
    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>
) {
    /**
     * A titled group of entries; the title is kept as a plain string and is not checked against
     * any fixed set.
     */
    data class Dictionary(
        @SerializedName("title")
        val title: String,
        @SerializedName("data")
        val `data`: List<Data>
    ) {
        /**
         * One dictionary entry, with its related season, team, country and similar references held
         * as bare integers rather than nested objects.
         */
        data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("sportId")
            val sportId: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("code")
            val code: String,
            @SerializedName("images")
            val images: List<Image>,
            @SerializedName("reason")
            val reason: Int,
            @SerializedName("startDate")
            val startDate: StartDate,
            @SerializedName("endDate")
            val endDate: EndDate,
            @SerializedName("titleWithPeriod")
            val titleWithPeriod: String,
            @SerializedName("team")
            val team: Int,
            @SerializedName("season")
            val season: Int,
            @SerializedName("teamSeason")
            val teamSeason: Int,
            @SerializedName("country")
            val country: Int,
            @SerializedName("continent")
            val continent: Int,
            @SerializedName("tournament")
            val tournament: Int
        ) {
            /**
             * Has the same three fields as StartDate and BirthDate, but each is a separate type,
             * so one cannot be passed where another is expected; the date stays an unparsed
             * string.
             */
            data class EndDate(
                @SerializedName("date")
                val date: String,
                @SerializedName("timezone_type")
                val timezoneType: Int,
                @SerializedName("timezone")
                val timezone: String
            )

            data class StartDate(
                @SerializedName("date")
                val date: String,
                @SerializedName("timezone_type")
                val timezoneType: Int,
                @SerializedName("timezone")
                val timezone: String
            )
        }
    }

    /**
     * Shared by dictionary entries and person results; each image pairs an integer size with a
     * path string.
     */
    data class Image(
        @SerializedName("size")
        val size: Int,
        @SerializedName("path")
        val path: String
    )

    /**
     * One person. The count lists, the roles and the teams each hold separate entries per team, so
     * a person who played for two teams can have two GoalsCount entries, one for each team value.
     */
    data class Result(
        @SerializedName("fullName")
        val fullName: String,
        @SerializedName("height")
        val height: Int,
        @SerializedName("weight")
        val weight: Int,
        @SerializedName("birthDate")
        val birthDate: BirthDate,
        @SerializedName("id")
        val id: Int,
        @SerializedName("images")
        val images: List<Image>,
        @SerializedName("missingPerson")
        val missingPerson: List<Int>,
        @SerializedName("roles")
        val roles: List<Role>,
        @SerializedName("eventCount")
        val eventCount: List<EventCount>,
        @SerializedName("goalsCount")
        val goalsCount: List<GoalsCount>,
        @SerializedName("cardsCount")
        val cardsCount: List<CardsCount>,
        @SerializedName("teams")
        val teams: List<Int>,
        @SerializedName("country")
        val country: Int
    ) {
        /**
         * Birth date in the same date, timezone type and timezone shape as the entry dates, with
         * no parsing or time zone conversion done here.
         */
        data class BirthDate(
            @SerializedName("date")
            val date: String,
            @SerializedName("timezone_type")
            val timezoneType: Int,
            @SerializedName("timezone")
            val timezone: String
        )

        /**
         * Yellow and red card totals are kept together for a single team.
         */
        data class CardsCount(
            @SerializedName("yellow")
            val yellow: Int,
            @SerializedName("red")
            val red: Int,
            @SerializedName("team")
            val team: Int
        )

        data class EventCount(
            @SerializedName("count")
            val count: Int,
            @SerializedName("team")
            val team: Int
        )

        data class GoalsCount(
            @SerializedName("count")
            val count: Int,
            @SerializedName("team")
            val team: Int
        )

        data class Role(
            @SerializedName("role")
            val role: Int,
            @SerializedName("team")
            val team: Int
        )
    }

    /**
     * Paging data for the result list: hasNextPage tells whether more results follow, and offset
     * gives the position of this page.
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
         * Echo of the request parameters. providerIds has no element type, so Gson fills it with
         * its default mappings for untyped JSON, such as Double for numbers and String for text.
         */
        data class ExecutedParameters(
            @SerializedName("limit")
            val limit: Int,
            @SerializedName("page")
            val page: Int,
            @SerializedName("personIds")
            val personIds: List<String>,
            @SerializedName("providerIds")
            val providerIds: List<Any>
        )
    }
}

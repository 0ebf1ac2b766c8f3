/*
 * Gson data model for a meetings response: a statistic block, a result holding three meeting lists
 * (team1, team2 and h2h) and a list of titled dictionaries of Data entries. Meeting keeps its raw
 * team and team-season lists private and exposes filtered copies instead, with Team turning a null
 * or zero id into -1 so that the filter can drop it. Data.createFake builds a placeholder entry
 * flagged by isFake.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.meetings

import com.google.gson.annotations.SerializedName

data class GetMeetings(
    @SerializedName("statistic")
    val statistic: Statistic,

    @SerializedName("result")
    val results: Result,

    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>
) {

    /**
     * Groups Data entries under a title; the model itself does not link these entries to the ids
     * inside meetings.
     */
    data class Dictionary(
        @SerializedName("title")
        val title: String,

        @SerializedName("data")
        val data: List<Data>
    ) {
        /**
         * isFake has no SerializedName, so Gson reads it under the key "isFake"; parsed entries
         * are only marked fake if the JSON sets that key.
         */
        data class Data(
            @SerializedName("id")
            val id: Int?,

            @SerializedName("title")
            val title: String,

            @SerializedName("code")
            val code: String,

            @SerializedName("season")
            val season: Int,

            @SerializedName("team")
            val team: Int,

            @SerializedName("images")
            val images: List<Image>,

            @SerializedName("country")
            val country: Int?,

            @SerializedName("continent")
            val continent: Int?,

            @SerializedName("sportId")
            val sportId: Int,

            val isFake: Boolean = false
        ) {

            data class Image(
                @SerializedName("size")
                val size: Int,

                @SerializedName("path")
                val path: String
            )

            companion object {
                /**
                 * Fills every non-null Int with -1, the nullable ids with null and images with an
                 * empty list, and sets isFake to true so callers can tell this placeholder from a
                 * parsed entry.
                 */
                fun createFake() =
                    Data(
                        id = null,
                        title = "fake",
                        code = "fake",
                        season = -1,
                        team = -1,
                        images = emptyList(),
                        country = null,
                        continent = null,
                        sportId = -1,
                        isFake = true
                    )
            }
        }
    }

    data class Result(
        @SerializedName("team1")
        val team1: List<Meeting>,

        @SerializedName("team2")
        val team2: List<Meeting>,

        @SerializedName("h2h")
        val h2h: List<Meeting>
    ) {

        /**
         * Keys containing dots, such as team.order, are matched as literal JSON key names and are
         * not read as nested paths.
         */
        data class Meeting(
            @SerializedName("season")
            val season: Int,

            @SerializedName("tournament")
            val tournament: Int,

            @SerializedName("winner")
            val winner: Int?,

            @SerializedName("scheduledTime")
            val scheduledTime: String,

            @SerializedName("status")
            val status: Int,

            @SerializedName("id")
            val id: Int,

            @SerializedName("scoreFull")
            val scoreFull: List<ScoreFull>,

            @SerializedName("teams")
            private val teamsInner: List<Team>,

            @SerializedName("teamSeasons")
            private val teamSeasonsInner: List<TeamSeason>
        ) {

            /**
             * Builds a new list on every read and drops teams whose derived id is -1; for example,
             * raw ids [5, null, 0] give a list holding only the team with id 5.
             */
            val teams: List<Team>
                get() = teamsInner.toMutableList().apply {
                    removeAll { it.id == -1 }
                }

            /**
             * Drops entries with id 0 but keeps -1, because TeamSeason reads its id unchanged and
             * does not map values the way Team does.
             */
            val teamSeasons: List<TeamSeason>
                get() = teamSeasonsInner.toMutableList().apply {
                    removeAll { it.id == 0 }
                }

            data class ScoreFull(
                @SerializedName("team.order")
                val teamOrder: Int,

                @SerializedName("scores")
                val scores: List<Score>
            ) {

                /**
                 * periodIndex is nullable, so a score may carry only a period type without an
                 * index.
                 */
                data class Score(
                    @SerializedName("period.type")
                    val periodType: Int,

                    @SerializedName("period.index")
                    val periodIndex: Int?,

                    @SerializedName("value")
                    val value: Int
                )
            }

            data class Team(
                @SerializedName("id")
                private val idNullable: Int?,

                @SerializedName("teamOrder")
                val teamOrder: Int
            ) {

                /**
                 * Maps both null and 0 to -1, so a raw id that is really -1 is also dropped by the
                 * teams filter.
                 */
                val id: Int
                    get() = if (idNullable != null && idNullable != 0) idNullable
                    else -1
            }

            data class TeamSeason(
                @SerializedName("id")
                val id: Int,

                @SerializedName("team.order")
                val teamOrder: Int
            )
        }
    }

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
}

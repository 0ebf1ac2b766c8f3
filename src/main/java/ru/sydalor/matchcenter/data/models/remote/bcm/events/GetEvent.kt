/*
 * Holds the Gson-mapped response for an event request: a statistic block, a list of event results,
 * and a list of titled dictionaries. Results refer to tournaments, venues, referees and other
 * entities by integer ids, while each dictionary carries a list of shared-shape entries holding
 * titles, images and other details. Nested classes only mirror the JSON nesting; the only logic is
 * the result size check and the id accessors on dictionary entries.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.events

import com.google.gson.annotations.SerializedName
import ru.sydalor.matchcenter.data.models.remote.bcm.Statistic

/**
 * Top-level payload; each property is filled from the JSON key in its annotation, so Kotlin names
 * such as results and dictionaries can differ from the keys.
 */
data class GetEvent(
    @SerializedName("statistic")
    val statistic: Statistic,
    @SerializedName("result")
    val results: List<Result>,
    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>
) {
    /**
     * One event in the response; nullable properties are the ones whose keys may be absent or
     * null, and the lists keep JSON order.
     */
    data class Result(
        @SerializedName("season") val season: Int,
        @SerializedName("stage") val stage: Int,
        @SerializedName("round") val round: Int,
        @SerializedName("tournament") val tournament: Int,
        @SerializedName("gameMinute") val gameMinute: Int?,
        @SerializedName("scheduledTime") val scheduledTime: String?,
        @SerializedName("status") val status: Int,

        @SerializedName("id") val id: Int,

        @SerializedName("eventTimeline") val eventTimeline: List<Int>,
        @SerializedName("participants") val participants: List<Participant>?,
        @SerializedName("providerIds") val providerIds: Map<String, Int>,
        @SerializedName("referees") val referees: List<Referee>,
        @SerializedName("scoreFull") val scoreFull: List<ScoreFull>,
        @SerializedName("score") val score: String,

        @SerializedName("teams") val teams: List<Team>?,
        @SerializedName("teamSeasons") val teamSeasons: List<TeamSeason>,

        @SerializedName("venue") val venue: Int,
        @SerializedName("summary") val teamsSummary: List<TeamSummary>,
    ) {
        /**
         * Per-side summary values, matched to a side by teamOrder rather than by position in the
         * list.
         */
        data class TeamSummary(
            @SerializedName("team.order") val teamOrder: Int,
            @SerializedName("summary") val summaries: List<Summary>
        ) {
            data class Summary(
                @SerializedName("summary.type") val summaryType: Int,
                @SerializedName("value") val value: Float
            )
        }

        /**
         * Teams are keyed by the literal "teamOrder", whereas TeamSeason and the other side-bound
         * classes use the dotted key "team.order", so the two cannot share one annotation.
         */
        data class Team(
            @SerializedName("id") val id: Int,
            @SerializedName("teamOrder") val teamOrder: Int
        )

        data class TeamSeason(
            @SerializedName("id") val id: Int,
            @SerializedName("team.order") val teamOrder: Int
        )

        /**
         * Groups participant ids under the side given by teamOrder.
         */
        data class Participant(
            @SerializedName("team.order") val teamOrder: Int,
            @SerializedName("participants") val participantIds: List<Int>
        )

        data class Referee(
            @SerializedName("id") val id: Int
        )

        /**
         * Full score per side; each Score is one value for a period type, with periodIndex null
         * when the source gives no index.
         */
        data class ScoreFull(
            @SerializedName("team.order") val teamOrder: Int,
            @SerializedName("scores") val scores: List<Score>
        ) {
            data class Score(
                @SerializedName("period.type") val periodType: Int,
                @SerializedName("period.index") val periodIndex: Int?,
                @SerializedName("value") val value: Int
            )
        }

        /**
         * Returns true only when both teams and teamSeasons hold exactly two entries; for example,
         * a null teams list or three team seasons gives false. The isNotEmpty checks add nothing
         * beyond size == 2.
         */
        fun isValid(): Boolean {
            return try {
                teams?.isNotEmpty() == true && teams.size == 2
                        && teamSeasons.isNotEmpty() && teamSeasons.size == 2
            } catch (e: Exception) {
                // Any exception raised while reading the lists, such as a NullPointerException
                // from a list Gson left null because its key was absent, is printed and treated as
                // invalid rather than thrown.
                e.printStackTrace()
                false
            }
        }
    }
    /**
     * A titled group of entries; the entries' meaning comes from the title, since every group uses
     * the same Data shape.
     */
    data class Dictionary(
        @SerializedName("title")
        val title: String,
        @SerializedName("data")
        val data: List<Data>
    ) {
         /**
          * One shape used for every dictionary kind, so any given entry fills only some properties
          * and the rest stay null or at Gson's defaults.
          */
         data class Data(
            @SerializedName("id") private val idAny: Any,
            @SerializedName("title") val title: String,
            @SerializedName("slug") val slug: String,
            @SerializedName("code") val code: String,
            @SerializedName("images") val images: List<Image>,
            @SerializedName("team") val team: Int,
            @SerializedName("city") val city: Int,
            @SerializedName("season") val season: Int,
            @SerializedName("sportId") val sportId: Int,
            @SerializedName("priorityChild") val priorityChild: Int,
            @SerializedName("priority") val priority: Int,
            @SerializedName("country") val country: Int?,
            @SerializedName("continent") val continent: Int?,
            @SerializedName("fullName") val fullName: String?,
            @SerializedName("winner") val winner: Int?,

            @SerializedName("scheduledTime") val scheduledTime: String,
            @SerializedName("teams") val teams: List<Team>,
            @SerializedName("standingTotal") val standingsTotals: List<StandingTotal>,
            @SerializedName("gameMinute") val gameMinute: Int?,
            @SerializedName("additionalGameMinute") val additionalGameMinute: Int?,
            @SerializedName("worldClock") val worldClock: String?,
            @SerializedName("type") val type: Int,
            @SerializedName("homeScore") val homeScore: Int,
            @SerializedName("awayScore") val awayScore: Int,
            @SerializedName("x") val x: Int?,
            @SerializedName("y") val y: Int?,
            @SerializedName("teamOrder") val teamOrder: Int?,
            @SerializedName("additional") val additional: Any,
            @SerializedName("periodType") val periodType: Int?,
            @SerializedName("period") val period: Int?,
            @SerializedName("comment") val comment: String?,
            @SerializedName("teamSeason") val teamSeason: TeamSeason,
            @SerializedName("participant") val participant: Int?,
            @SerializedName("childParticipant") val childParticipant: Int?,
            @SerializedName("person") val person: Int,
            @SerializedName("shirtNumber") val shirtNumber: Int?,
            @SerializedName("participantOrder") val participantOrder: Int?,
            @SerializedName("role") val role: Int,
            @SerializedName("starting") val starting: Boolean
        ) {

             // Gson reads a JSON number into Any as a Double, so an id of 42 arrives as 42.0 and
             // becomes 42 here; a string id gives -1.
             val id get() = if (idAny is Number) idAny.toInt() else -1
             // Complements id: a string id is returned as is, and a numeric id yields an empty
             // string, so callers check whichever form their dictionary uses.
             val idStr get() = if (idAny is String) idAny.toString() else ""

            data class Team(
                @SerializedName("id") val id: Int,
                @SerializedName("teamOrder") val teamOrder: Int
            )

            data class TeamSeason(
                @SerializedName("id") val id: Int,
                @SerializedName("team.order") val teamOrder: Int
            )

            // A standings entry; its parameters pair a parameter type with an integer value.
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

            // One image variant of an entry, distinguished by its size value.
            data class Image(
                @SerializedName("size") val size: Int,
                @SerializedName("path") val path: String
            )
        }
    }
}

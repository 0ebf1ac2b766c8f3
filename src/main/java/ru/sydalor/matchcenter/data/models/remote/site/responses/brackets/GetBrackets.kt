/*
 * Models a bracket response as a sorted map from string keys to lists of bracket nodes, where each
 * node holds one or two events and a winner flag. The annotations name the JSON keys Gson reads,
 * and the nested data classes follow the nesting of the payload down to teams, images and scores.
 * Parts typed Any stay as Gson's generic maps, lists, numbers or strings. The score is the one
 * such part that is turned into a typed class, and this happens again on every read. Gson builds
 * these objects without their Kotlin constructors, so a key missing from the JSON leaves its
 * property null even where the type says non-null.
 */
package ru.sydalor.matchcenter.data.models.remote.site.responses.brackets

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ru.sydalor.matchcenter.utils.ext.GsonExt.fromJsonChecked
import java.util.TreeMap

/**
 * Extends TreeMap, so keys are visited in natural String order, which compares character by
 * character. For example, the key "10" comes before "9". Each value is the list of nodes filed
 * under that key.
 */
class GetBrackets: TreeMap<String, List<GetBrackets.Node>>() {
    /**
     * event2 is nullable, so a node may hold a single event, and reading event2 needs a null
     * check. isWinnerDefined is read straight from the payload and is not derived from the winner
     * fields of the events.
     */
    data class Node(
        @SerializedName("event1")
        val event1: Event,

        @SerializedName("event2")
        val event2: Event?,

        @SerializedName("isWinnerDefined")
        val isWinnerDefined: Boolean
    ) {
        /**
         * factors is a List<Any>, so its elements stay as generic Gson values. scoreAsString is
         * kept as delivered text and is not checked against the structured score.
         */
        data class Event(
            @SerializedName("factors")
            val factors: List<Any>,

            @SerializedName("forecastsCount")
            val forecastsCount: Int,

            @SerializedName("id")
            val id: Int,

            @SerializedName("providerReference")
            val providerReference: ProviderReference,

            @SerializedName("scheduled")
            val scheduled: Scheduled,

            @SerializedName("score")
            val score: Score,

            @SerializedName("scoreAsString")
            val scoreAsString: String,

            @SerializedName("status")
            val status: Status,

            @SerializedName("teamPair")
            val teamPair: TeamPair,

            @SerializedName("winner")
            val winner: String?
        ) {
            /**
             * Pairs a provider code with the provider's numeric event id, which is separate from
             * the event's own id.
             */
            data class ProviderReference(
                @SerializedName("providerCode")
                val providerCode: String,

                @SerializedName("providerEventId")
                val providerEventId: Int
            )

            /**
             * The start time is nested under a second "scheduled" key, so the JSON reads
             * {"scheduled":{"scheduled":"..."}}. The value stays a raw string and is not parsed as
             * a date here.
             */
            data class Scheduled(
                @SerializedName("scheduled")
                val scheduled: String
            )

            /**
             * dataVarious is private and untyped, so outside code reaches the score only through
             * the data getter.
             */
            data class Score(
                @SerializedName("data")
                private val dataVarious: Any
            ) {
                // The raw score payload varies in shape, so it is re-serialized and parsed as Data
                val data: Data get() {
                    // Each read of data builds a new Gson and caches nothing. Every access
                    // therefore re-serializes and re-parses the whole score, and two reads return
                    // equal but separate Data objects.
                    val gson = Gson()
                    // The generic values held in dataVarious are written back to JSON text and
                    // then read as Data. Gson keeps untyped numbers as doubles, so
                    // {"total":{"1":2}} is written as {"total":{"1":2.0}} and reads back as
                    // total[1] = 2. A non-integral value would fail the Int read. The !! throws
                    // NullPointerException if the parse yields null.
                    return gson.fromJsonChecked(gson.toJson(dataVarious), Data::class.java)!!
                }

                /**
                 * Each section maps Int keys to Int values, and Gson converts the JSON's string
                 * keys, so "1" becomes 1. A section absent from the payload leaves its map null at
                 * runtime.
                 */
                data class Data(
                    @SerializedName("overtime")
                    val overtime: Map<Int, Int>,

                    @SerializedName("penalty")
                    val penalty: Map<Int, Int>,

                    @SerializedName("half1")
                    val half1: Map<Int, Int>,

                    @SerializedName("half2")
                    val half2: Map<Int, Int>,

                    @SerializedName("bullets")
                    val bullets: Map<Int, Int>,

                    @SerializedName("period1")
                    val period1: Map<Int, Int>,

                    @SerializedName("period2")
                    val period2: Map<Int, Int>,

                    @SerializedName("period3")
                    val period3: Map<Int, Int>,

                    @SerializedName("quarter1")
                    val quarter1: Map<Int, Int>,

                    @SerializedName("quarter2")
                    val quarter2: Map<Int, Int>,

                    @SerializedName("quarter3")
                    val quarter3: Map<Int, Int>,

                    @SerializedName("quarter4")
                    val quarter4: Map<Int, Int>,

                    @SerializedName("total")
                    val total: Map<Int, Int>
                )
            }

            /**
             * Each item carries one integer per team in teamValues.
             */
            data class Statistic(
                @SerializedName("items")
                val items: List<Item>
            ) {
                data class Item(
                    @SerializedName("id")
                    val id: Int,

                    @SerializedName("slug")
                    val slug: String,

                    @SerializedName("teamValues")
                    val teamValues: TeamValues,

                    @SerializedName("title")
                    val title: String
                ) {
                    /**
                     * Holds one integer for each of the two teams.
                     */
                    data class TeamValues(
                        @SerializedName("team1")
                        val team1: Int,

                        @SerializedName("team2")
                        val team2: Int
                    )
                }
            }

            /**
             * gameMinute is an Int, so the payload must send a whole number there. status and
             * title are free text, and no set of allowed values is enforced here.
             */
            data class Status(
                @SerializedName("gameMinute")
                val gameMinute: Int,

                @SerializedName("id")
                val id: Int,

                @SerializedName("status")
                val status: String,

                @SerializedName("title")
                val title: String
            )

            /**
             * Both teams are required by type, unlike event2 on Node.
             */
            data class TeamPair(
                @SerializedName("team1")
                val team1: Team,

                @SerializedName("team2")
                val team2: Team
            ) {
                /**
                 * country, season and standing are Any and must be cast before use. id and teamId
                 * are separate integers read from different JSON keys.
                 */
                data class Team(
                    @SerializedName("city")
                    val city: City,

                    @SerializedName("country")
                    val country: Any,

                    @SerializedName("id")
                    val id: Int,

                    @SerializedName("images")
                    val images: Images,

                    @SerializedName("season")
                    val season: Any,

                    @SerializedName("slug")
                    val slug: String,

                    @SerializedName("standing")
                    val standing: Any,

                    @SerializedName("teamId")
                    val teamId: Int,

                    @SerializedName("title")
                    val title: String
                ) {
                    /**
                     * Both fields are untyped, so a numeric id comes back from Gson as a Double.
                     */
                    data class City(
                        @SerializedName("id")
                        val id: Any,

                        @SerializedName("title")
                        val title: Any
                    )

                    /**
                     * This Images type is distinct from the same-shaped ones under Continent and
                     * Season, so values cannot be passed between them.
                     */
                    data class Images(
                        @SerializedName("images")
                        val images: List<Image>
                    ) {
                        data class Image(
                            @SerializedName("path")
                            val path: String,

                            @SerializedName("size")
                            val size: Int
                        )
                    }
                }
            }

            /**
             * priority and seasons stay untyped, while splitWeekly is a required boolean.
             */
            data class Tournament(
                @SerializedName("continent")
                val continent: Continent,

                @SerializedName("country")
                val country: Country,

                @SerializedName("id")
                val id: Int,

                @SerializedName("priority")
                val priority: Any,

                @SerializedName("season")
                val season: Season,

                @SerializedName("seasons")
                val seasons: Any,

                @SerializedName("slug")
                val slug: String,

                @SerializedName("splitWeekly")
                val splitWeekly: Boolean,

                @SerializedName("title")
                val title: String
            ) {
                /**
                 * images uses its own nested type with the same path-and-size shape as the team
                 * images.
                 */
                data class Continent(
                    @SerializedName("code")
                    val code: String,

                    @SerializedName("id")
                    val id: Int,

                    @SerializedName("images")
                    val images: Images,

                    @SerializedName("slug")
                    val slug: String,

                    @SerializedName("title")
                    val title: String
                ) {
                    data class Images(
                        @SerializedName("images")
                        val images: List<Image>
                    ) {
                        data class Image(
                            @SerializedName("path")
                            val path: String,

                            @SerializedName("size")
                            val size: Int
                        )
                    }
                }

                /**
                 * Every field is Any, so the whole country record stays in Gson's generic form.
                 */
                data class Country(
                    @SerializedName("alpha2")
                    val alpha2: Any,

                    @SerializedName("alpha3")
                    val alpha3: Any,

                    @SerializedName("id")
                    val id: Any,

                    @SerializedName("images")
                    val images: Any,

                    @SerializedName("slug")
                    val slug: Any,

                    @SerializedName("title")
                    val title: Any
                )

                /**
                 * Only currentRound, currentStage, id, images and isCurrent have typed shapes. The
                 * dates, events, stages, slug, title and tournament are kept as generic Gson
                 * values, and so are the elements of teamSeasons.
                 */
                data class Season(
                    @SerializedName("currentRound")
                    val currentRound: CurrentRound,

                    @SerializedName("currentStage")
                    val currentStage: CurrentStage,

                    @SerializedName("endDate")
                    val endDate: Any,

                    @SerializedName("events")
                    val events: Any,

                    @SerializedName("id")
                    val id: Int,

                    @SerializedName("images")
                    val images: Images,

                    @SerializedName("isCurrent")
                    val isCurrent: Boolean,

                    @SerializedName("slug")
                    val slug: Any,

                    @SerializedName("stages")
                    val stages: Any,

                    @SerializedName("startDate")
                    val startDate: Any,

                    @SerializedName("teamSeasons")
                    val teamSeasons: List<Any>,

                    @SerializedName("title")
                    val title: Any,

                    @SerializedName("titleWithPeriod")
                    val titleWithPeriod: Any,

                    @SerializedName("tournament")
                    val tournament: Any
                ) {
                    // bracketIndex is taken from the payload as an Int and is not linked here to
                    // the keys of GetBrackets.
                    data class CurrentRound(
                        @SerializedName("bracketIndex")
                        val bracketIndex: Int,

                        @SerializedName("firstEventStartDate")
                        val firstEventStartDate: FirstEventStartDate,

                        @SerializedName("id")
                        val id: Int,

                        @SerializedName("title")
                        val title: String
                    ) {
                        /**
                         * The date and timezone stay as delivered strings. timezoneType is the
                         * only property whose name differs from its JSON key, which is
                         * timezone_type.
                         */
                        data class FirstEventStartDate(
                            @SerializedName("date")
                            val date: String,

                            @SerializedName("timezone")
                            val timezone: String,

                            @SerializedName("timezone_type")
                            val timezoneType: Int
                        )
                    }

                    // lastRound is an Int, while rounds, type and both dates stay untyped.
                    data class CurrentStage(
                        @SerializedName("endDate")
                        val endDate: Any,

                        @SerializedName("id")
                        val id: Int,

                        @SerializedName("isCurrent")
                        val isCurrent: Boolean,

                        @SerializedName("lastRound")
                        val lastRound: Int,

                        @SerializedName("rounds")
                        val rounds: Any,

                        @SerializedName("startDate")
                        val startDate: Any,

                        @SerializedName("title")
                        val title: String,

                        @SerializedName("type")
                        val type: Any
                    )

                    // A third distinct image-list type, with the same shape as the team and
                    // continent ones.
                    data class Images(
                        @SerializedName("images")
                        val images: List<Image>
                    ) {
                        data class Image(
                            @SerializedName("path")
                            val path: String,

                            @SerializedName("size")
                            val size: Int
                        )
                    }
                }
            }
        }
    }
}

/*
 * Turns a Gson-parsed odds payload into typed, nullable properties. The payload's records are
 * untyped positional arrays. PostOdds holds the raw odds rows, a provider-to-id map and a version.
 * oddsList wraps the rows so that each row becomes an OddsItem, its outcome map becomes
 * OutcomeItems, and each outcome's coefficient map becomes CoefficientItems keyed by bookmaker.
 * Every slot getter casts one array index; on a missing index or wrong type it prints the stack
 * trace and returns null rather than throwing.
 */
package ru.sydalor.matchcenter.data.models.remote.sfp.responses

import com.google.gson.annotations.SerializedName

class PostOdds(
        @SerializedName("odds") private val odds: ArrayList<ArrayList<Any>>,
        @SerializedName("externalRbIds") private val externalRbIds: Map<Int, Int>,
        @SerializedName("version") val version: Int
) {

    /**
     * A new OddsList is built on every read, so its lazy items are rebuilt per access; hold the
     * returned instance to reuse them.
     */
    val oddsList: OddsList
        get() {
            return OddsList(odds)
        }

    val externalRbList: ArrayList<ExternalRb>
        get() {
            // Each map entry becomes one ExternalRb, with the key as providerId and the value as
            // rbId, in the map's iteration order.
            return ArrayList(externalRbIds.map { ExternalRb(it.key, it.value) })
        }

    override fun toString(): String {
        return super.toString()
    }

    // Odds arrive as positional arrays; each getter reads one slot and yields null if it is missing or of another type.
    class OddsList(private val odds: ArrayList<ArrayList<Any>>) {

        /**
         * Built once per OddsList on first access, with one OddsItem per raw row in row order.
         */
        val items by lazy { ArrayList(odds.map { OddsItem(it) }) }

        class OddsItem(private val oddsItem: ArrayList<Any>) {

            /**
             * Slot 0 is cast to a non-null Number, so a JSON null here also lands in the catch,
             * printing a trace before returning null.
             */
            val gameId: Int?
                get() {
                    return try {
                        (oddsItem[0] as Number).toInt()
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }

            /**
             * The nullable cast lets an explicit null pass quietly; only a missing index or
             * non-number reaches the catch.
             */
            val sportradarId: Int?
                get() {
                    return try {
                        (oddsItem[1] as Number?)?.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }

            val contentMergerId: Int?
                get() {
                    return try {
                        (oddsItem[2] as Number?)?.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }

            private val outcomes: Map<String, ArrayList<Any>>?
                get() {
                    return try {
                        // The cast checks only that slot 3 is a Map; it does not verify the key or
                        // value types.
                        @Suppress("UNCHECKED_CAST")
                        oddsItem[3] as Map<String, ArrayList<Any>>
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }

            /**
             * Computed once per OddsItem; when slot 3 is absent or not a map it yields an empty
             * list rather than null.
             */
            val outcomeItems by lazy { outcomes?.map { OutcomeItem(it.key, it.value) } ?: arrayListOf() }

            val hasTv: Int?
                get() {
                    return try {
                        (oddsItem[4] as Number?)?.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }

            /**
             * id is the outcome's key in the parent map, and slots 0 to 7 of outcomeItem hold its
             * fields in a fixed order.
             */
            class OutcomeItem(val id: String, private val outcomeItem: ArrayList<Any>) {

                val marketTypeId: Int?
                    get() {
                        return try {
                            (outcomeItem[0] as Number).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                val outcomeTypeId: Int?
                    get() {
                        return try {
                            (outcomeItem[1] as Number).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                val eventVarietyId: Int?
                    get() {
                        return try {
                            (outcomeItem[2] as Number).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                val eventTypeId: Int?
                    get() {
                        return try {
                            (outcomeItem[3] as Number).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                val eventPeriodNumber: Int?
                    get() {
                        return try {
                            (outcomeItem[4] as Number).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                private val coefficients: Map<String, ArrayList<Any>>?
                    get() {
                        return try {
                            @Suppress("UNCHECKED_CAST")
                            outcomeItem [5] as Map<String, ArrayList<Any>>
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                /**
                 * Unlike outcomeItems, this is null, not empty, when slot 5 is missing or not a
                 * map.
                 */
                val coefficientItems by lazy { coefficients?.map { CoefficientItem(it.key, it.value) } }

                val outcomeParamValue: String?
                    get() {
                        return try {
                            // A null or non-string slot 6 fails the cast and yields null.
                            outcomeItem[6] as String
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                val teamPlayerId: Int?
                    get() {
                        return try {
                            (outcomeItem[7] as Number).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace(); null
                        }
                    }

                /**
                 * The map key is the bookmaker id as a string, and the array holds the coefficient
                 * followed by the trend.
                 */
                class CoefficientItem(private val bookmakerIdStr: String, private val coefficientItem: ArrayList<Any>) {

                    val bookmakerId: Int
                        get() = bookmakerIdStr.toInt()

                    val coefficientValue: Double?
                        get() {
                            // For a coefficient array [1.85, 1], this gives 1.85 and
                            // trendDirection gives 1.
                            return try {
                                (coefficientItem[0] as Number).toDouble()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }

                    val trendDirection: Int?
                        get() {
                            return try {
                                (coefficientItem[1] as Number).toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                }
            }
        }
    }

    /**
     * rbId is declared nullable, but externalRbList fills it from Int map values.
     */
    class ExternalRb(
            val providerId: Int,
            val rbId: Int?
    )
}

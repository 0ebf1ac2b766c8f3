/*
 * Reads the list of market types as id and name pairs, using the Gson field names. The companion
 * constants name known market ids, so code can test an item's id against a name instead of a bare
 * number.
 */
package ru.sydalor.matchcenter.data.models.remote.sfp.responses

import com.google.gson.annotations.SerializedName

class MarketsTypes : ArrayList<MarketsTypes.MarketsTypeItem>() {

    data class MarketsTypeItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    companion object {
        @JvmField
        val _1x2: Int = 1

        @JvmField
        val doubleChance: Int = 2

        @JvmField
        val legUp: Int = 3

        @JvmField
        val total: Int = 4

        @JvmField
        val individualTotal1: Int = 5

        @JvmField
        val individualTotal2: Int = 6

        @JvmField
        val TotalFirstHalf: Int = 7

        @JvmField
        val willScore: Int = 8

        @JvmField
        val bothWillScore: Int = 9

        @JvmField
        val accurateScore: Int = 10

        @JvmField
        val timeMatchDraw: Int = 11

        @JvmField
        val winOvertimeAndShootouts: Int = 12

        @JvmField
        val totalSet: Int = 13

        @JvmField
        val totalEven: Int = 14

        @JvmField
        val willWin: Int = 15

        /**
         * The ids skip 16, which has no constant here.
         */
        @JvmField
        val timeMatch: Int = 17

        @JvmField
        val handicap: Int = 18
    }
}

/*
 * Reads outcome types, each tied to a market through market_type_id, and names three outcome ids
 * as constants.
 */
package ru.sydalor.matchcenter.data.models.remote.sfp.responses

import com.google.gson.annotations.SerializedName

class OutcomesTypes : ArrayList<OutcomesTypes.OutcomesTypeItem>() {

    data class OutcomesTypeItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("market_type_id")
        val marketTypeId: Int

    )

    /**
     * These values are outcome ids, compared with OutcomesTypeItem.id, not with market ids.
     */
    companion object {
        @JvmField
        val W1: Int = 1

        @JvmField
        val X: Int = 2

        @JvmField
        val W2: Int = 3
    }
}

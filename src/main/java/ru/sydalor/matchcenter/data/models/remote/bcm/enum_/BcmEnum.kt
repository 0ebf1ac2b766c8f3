/*
 * Gson model for a dictionary response holding several dictionaries of entries, whose "id" may
 * arrive as either a number or a string. Each entry exposes both forms through typed getters, and
 * a factory builds a placeholder entry.
 */
package ru.sydalor.matchcenter.data.models.remote.bcm.enum_

import com.google.gson.annotations.SerializedName

data class BcmEnum(
    @SerializedName("statistic")
    val statistic: Any?,

    @SerializedName("result")
    val results: List<Any>,

    @SerializedName("dictionary")
    val dictionaries: List<Dictionary>
) {
    data class Dictionary(
        @SerializedName("title")
        val title: String,

        @SerializedName("data")
        val data: List<Data>
    ) {
        data class Data(
            @SerializedName("id")
            private val idAny: Any,

            @SerializedName("title")
            val title: String,

            @SerializedName("code")
            val code: String,

            @SerializedName("display")
            val display: Map<Int, List<String>>

        ) {
            /**
             * Numbers are truncated with toInt, so a Gson-parsed 12.0 gives 12; a string id gives
             * -1.
             */
            val id: Int
                get() = if (idAny is Number) {
                    idAny.toInt()
                } else {
                    -1
                }

            /**
             * Returns the id only when it arrived as a string; a numeric id gives an empty string.
             */
            val idStr: String
                get() = if (idAny is String) {
                    idAny.toString()
                } else {
                    ""
                }

            companion object {
                /**
                 * The placeholder's id is a string, so its id reads -1 while idStr returns that
                 * text.
                 */
                fun createInvalidProvider(): Data {
                    return Data(
                        "provider_invalid_id",
                        "provider_invalid_title",
                        "provider_invalid_code",
                        emptyMap()
                    )
                }
            }
        }
    }
}

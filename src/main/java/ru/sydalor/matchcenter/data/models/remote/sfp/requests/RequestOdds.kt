/*
 * Describes the body of an odds query, where each nullable field is one filter list or a flag mask
 * sent under its serialized name through Gson. The companion holds the flag bits and factory
 * functions. The factories fill the same fixed variety, type and period filters and differ only in
 * their merger, market and bookmaker lists.
 */
package ru.sydalor.matchcenter.data.models.remote.sfp.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @param gameIds фильтр по коду события, отображаются разные периоды одного события
 * @param sportradarIds фильтр по коду события sportradar
 * @param mergerIds фильтр по виду спорта
 * @param marketRegistryIds фильтр по маркетам
 * @param gameVarietyIds фильтр по исхода маркета
 * @param gameTypeIds фильтр по типу событий
 * @param gamePeriodNumbers фильтр по номеру периода
 * @param bookmakerIds фильтр по букмекерам
 * @param flags дополнительные признаки для вывода
 */


class RequestOdds(
        @Expose
        @SerializedName("gameIds")
        val gameIds: List<Int>?,
        @Expose
        @SerializedName("sportradarIds")
        val sportradarIds: List<Int>?,
        @Expose
        @SerializedName("mergerIds")
        val mergerIds: List<Int>?,
        @Expose
        @SerializedName("marketRegistryIds")
        val marketRegistryIds: List<Int>?,
        @Expose
        @SerializedName("gameVarietyIds")
        val gameVarietyIds: List<Int>?,
        @Expose
        @SerializedName("gameTypeIds")
        val gameTypeIds: List<Int>?,
        @Expose
        @SerializedName("gamePeriodNumbers")
        val gamePeriodNumbers: List<Int>?,
        @Expose
        @SerializedName("bookmakerIds")
        val bookmakerIds: List<Int>?,
        @Expose
        @SerializedName("flags")
        val flags: Int?

) {
    companion object {
        const val LANG_RU = "ru"
        const val LANG_EN = "en"

        const val FORMAT_JSON = "json"

        /**
         * Each flag is a single bit, so flags are combined with or; e.g. FLAG_BROADCASTS or
         * FLAG_TIMESTAMP gives 0x0081, which is 129. Every factory below sends FLAGS_EMPTY.
         */
        const val FLAGS_EMPTY = 0
        const val FLAG_BROADCASTS = 0x0001
        const val FLAG_ARCHIVE_GAMES = 0x0002
        const val FLAG_GAME_URLS = 0x0004
        const val FLAG_GAME_TV = 0x0008
        const val FLAG_NO_TREND = 0x0010
        const val FLAG_ARCHIVE_BOOKMAKERS = 0x0020
        const val FLAG_PREV_COEFFICIENT = 0x0040
        const val FLAG_TIMESTAMP = 0x0080
        const val FLAG_VIDEO_URLS = 0x0100

        /**
         * Built once and returned by get_1x2Best on every call, with no merger or bookmaker
         * filter, so all callers share this one instance.
         */
        private val _1x2Best =
                RequestOdds(null, null,
                        null,
                        listOf(1),
                        listOf(1, 19, 21),
                        listOf(1),
                        listOf(0),
                        null, FLAGS_EMPTY)

        fun get_1x2Best(): RequestOdds = _1x2Best

        /**
         * Same fixed filters as _1x2Best, but narrowed to the given merger and bookmaker lists; a
         * new object is built on each call.
         */
        fun createBest1x2(mergerIds: List<Int>, bookmakerIds: List<Int>) =
                RequestOdds(null, null,
                        mergerIds,
                        listOf(1),
                        listOf(1, 19, 21),
                        listOf(1),
                        listOf(0),
                        bookmakerIds, FLAGS_EMPTY)

        /**
         * The market list comes from the caller and bookmakerIds may be null;
         * createChartCoefficients builds an identical request from the same arguments, so the two
         * differ only by name.
         */
        fun createTableCoefficients(mergerIds: List<Int>, bookmakerIds: List<Int>?, marketRegistryIds: List<Int>) =
                RequestOdds(null, null,
                        mergerIds,
                        marketRegistryIds,
                        listOf(1, 19, 21),
                        listOf(1),
                        listOf(0),
                        bookmakerIds, FLAGS_EMPTY)

        fun createChartCoefficients(mergerIds: List<Int>, bookmakerIds: List<Int>?, marketRegistryIds: List<Int>) =
                RequestOdds(null, null,
                        mergerIds,
                        marketRegistryIds,
                        listOf(1, 19, 21),
                        listOf(1),
                        listOf(0),
                        bookmakerIds, FLAGS_EMPTY)
    }
}

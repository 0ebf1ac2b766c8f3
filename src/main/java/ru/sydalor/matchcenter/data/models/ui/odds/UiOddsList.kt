/*
 * Builds bookmaker odds tables from an odds response, with one UiOdds per event, looked up by
 * content merger id, turning that event's outcomes for a market into rows. The constructor stores
 * the bookmaker list, market types and outcome types in the companion object, and the extensions
 * there read them. A UiOddsList must therefore exist before those extensions run, and each new
 * instance replaces the shared values for all earlier ones. getTableOdds first orders outcomes
 * with sortOutcomes, then cuts them into groups of countOutcomes. For each group it emits a
 * RowHeaders row followed by one RowCoefficients row per bookmaker that has any value, and it
 * flags the highest coefficient per column. UiOutcome1x2 reads the best market 1 coefficients and
 * trims a table for a preview.
 */
package ru.sydalor.matchcenter.data.models.ui.odds

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import java.util.Locale
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes.MarketsTypeItem
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.OutcomesTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.OutcomesTypes.OutcomesTypeItem
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds.OddsList.OddsItem
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds.OddsList.OddsItem.OutcomeItem
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls.BookmakerUrl
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.isNotNullAndNotEmpty
import ru.sydalor.matchcenter.utils.ext.StringExt.nullTo

/**
 * Коэффициенты событий: по одному UiOdds на каждое событие.
 */
class UiOddsList(
    postOdds: PostOdds,
    val bookmakerUrls: GetBookmakerUrls,
    bookmakerUrlsSync: GetBookmakerUrls,
    marketsTypes: MarketsTypes,
    outcomesTypes: OutcomesTypes,
) {
    /**
     * This runs before the lazy items are built. The Ext extensions read these values, and the
     * bookmaker list stored there is bookmakerUrlsSync, while UiOdds rows use bookmakerUrls.
     */
    init {
        // общие справочники для расширений из Ext
        Ext.bookmakerUrls = bookmakerUrlsSync
        Ext.marketsTypes = marketsTypes
        Ext.outcomesTypes = outcomesTypes
    }

    /**
     * Built on the first get call, one UiOdds per response item in response order, all sharing the
     * constructor's bookmakerUrls.
     */
    private val items: List<UiOdds> by lazy {
        postOdds.oddsList.items.map { UiOdds(bookmakerUrls, it) }
    }

    /**
     * A linear scan returns the first item whose contentMergerId equals eventId, or null; items
     * with a null id never match.
     */
    operator fun get(eventId: Int): UiOdds? = items.firstOrNull { uiOdds: UiOdds -> uiOdds.contentMergerId == eventId }

    interface RowOdds

    class UiOdds(
        val bookmakerUrls: GetBookmakerUrls,
        private val oddsItem: OddsItem
    ) {

        val contentMergerId: Int? get() = oddsItem.contentMergerId
        /**
         * Ids are in bookmakerUrls order, the same order in which getTableOdds emits bookmaker
         * rows.
         */
        val bookmakerIds: List<Int> get() = bookmakerUrls.map { it.sfpId }
        val outcomes: List<OutcomeItem> get() = oddsItem.outcomeItems
        /**
         * Created once per UiOdds, on first access.
         */
        val uiOutcome1x2 by lazy { UiOutcome1x2(this) }
        fun getOutcomes(marketTypeId: Int) = oddsItem.outcomeItems
            .filter { it.marketTypeId == marketTypeId }

        fun getOutcomeIds(marketTypeId: Int) = oddsItem.outcomeItems
            .filter { it.marketTypeId == marketTypeId }
            .map { it.id }

        fun getOutcomeIds(marketTypeId: Int, outcomeTypeId: Int, outcomeParamValue: String) = oddsItem.outcomeItems
            .filter {
                // When isNotNullAndNotEmpty is false for the outcome's parameter, the parameter is
                // ignored and the outcome matches any requested value; otherwise the strings must
                // be equal.
                it.marketTypeId == marketTypeId && it.outcomeTypeId == outcomeTypeId && if (it.outcomeParamValue.isNotNullAndNotEmpty()) {
                    it.outcomeParamValue == outcomeParamValue
                } else true
            }
            .map { it.id }

        /**
         * Returns the first outcome of that market and outcome type, whatever its parameter value,
         * or null.
         */
        fun getOutcome(marketTypeId: Int, outcomesTypeId: Int) = oddsItem.outcomeItems
            .firstOrNull {
                it.marketTypeId == marketTypeId && it.outcomeTypeId == outcomesTypeId
            }

        /**
         * Market type ids kept by actualMarketsTypes; their order here is the order of the result.
         */
        private val actualMarketsTypeIds: List<Int> = listOf(1, 2, 3, 4, 5, 6, 9, 10, 14)
        /**
         * Built fresh on every access from the shared Ext.marketsTypes; ids in the list above with
         * no matching market are skipped.
         */
        val actualMarketsTypes: MarketsTypes
            get() {
                val actualOutcomeID = MarketsTypes()
                actualMarketsTypeIds.forEach { typeID ->
                    marketsTypes.firstOrNull { it.id == typeID }?.let { market ->
                        actualOutcomeID.add(market)
                    }
                }
                return actualOutcomeID
            }

        // Порядок исходов по типу рынка
        private val sorterMapOutcomes = mutableMapOf<Int, List<Pair<Int, String?>>>(
            // 1 : 1x2
            1 to listOf<Pair<Int, String?>>(
                1 to null/*1=1*/,
                2 to null/*2=X*/,
                3 to null/*3=2*/,
            ),
            2 to listOf<Pair<Int, String?>>(
                4 to null,
                5 to null,
                6 to null,
            ),
        )

        /**
         * Сортировать исходы
         */
        private fun sortOutcomes(
            outcomeItems: List<OutcomeItem>,
            marketTypeId: Int,
        ): MutableList<OutcomeItem> {
            // Filled from addPairsClassic below: each (outcomeTypeId, parameter) pair pulls at
            // most one matching outcome, so the result follows the pair order.
            val sortedOutcomeItems = mutableListOf<OutcomeItem>()
            // Produces the wanted order as (outcomeTypeId, parameter) pairs: market 3 from sign
            // rules, markets 4 to 6 from parameter values, anything else from sorterMapOutcomes,
            // which is null for ids other than 1 and 2.
            val addPairsClassic = when (marketTypeId) {
                3 -> {
                    // Signs are stripped so that "+1.5" and "-1.5" collapse into the single value
                    // "1.5"; an outcome with no parameter yields null here.
                    val allOutcomeParamValue = outcomeItems.map {
                        // убираем знаки
                        it.outcomeParamValue?.replace("+", "")
                            ?.replace("-", "")
                    }
                        .distinct().toMutableList()

                    // This fixed list always forms the first model, whether or not the response
                    // has these values; pairs without a matching outcome are dropped later.
                    val outcomeParamValuModelPlus = mutableListOf("0", "1", "1.5", "2", "2.5")
                    allOutcomeParamValue.removeAll { outcomeParamValuModelPlus.contains(it) }
                    // Every other value goes to the second model, sorted as strings, so "10" comes
                    // before "3".
                    val outcomeParamValuModelMinus = allOutcomeParamValue.sortedBy { it }.toMutableList()
                    val outcomeParamValuModels = listOf(outcomeParamValuModelPlus, outcomeParamValuModelMinus)

                    val addPair = mutableListOf<Pair<Int, String?>>()
                    // Each model is walked twice, first with + on outcome type 7 and - on type 8,
                    // then with the signs swapped.
                    val signs = listOf("+" to "-", "-" to "+")
                    val addPairReverse = 7 to 8
                    // Shared across both models: only the very first - pass sorts ascending, and
                    // every later - pass sorts descending.
                    var isReverseFirst = false
                    outcomeParamValuModels.forEach { outcomeParamValuModel ->
                        val sortedOutcomeParamValues = mutableListOf<String?>()
                        // Reset per model, so "0" is emitted at most once per model; since "0" is
                        // removed from the second model, it comes only from the first.
                        var key = 0
                        signs.forEach { (sign, reverseSign) ->
                            sortedOutcomeParamValues.clear()
                            when (sign) {
                                "+" -> sortedOutcomeParamValues.addAll(outcomeParamValuModel.sortedBy { it })
                                "-" -> {
                                    if (isReverseFirst) {
                                        sortedOutcomeParamValues.addAll(outcomeParamValuModel.sortedByDescending { it })
                                    } else {
                                        // первый проход по «-» сортируется по возрастанию
                                        sortedOutcomeParamValues.addAll(outcomeParamValuModel.sortedBy { it })
                                        isReverseFirst = true
                                    }
                                }
                            }
                            sortedOutcomeParamValues.forEach { sortedOutcomeParamValue ->

                                var sign1 = sign
                                var sign2 = reverseSign
                                // "0" gets no sign on either side; a repeated "0" in the same
                                // model is skipped by return@forEach, which only moves on to the
                                // next value.
                                if (sortedOutcomeParamValue == "0") {
                                    // "0" добавляется без знака и только один раз
                                    if (key != 0) return@forEach
                                    key++
                                    sign1 = ""
                                    sign2 = ""
                                }
                                // Example for stripped values 1.5 and 3: the first model gives
                                // (7,0),(8,0),(7,+1),(8,-1),(7,+1.5),(8,-1.5)… then
                                // (7,-1),(8,+1),(7,-1.5),(8,+1.5)…, and the second gives
                                // (7,+3),(8,-3) then (7,-3),(8,+3).
                                addPair.add(addPairReverse.first to "$sign1$sortedOutcomeParamValue")
                                addPair.add(addPairReverse.second to "$sign2$sortedOutcomeParamValue")
                            }
                        }
                    }
                    addPair
                }
                // Markets 4, 5 and 6 pair every distinct parameter value, in string order, with
                // the market's two outcome types; for example, market 4 with values 2.5 and 1.5
                // gives (9,1.5),(10,1.5),(9,2.5),(10,2.5).
                4, 5, 6 -> {
                    val allOutcomeParamValue = outcomeItems.map { it.outcomeParamValue }
                        .sortedBy { it }
                        .distinct()

                    val addPairId = mapOf<Int, List<Int>>(
                        4 to listOf(9, 10),
                        5 to listOf(11, 12),
                        6 to listOf(13, 14),
                    )

                    // каждое значение параметра * типы исходов рынка
                    val listAddPair = mutableListOf<Pair<Int, String?>>()
                    allOutcomeParamValue.forEach { paramValue ->
                        addPairId[marketTypeId]?.forEach { outcomeTypeId ->
                            listAddPair.add(outcomeTypeId to paramValue)
                        }
                    }

                    listAddPair
                }
                else -> sorterMapOutcomes[marketTypeId]
            }

            addPairsClassic?.forEach {
                val (outcomeTypeId, outcomeParamValue) = it
                // A null parameter takes the first outcome of that type whatever its parameter.
                // Otherwise "+" is removed before comparing, so (7,"+1") matches an outcome with
                // parameter "1" and (8,"-1") one with "-1".
                val oddsItem = if (outcomeParamValue == null) {
                    outcomeItems
                        .firstOrNull { it.outcomeTypeId == outcomeTypeId }
                } else {
                    outcomeItems
                        .firstOrNull {
                            it.outcomeTypeId == outcomeTypeId
                                    && it.outcomeParamValue == outcomeParamValue.replace(
                                "+",
                                ""
                            )
                        }
                }

                oddsItem?.let {
                    sortedOutcomeItems.add(it)
                }
            }

            // When no pair matched, for example for markets 9, 10 and 14, which have no order
            // rules, the outcomes are returned in response order.
            if (sortedOutcomeItems.isEmpty()) {
                return outcomeItems.toMutableList()
            }
            return sortedOutcomeItems
        }

        /**
         * Сначала заголовок, а потом данные.
         */
        fun getTableOdds(marketTypeId: Int, countOutcomes: Int): List<RowOdds> {
            // заголовки + исходы * букмекеры
            val tableOdds = mutableListOf<RowOdds>()

            // строки с наибольшим коэффициентом по каждой колонке
            val maxCoefficientItemsPlaceholders = ArrayList<RowCoefficients>(countOutcomes)

            // отметить максимальные коэффициенты после всех групп
            val isReset = when (marketTypeId) {
                // Markets 1, 2, 9 and 14 keep column holders across all groups, comparing columns
                // by index, and flag one winner per column at the end.
                1, // 1 : 1x2
                2,
                9,
                14,
                -> {
                    true
                }
                else -> false
            }
            // отметить максимальные коэффициенты после каждой группы
            val isResetGroup = when (marketTypeId) {
                // Markets 3, 4, 5, 6 and 10 flag winners per group; markets in neither list get no
                // marks at all.
                3, 4, 5, 6, 10 -> true
                else -> false
            }

            val outcomeItems = oddsItem.outcomeItems
                .filter {
                    it.marketTypeId == marketTypeId
                }
            // Consecutive runs of countOutcomes sorted outcomes form one table block, such as each
            // 7/8 pair of market 3 with countOutcomes 2.
            val sortOutcomeItems = sortOutcomes(outcomeItems, marketTypeId)
            var groupOutcomeItems = mutableListOf<OutcomeItem>()

            // Один цикл и группирует исходы по countOutcomes, и ищет наибольший коэффициент
            sortOutcomeItems.forEach { outcomeItem ->
                groupOutcomeItems.add(outcomeItem)
                // Outcomes left after the last full group produce no rows; for example, 5 outcomes
                // with countOutcomes 2 yield two groups and the fifth is dropped.
                if (groupOutcomeItems.size == countOutcomes) {
                    val bookmakers = mutableListOf<RowOdds>()

                    // Rows follow this UiOdds's bookmakerUrls, not the shared Ext list.
                    this.bookmakerUrls
                        .forEach { bookmakerData ->
                            val odds = RowCoefficients(
                                bookmakerData = bookmakerData,
                                outcomeItems = groupOutcomeItems
                            )
                            // пропустить букмекеров без коэффициентов
                            if (odds.isEmptyCoefficientValues().not()) {
                                odds.coefficientItems.forEachIndexed { i, coefficientItem: OutcomeItem.CoefficientItem? ->
                                    if (maxCoefficientItemsPlaceholders.size < countOutcomes) {
                                        // The first kept row fills every column holder by index;
                                        // with countOutcomes 3 it takes indices 0, 1 and 2.
                                        maxCoefficientItemsPlaceholders.add(i, odds)
                                    } else {
                                        val coefficientValue = coefficientItem?.coefficientValue
                                        val coefficientValue2 =
                                            maxCoefficientItemsPlaceholders[i].getCoefficientValue(i)
                                        // No comparison is made when either value is null, so the
                                        // column keeps its current holder.
                                        if (coefficientValue != null && coefficientValue2 != null) {
                                            // Because of >=, on equal coefficients the later row
                                            // takes the column; for example, 2.10 in rows one and
                                            // three leaves row three flagged.
                                            if (coefficientValue >= coefficientValue2) {
                                                maxCoefficientItemsPlaceholders[i] = odds
                                            }
                                        }
                                    }
                                }
                                // Rows whose cells are all " - " are left out of both the table
                                // and the max search.
                                bookmakers.add(odds)
                            }
                        }

                    if (bookmakers.isNotEmpty()) {
                        // The header row comes from the first kept row; all rows of a group share
                        // groupOutcomeItems, so its outcome names fit every row.
                        bookmakers.add(0, (bookmakers[0] as RowCoefficients).rowHeaders)
                        tableOdds.addAll(bookmakers)
                    }

                    if (isResetGroup) {
                        // отметить максимальные коэффициенты группы
                        maxCoefficientItemsPlaceholders.forEachIndexed { index, rowOdds ->
                            rowOdds.maxCoefficients[index] = true
                        }
                        // Clearing lets the next group's first kept row fill the holders again.
                        maxCoefficientItemsPlaceholders.clear()
                    }

                    // начать новую группу
                    groupOutcomeItems = mutableListOf()
                }
            }

            // For markets 1, 2, 9 and 14 the holders have survived every group, so one row per
            // column is flagged for the whole table.
            if (isReset) {
                // отметить максимальные коэффициенты
                maxCoefficientItemsPlaceholders.forEachIndexed { index, rowOdds ->
                    rowOdds.maxCoefficients[index] = true
                }
                maxCoefficientItemsPlaceholders.clear()
            }

            // One block per full group, a header and then bookmaker rows; the result is empty when
            // no group completed or no bookmaker had values.
            return tableOdds
        }
    }

    /**
     * Строка заголовков:
     * - исходы
     *
     * На основании исходов [rowCoefficients]
     */
    class RowHeaders(
        private val rowCoefficients: RowCoefficients
    ) : RowOdds {
        // Заголовки исходов
        val headersOutcome
            get() = rowCoefficients.outcomeItems.map {
                // Names come from the shared outcome types via outcomeShortName, in the same order
                // as the coefficient cells.
                it.outcomeShortName
            }
        val headerBonus get() = "bonus"
        val headerBookmaker get() = "bk"
    }

    /**
     * Строка коэффициентов:
     * - букмекеры
     * - бонусы
     * - коэффициенты
     *
     * На основании
     * [outcomeItems] - не должен содержать в себе заголовки
     */
    class RowCoefficients(
        /**
         * букмекер
         */
        private val bookmakerData: BookmakerUrl,
        val outcomeItems: List<OutcomeItem>,
    ) : RowOdds {
        val bookmakerId: Int get() = bookmakerData.sfpId
        val bookmakerIcon get() = bookmakerData.icon
        val bookmakerLogo get() = bookmakerData.logo

        val bookmakerUrl get() = bookmakerData.url
        /**
         * A negative bonus is shown as an empty string; zero and above is shown as the number's
         * text.
         */
        val bookmakerBonus
            get() = if (bookmakerData.bonus >= 0) {
                bookmakerData.bonus.toString()
            } else ""
        val bookmakerCurrency get() = bookmakerData.currency
        /**
         * One entry per outcome, null where this bookmaker has no coefficient; getTableOdds reads
         * it by column index.
         */
        val coefficientItems by lazy {
            outcomeItems.map { getCoefficient(it) }
        }
        /**
         * Marker for a missing cell; isEmptyCoefficientValues compares against it.
         */
        private val emptyCoefficientValue = " - "
        private val coefficientValues by lazy {
            outcomeItems
                .map {
                    val coefficient = getCoefficient(it)
                    val result = coefficient?.getCoefficientValueFormat()
                    // Null or empty formatted text becomes the marker, as for an outcome with no
                    // entry for this bookmaker.
                    if (result.isNullOrEmpty()) emptyCoefficientValue
                    else result
                }
        }
        /**
         * Throws IndexOutOfBoundsException for an index outside outcomeItems; otherwise it returns
         * the first coefficient whose bookmakerId is this row's bookmaker.
         */
        fun getCoefficient(index: Int): OutcomeItem.CoefficientItem? = outcomeItems[index].coefficientItems
            ?.firstOrNull { it.bookmakerId == bookmakerId }

        /**
         * Looks only at the first outcome of that type, even if it has no coefficient for this
         * bookmaker.
         */
        fun getCoefficientById(outcomeTypeId: Int) = outcomeItems
            .firstOrNull {
                it.outcomeTypeId == outcomeTypeId
            }
            ?.coefficientItems
            ?.firstOrNull { it.bookmakerId == bookmakerId }

        fun getCoefficient(outcomeItem: OutcomeItem): OutcomeItem.CoefficientItem? = outcomeItem.coefficientItems
            ?.firstOrNull { it.bookmakerId == bookmakerId }

        fun getOutcome(index: Int) = outcomeItems[index]
        fun getOutcomeById(outcomeTypeId: Int) = outcomeItems
            .firstOrNull {
                it.outcomeTypeId == outcomeTypeId
            }
        /**
         * A new RowHeaders is created on each access.
         */
        val rowHeaders: RowHeaders get() = RowHeaders(this)
        /**
         * Null both when the bookmaker has no entry and when the entry has no value.
         */
        fun getCoefficientValue(index: Int) = coefficientItems[index]?.coefficientValue

        /**
         * признак наибольшего коэффициента в каждой ячейке
         */
        val maxCoefficients: MutableList<Boolean> = MutableList(outcomeItems.size) { false }
        /**
         * Also true for a row with no outcomes, since all over an empty list is true.
         */
        fun isEmptyCoefficientValues() = coefficientValues.all { it == emptyCoefficientValue }
    }

    class UiOutcome1x2(
        private val uiOdds: UiOdds
    ) {
        /**
         * Outcomes of market 1, whose types 1, 2 and 3 are read below as W1, X and W2.
         */
        private val outcomes1x2 by lazy {
            uiOdds.getOutcomes(1)
        }
        /**
         * Each picks the highest coefficient across bookmakers for one outcome type, or null when
         * the outcome or every value is missing, and is cached after first access.
         */
        val coefficientItemW1 by lazy {
            outcomes1x2.getOutcome(1)
                ?.getMaxCoefficientItem()
        }
        val coefficientItemX by lazy {
            outcomes1x2.getOutcome(2)
                ?.getMaxCoefficientItem()
        }
        val coefficientItemW2 by lazy {
            outcomes1x2.getOutcome(3)
                ?.getMaxCoefficientItem()
        }

        /**
         * True only when all three best coefficients exist.
         */
        fun isCoefficientValues(): Boolean {
            return coefficientItemW1?.coefficientValue != null
                    && coefficientItemX?.coefficientValue != null
                    && coefficientItemW2?.coefficientValue != null
        }

        /**
         * Keeps at most six rows, the header included, so a first group with five or more
         * bookmakers shows five of them; subList returns a view of the built list.
         */
        fun getPreviewTableOdds(marketTypeId: Int, countOutcomes: Int): List<RowOdds> {
            var items = uiOdds.getTableOdds(marketTypeId, countOutcomes)
            if (items.size >= 6) {
                items = items.subList(0, 6)
            }
            return items
        }

    }

    /**
     * Shared by all UiOddsList instances and set by each constructor; reading a lateinit property
     * before the first instance throws UninitializedPropertyAccessException.
     */
    companion object Ext {
        lateinit var parent: UiOddsList
        lateinit var bookmakerUrls: GetBookmakerUrls
        lateinit var marketsTypes: MarketsTypes
        lateinit var outcomesTypes: OutcomesTypes

        /**
         * Null when the market id is not in marketsTypes.
         */
        val PostOdds.OddsList.OddsItem.OutcomeItem.marketTypeName: String?
            get() {
                return marketsTypes
                    .firstOrNull { it.id == marketTypeId }
                    ?.name
            }
        /**
         * run resolves shortName to the MarketsTypeItem extension below.
         */
        val PostOdds.OddsList.OddsItem.OutcomeItem.marketTypeShortName: String?
            get() {
                return marketsTypes
                    .firstOrNull { it.id == marketTypeId }
                    ?.run { shortName }
            }
        /**
         * Replaces "()" in the short name with the parameter in parentheses; for example, "H()"
         * with parameter "-1.5" becomes "H(-1.5)", and names without "()" stay unchanged.
         */
        val PostOdds.OddsList.OddsItem.OutcomeItem.outcomeShortName: String?
            get() {
                return outcomesTypes
                    .firstOrNull { it.id == outcomeTypeId }
                    ?.shortName
                    ?.replace(
                        oldValue = "()",
                        newValue = "(${
                            outcomeParamValue.nullTo("")
                        })"
                    )
            }

        /**
         * Orders coefficients by their bookmaker's position in the shared list; a bookmaker
         * missing from it has a null key, which sortedBy places first.
         */
        fun PostOdds.OddsList.OddsItem.OutcomeItem.getMaxCoefficientItem(): OutcomeItem.CoefficientItem? {
            val closedSortedCoefficientItems = mutableMapOf<Int, Int>()
            bookmakerUrls.forEachIndexed { index, bookmakerData ->
                closedSortedCoefficientItems[bookmakerData.sfpId] = index
            }
            val sortedCoefficientItems = coefficientItems?.sortedBy {
                closedSortedCoefficientItems[it.bookmakerId]
            }
            // Returns null when the list is null or every value is null. Among equal maxima,
            // maxByOrNull keeps the first in bookmaker order.
            return sortedCoefficientItems.findMaxCoefficientItem()
        }

        /**
         * Looks the bookmaker up in the shared list, not the one passed to UiOdds.
         */
        fun OutcomeItem.CoefficientItem.getBookmaker(): BookmakerUrl? {
            return bookmakerUrls.firstOrNull { it.sfpId == bookmakerId }
        }

        fun OutcomeItem.CoefficientItem.getCoefficientValueFormat(): String? {
            return formatCoefficient(coefficientValue)
        }

        private fun List<OutcomeItem.CoefficientItem>?.findMaxCoefficientItem(): OutcomeItem.CoefficientItem? {
            return this?.filter { it.coefficientValue != null }
                ?.maxByOrNull { it.coefficientValue!! }
        }

        /**
         * Formats with two decimals in the default locale, then turns any comma into a dot; for
         * example, 1.5 formats as "1,50" in a comma locale and ends as "1.50", and null stays
         * null.
         */
        private fun formatCoefficient(coefficientValue: Double?): String? {
            return coefficientValue?.let { String.format(Locale.getDefault(), "%.2f", it) }
                ?.replace(",", ".")
        }

        /**
         * First outcome of the given type in this list, or null.
         */
        fun List<OutcomeItem>.getOutcome(outcomesTypeId: Int): OutcomeItem? {
            return firstOrNull { it.outcomeTypeId == outcomesTypeId }
        }

        /**
         * Looks up a string resource named after the market id, such as text_short_name_market_3;
         * an id of 0 means none exists, and the raw name is used.
         */
        val MarketsTypeItem.shortName: String?
            get() {
                val shortNameStringId =
                    ResourceUtils.getStringIdByName("text_short_name_market_${this.id}")
                return if (shortNameStringId == 0) this.name
                else StringUtils.getString(shortNameStringId)
            }

        /**
         * Same lookup for outcomes, using the text_short_name_outcome_ prefix.
         */
        val OutcomesTypeItem.shortName: String?
            get() {
                val shortNameStringId =
                    ResourceUtils.getStringIdByName("text_short_name_outcome_${this.id}")
                return if (shortNameStringId == 0) this.name
                else StringUtils.getString(shortNameStringId)
            }
    }
}

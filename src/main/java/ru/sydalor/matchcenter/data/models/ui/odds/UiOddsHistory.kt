/*
 * Holds the odds history of one event and market. The constructor looks up the event's UiOdds, and
 * market types, the chosen market, outcomes and bookmaker URLs are derived from it lazily. Each
 * new instance overwrites the shared parent, so the BookmakerUrl extension always filters the most
 * recently created history.
 */
package ru.sydalor.matchcenter.data.models.ui.odds

import ru.sydalor.matchcenter.data.models.remote.sfp.responses.GetOutcomeHistory
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls

class UiOddsHistory(
    val eventId: Int,
    val marketRegistryId: Int,
    val bookmakerIds: List<Int>?,
    val outcomeHistory: GetOutcomeHistory,
    uiOddsList: UiOddsList,
) {

    companion object Ext {
        // последний созданный экземпляр, из него расширение берёт историю исходов
        lateinit var parent: UiOddsHistory

        fun GetBookmakerUrls.BookmakerUrl.getOutcomeHistory(): GetOutcomeHistory {
            // Keeps only the entries whose bookmakerId equals this bookmaker's sfpId; calling it
            // before any instance exists throws, because parent is lateinit.
            return parent.outcomeHistory.filter {
                it.bookmakerId == sfpId
            } as GetOutcomeHistory
        }
    }

    init {
        parent = this
    }

    /**
     * When eventId has no odds, this is null, so every lazy value below is null and bookmakersSize
     * is 0.
     */
    private val uiOdds: UiOddsList.UiOdds? = uiOddsList[eventId]

    val marketTypes: MarketsTypes? by lazy {
        uiOdds?.actualMarketsTypes
    }

    val market: MarketsTypes.MarketsTypeItem? by lazy {
        // Null if no market type id equals marketRegistryId.
        uiOdds?.actualMarketsTypes?.firstOrNull { it.id == marketRegistryId}
    }

    val outcomes: List<PostOdds.OddsList.OddsItem.OutcomeItem>? by lazy {
        uiOdds?.outcomes
    }

    val bookmakers: GetBookmakerUrls? by lazy {
        uiOdds?.bookmakerUrls
    }

    val bookmakersSize: Int by lazy {
        bookmakers?.size ?: 0
    }

}

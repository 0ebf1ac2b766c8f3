/*
 * Turns a GetEarly response into early participant lists per team side: it takes the result whose
 * order matches the side and wraps each of its participant ids with the response dictionaries. The
 * home and away lists are each built once, on first access.
 */
package ru.sydalor.matchcenter.data.models.ui.participants

import ru.sydalor.matchcenter.data.models.remote.bcm.early.GetEarly
import ru.sydalor.matchcenter.data.sources.local.bcm.DicTeamOrder

class UiEarly(private val getEarly: GetEarly) {

    val uiParticipantsEarlyHome: List<UiParticipantEarly> by lazy {
        createUiParticipants(DicTeamOrder.HOME.id)
    }
    val uiParticipantsEarlyAway: List<UiParticipantEarly> by lazy {
        createUiParticipants(DicTeamOrder.AWAY.id)
    }

    private fun createUiParticipants(teamOrder: Int): List<UiParticipantEarly> {
        val lst = mutableListOf<UiParticipantEarly>()

        // Only the first result with a matching order counts; no match, or null participants,
        // gives an empty list.
        val result = getEarly.results.firstOrNull { it.order == teamOrder }
        result?.participants?.forEach { participant ->
            lst.add(UiParticipantEarly(participant.id, getEarly.dictionaries))
        }

        return lst
    }

    fun getUiParticipantsEarly(teamOrder: Int, starting: Boolean) =
        createUiParticipants(teamOrder).filter { it.starting == starting }
}

/*
 * Pairs a tournament header with its events, which the TreeSet keeps sorted.
 */
package ru.sydalor.matchcenter.data.models.ui.events

import java.util.TreeSet

class UiTournamentEvents(
    val uiTournament: UiHeaderTournament,
    val uiEvents: TreeSet<UiEvent>,
)

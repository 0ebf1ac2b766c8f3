/*
 * Exposes the fields of one tournament result for display, plus a name prefixed with the owning
 * geography's name.
 */
package ru.sydalor.matchcenter.data.models.ui.tournaments.geography

import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament

/**
 * Интерфейсная модель дочернего турнира.
 */
class UiSubTournament(
    private val result: GetTournament.Result,
    private val uiGeography: UiGeography
) {

    val id: Int
        get() = result.id

    val sportId: Int
        get() = result.sportId

    val name: String
        get() = result.title

    /**
     * Geography "Europe" and title "Cup" give "Europe. Cup". An empty geography name gives ".
     * Cup".
     */
    val nameWithGeography: String
        get() = String.format("%s. %s", uiGeography.name, name)

    val priorityChild: Int
        get() = result.priorityChild
}

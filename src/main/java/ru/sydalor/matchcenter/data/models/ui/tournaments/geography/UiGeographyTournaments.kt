package ru.sydalor.matchcenter.data.models.ui.tournaments.geography

/**
 * Интерфейсная модель географии вместе с её дочерними турнирами.
 */
class UiGeographyTournaments(
    val uiGeography: UiGeography,
    val uiTournaments: List<UiSubTournament>
)

package ru.sydalor.matchcenter.data.sources.remote.bcm

import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament

/**
 * Устанавливает значение в поле UiSelfTournament container, на основании сохраненных в БД избранных
 */
class UiSelfTournamentFavoriteSetter(private val dataSource: BcmDataSource): ((UiTournament) -> Unit) {
    /**
     * Overwrites favorite on every call with the flag stored for this tournament id.
     */
    override fun invoke(uiSelfTournament: UiTournament) {
        uiSelfTournament.isFavorite = dataSource.tournamentDao.isFavorite(uiSelfTournament.id)
    }
}

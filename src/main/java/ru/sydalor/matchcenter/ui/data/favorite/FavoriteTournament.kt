/*
 * Holds a tournament id paired with its favorite flag.
 */
package ru.sydalor.matchcenter.ui.data.favorite

data class FavoriteTournament(val tournamentId: Int, val isFavorite: Boolean) {}

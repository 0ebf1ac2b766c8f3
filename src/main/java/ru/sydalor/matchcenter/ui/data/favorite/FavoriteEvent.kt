/*
 * Holds an event id paired with its favorite flag.
 */
package ru.sydalor.matchcenter.ui.data.favorite

data class FavoriteEvent(val eventId: Int, val isFavorite: Boolean) {}

/*
 * Persists the chosen favorites filter under one key, stored as its enum name, and returns it to
 * callers. Each public call switches to the IO dispatcher, writes a filter to preferences and
 * returns it. As a result, even reading the current filter rewrites the same value.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val FAVORITES_FILTER_KEY = "favorites_filter"

/**
 * Репозиторий для работы с фильтрами в общих настройках приложения ([SharedPreferences])
 */
class FavoritesFilterRepository(appContext: Context) {

    private val sharedPreferences = appContext.getSharedPreferences(Declarations.APP_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val favoritesFilter: FavoritesFilter
        get() {
            val name = sharedPreferences.getString(FAVORITES_FILTER_KEY, FavoritesFilter.NONE.name)
            // A missing key falls back to NONE, but valueOf throws IllegalArgumentException if the
            // stored name matches no constant.
            return FavoritesFilter.valueOf(name ?: FavoritesFilter.NONE.name)
        }

    suspend fun filterCurrent() = withContext(Dispatchers.IO) { filter(favoritesFilter) }

    suspend fun filterNone() = withContext(Dispatchers.IO) { filter(FavoritesFilter.NONE) }

    suspend fun filterByFootball() = withContext(Dispatchers.IO) { filter(FavoritesFilter.BY_FOOTBALL) }

    suspend fun filterByHockey() = withContext(Dispatchers.IO) { filter(FavoritesFilter.BY_HOCKEY) }

    suspend fun filterByBasketball() = withContext(Dispatchers.IO) { filter(FavoritesFilter.BY_BASKETBALL) }

    /**
     * Stores and returns the same filter, so every public method yields what it has just saved.
     */
    private fun filter(filter: FavoritesFilter) = filter.also {
        updatePrefs(filter)
    }

    private fun updatePrefs(filter: FavoritesFilter) {
        sharedPreferences.edit {
            putString(FAVORITES_FILTER_KEY, filter.name)
        }
    }

}

/*
 * Saves the search filter as JSON under one key and reads it back without switching dispatchers.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import android.content.Context

import androidx.core.content.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val KEY = "search_filter"

class SearchFilterRepository(appContext: Context) {

    private val sharedPreferences =
        appContext.getSharedPreferences(Declarations.APP_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getSearchFilter(): SearchFilter {
        val str = sharedPreferences.getString(KEY, null)
        // Both branches yield the single NONE constant. When a value is stored, create overwrites
        // the fields of NONE in place.
        return if (str == null) {
            SearchFilter.NONE
        } else {
            SearchFilter.create(str)
        }
    }

    suspend fun save(searchFilter: SearchFilter) = withContext(Dispatchers.IO) {
        updatePrefs(searchFilter)
    }

    /**
     * Returns the filter passed in, so save hands back what it wrote.
     */
    private fun updatePrefs(filter: SearchFilter): SearchFilter {
        sharedPreferences.edit {
            putString(KEY, filter.toJson())
        }
        return filter
    }

}

/*
 * Names the single preferences file shared by the favorites, launches and search-filter
 * repositories.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

object Declarations {

    const val APP_PREFERENCES_NAME = "odds_preferences"

}

/*
 * Keeps one SettingsNotifications object as JSON under a single key in the "odds_preferences"
 * SharedPreferences file. Reads run on the caller's thread. save moves the write to Dispatchers.IO
 * and returns the same object it stored, so callers can use the result directly.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class SettingsNotificationsRepository(appContext: Context) {
    companion object {
        private const val KEY = "settings_notifications"
    }
    /**
     * SfpRepository opens the same file name, so keys must not clash between the two classes.
     */
    private val sharedPreferences = appContext.getSharedPreferences("odds_preferences", Context.MODE_PRIVATE)

    fun getSettingsNotifications() : SettingsNotifications {
        val json = sharedPreferences.getString(KEY, null)
        Timber.i("SettingsNotificationsRepository json = $json")
        // A missing or empty entry gives a new object with every flag true; nothing is parsed.
        return if (json.isNullOrEmpty()) return SettingsNotifications() else SettingsNotifications.create(json)
    }

    suspend fun save(settingsNotifications: SettingsNotifications) : SettingsNotifications {
        return withContext(Dispatchers.IO) {
            updatePrefs(settingsNotifications)
        }
    }

    private fun updatePrefs(settingsNotifications: SettingsNotifications) : SettingsNotifications {
        with(sharedPreferences.edit()) {
            putString(KEY, settingsNotifications.toJson())
            // apply() queues the disk write asynchronously, so the object can be returned before
            // it is persisted.
            apply()
        }
        return settingsNotifications
    }
}

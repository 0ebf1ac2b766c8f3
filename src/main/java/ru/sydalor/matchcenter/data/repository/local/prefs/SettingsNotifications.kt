/*
 * Holds the notification preferences: three event toggles plus sound, vibration and lights flags,
 * all defaulting to true, and converts itself to and from JSON with Gson.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import com.google.gson.Gson

class SettingsNotifications(
        var startMatch: Boolean = true,
        var endMatch: Boolean = true,
        var changeScore: Boolean = true,
        var sound: Boolean = true,
        var vibration: Boolean = true,
        var lights: Boolean = true
) {
    companion object {
        fun create(json: String): SettingsNotifications {
            return Gson().fromJson(json, SettingsNotifications::class.java)
        }
    }

    /**
     * True only when all three event toggles are off; sound, vibration and lights are ignored.
     */
    val isDisable: Boolean
        get() = !startMatch && !endMatch && !changeScore

    val isEnable: Boolean
        get() = !isDisable

    fun toJson(): String {
        return Gson().toJson(this)
    }
}

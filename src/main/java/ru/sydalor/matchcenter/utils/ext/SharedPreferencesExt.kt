/*
 * Reads SharedPreferences values by reified type and builds a PreferenceLiveData for one key whose
 * value comes from the same type switch. Boolean, Int, Long, Float, String and Set map to their
 * getters with false, zero or empty defaults; other types throw RuntimeException.
 */
package ru.sydalor.matchcenter.utils.ext

import android.content.SharedPreferences
import ru.sydalor.matchcenter.data.models.local.preferences.PreferenceLiveData

/**
 * get preferenceValue
 */
inline fun <reified T> SharedPreferences.get(key: String): T =
    when (T::class) {
        // A missing key returns the default, which cannot be told apart from a stored false or
        // zero.
        Boolean::class -> getBoolean(key, false)
        Int::class -> getInt(key, 0)
        Long::class -> getLong(key, 0L)
        Float::class -> getFloat(key, 0F)
        String::class -> getString(key, "")
        Set::class -> getStringSet(key, setOf())
        else -> throw RuntimeException("Not support type: ${T::class} for SharedPreferences.liveData")
    } as T

/**
 * create livedata for preference value
 */
inline fun <reified T> SharedPreferences.liveData(key: String, notifyInitValue: Boolean = true) =
    object : PreferenceLiveData(this, key, notifyInitValue) {
        override fun getPreferencesValue(): Any? {
            @Suppress("IMPLICIT_CAST_TO_ANY")
            return when (T::class) {
                Boolean::class -> getBoolean(key, false)
                Int::class -> getInt(key, 0)
                Long::class -> getLong(key, 0L)
                Float::class -> getFloat(key, 0F)
                String::class -> getString(key, "")
                // Only the raw class is matched, so a Set of any element type reads a string set.
                Set::class -> getStringSet(key, setOf())
                else -> throw RuntimeException("Not support type: ${T::class} for SharedPreferences.liveData")
            }
        }
    }

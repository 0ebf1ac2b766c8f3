/*
 * Caches MarketsTypes and OutcomesTypes as Gson JSON strings in the shared "odds_preferences"
 * file, one key each. Each setter overwrites its key with apply(). Each getter parses the stored
 * string back. When nothing is stored yet, the getter serializes a default-constructed instance
 * and parses that instead, so an unset key still gives an empty object.
 */
package ru.sydalor.matchcenter.data.repository.local.prefs

import android.content.Context

import com.google.gson.Gson

import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.OutcomesTypes

/**
 * Key names must stay stable; renaming them leaves data already written unreachable.
 */
private const val KEY_MARKETS_TYPES = "marketsTypes"
private const val KEY_OUTCOMES_TYPES = "outcomesTypes"

class SfpRepository(appContext: Context) {
    private val sharedPreferences = appContext.getSharedPreferences("odds_preferences", Context.MODE_PRIVATE)

    fun setMarketsTypes(value: MarketsTypes) {
        with(sharedPreferences.edit()) {
            putString(KEY_MARKETS_TYPES, Gson().toJson(value))
            apply()
        }
    }

    fun getMarketsTypes(): MarketsTypes {
        // Fall back to an empty MarketsTypes when nothing is stored yet
        val data = sharedPreferences.getString(KEY_MARKETS_TYPES, null).let {
            // Turning the default into JSON first lets stored and empty cases go through the same
            // fromJson call.
            if (it.isNullOrEmpty()) Gson().toJson(MarketsTypes()) else it
        }
        return Gson().fromJson(data, MarketsTypes::class.java)
    }

    /**
     * Like setMarketsTypes, a later call replaces the earlier value instead of merging with it.
     */
    fun setOutcomesTypes(value: OutcomesTypes) {
        with(sharedPreferences.edit()) {
            putString(KEY_OUTCOMES_TYPES, Gson().toJson(value))
            apply()
        }
    }

    fun getOutcomesTypes(): OutcomesTypes {
        // Fall back to an empty OutcomesTypes when nothing is stored yet
        val data = sharedPreferences.getString(KEY_OUTCOMES_TYPES, null).let {
            if (it.isNullOrEmpty()) Gson().toJson(OutcomesTypes()) else it
        }
        return Gson().fromJson(data, OutcomesTypes::class.java)
    }
}

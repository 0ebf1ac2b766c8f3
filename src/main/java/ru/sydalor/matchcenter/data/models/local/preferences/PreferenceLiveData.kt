package ru.sydalor.matchcenter.data.models.local.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * Holds the value stored under key and posts it again whenever that key changes, while the
 * LiveData has active observers. Subclasses say how the value is read.
 */
abstract class PreferenceLiveData(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val notifyInitValue: Boolean
) : LiveData<Any?>(), SharedPreferences.OnSharedPreferenceChangeListener {

    abstract fun getPreferencesValue(): Any?

    override fun onActive() {
        super.onActive()
        if (notifyInitValue) value = getPreferencesValue()
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onInactive()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == this.key) value = getPreferencesValue()
    }
}

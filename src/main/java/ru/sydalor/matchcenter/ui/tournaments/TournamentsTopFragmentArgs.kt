/*
 * Carries the single navigation argument sportId between a Bundle or SavedStateHandle and a typed
 * value, with -1 standing in whenever the key is absent.
 */
package ru.sydalor.matchcenter.ui.tournaments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentsTopFragmentArgs(
    val sportId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sportId", this.sportId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sportId", this.sportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentsTopFragmentArgs {
            // Sets this class's class loader on the bundle before reading from it.
            bundle.setClassLoader(TournamentsTopFragmentArgs::class.java.classLoader)
            val __sportId : Int
            // A bundle without the key yields -1, so callers that navigate without a sportId still
            // get a value.
            if (bundle.containsKey("sportId")) {
                __sportId = bundle.getInt("sportId")
            } else {
                __sportId = -1
            }
            return TournamentsTopFragmentArgs(__sportId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentsTopFragmentArgs {
            val __sportId : Int?
            if (savedStateHandle.contains("sportId")) {
                __sportId = savedStateHandle["sportId"]
                // An Int argument cannot be null, so a key that is present but holds null is
                // rejected, while a missing key falls back to -1.
                if (__sportId == null) {
                    throw IllegalArgumentException("Argument \"sportId\" of type integer does not support null values")
                }
            } else {
                __sportId = -1
            }
            return TournamentsTopFragmentArgs(__sportId)
        }
    }
}

/*
 * Holds the one integer navigation argument, sportId, for a tournaments screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "sportId". Both readers fall back to -1
 * when the key is absent, matching the constructor default, so writing then reading returns the
 * same value.
 */
package ru.sydalor.matchcenter.ui.tournaments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentsAllFragmentArgs(
    val sportId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): TournamentsAllFragmentArgs {
            bundle.classLoader = TournamentsAllFragmentArgs::class.java.classLoader
            val __sportId : Int
            // Checking the key first keeps the missing case at -1, whereas getInt alone would
            // return 0.
            if (bundle.containsKey("sportId")) {
                __sportId = bundle.getInt("sportId")
            } else {
                __sportId = -1
            }
            return TournamentsAllFragmentArgs(__sportId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TournamentsAllFragmentArgs {
            val __sportId : Int?
            if (savedStateHandle.contains("sportId")) {
                __sportId = savedStateHandle["sportId"]
                // A present key holding null is rejected because sportId is a non-null Int; only
                // an absent key gets the -1 default.
                if (__sportId == null) {
                    throw IllegalArgumentException("Argument \"sportId\" of type integer does not support null values")
                }
            } else {
                __sportId = -1
            }
            return TournamentsAllFragmentArgs(__sportId)
        }
    }
}

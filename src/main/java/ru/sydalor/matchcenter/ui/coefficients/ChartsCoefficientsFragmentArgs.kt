/*
 * Carries one integer argument, eventId, to and from a Bundle and a SavedStateHandle under the key
 * "eventId". Both readers fall back to -1 when the key is absent, which matches the constructor
 * default.
 */
package ru.sydalor.matchcenter.ui.coefficients

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChartsCoefficientsFragmentArgs(
    val eventId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventId"] = this.eventId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChartsCoefficientsFragmentArgs {
            bundle.setClassLoader(ChartsCoefficientsFragmentArgs::class.java.classLoader)
            val __eventId : Int
            // The key is checked first because Bundle.getInt returns 0 for a missing key, so
            // skipping the check would turn an absent argument into 0 instead of -1.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                __eventId = -1
            }
            return ChartsCoefficientsFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChartsCoefficientsFragmentArgs {
            val __eventId : Int?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // eventId is a non-null Int.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
                }
            } else {
                __eventId = -1
            }
            return ChartsCoefficientsFragmentArgs(__eventId)
        }
    }
}

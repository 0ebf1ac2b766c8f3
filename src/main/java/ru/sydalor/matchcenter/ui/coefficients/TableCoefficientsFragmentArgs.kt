/*
 * Carries the table coefficients screen's single eventId navigation argument and converts it to
 * and from a Bundle or a SavedStateHandle under the key eventId.
 */
package ru.sydalor.matchcenter.ui.coefficients

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 is the value used whenever the key is absent, both here and in both factory methods.
 */
data class TableCoefficientsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): TableCoefficientsFragmentArgs {
            bundle.classLoader = TableCoefficientsFragmentArgs::class.java.classLoader
            val __eventId : Int
            // For example, an empty bundle yields eventId -1.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                __eventId = -1
            }
            return TableCoefficientsFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TableCoefficientsFragmentArgs {
            val __eventId : Int?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                // A key that is present but maps to null throws instead of falling back to -1.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
                }
            } else {
                __eventId = -1
            }
            return TableCoefficientsFragmentArgs(__eventId)
        }
    }
}

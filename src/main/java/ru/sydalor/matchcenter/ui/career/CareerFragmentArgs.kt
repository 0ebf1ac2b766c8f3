/*
 * Carries the single personId navigation argument for the career screen and converts it to and
 * from a Bundle or a SavedStateHandle. When the key is missing, both read paths fall back to -1,
 * so an absent argument and the default value look the same to callers.
 */
package ru.sydalor.matchcenter.ui.career

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CareerFragmentArgs(
    val personId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("personId", this.personId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("personId", this.personId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CareerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CareerFragmentArgs::class.java.classLoader)
            val __personId : Int
            if (bundle.containsKey("personId")) {
                __personId = bundle.getInt("personId")
            } else {
                __personId = -1
            }
            return CareerFragmentArgs(__personId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CareerFragmentArgs {
            val __personId : Int?
            if (savedStateHandle.contains("personId")) {
                __personId = savedStateHandle["personId"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // personId is a non-null Int.
                if (__personId == null) {
                    throw IllegalArgumentException("Argument \"personId\" of type integer does not support null values")
                }
            } else {
                __personId = -1
            }
            return CareerFragmentArgs(__personId)
        }
    }
}

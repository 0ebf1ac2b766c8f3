/*
 * Carries the news item screen's two navigation arguments, an integer id and a text description,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "id" and
 * "description". Both directions use the same keys and defaults, -1 and an empty string, so a
 * missing key reads back as the default.
 */
package ru.sydalor.matchcenter.ui.news.item

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsContentFragmentArgs(
    val id: Int = -1,
    val description: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("description", this.description)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["description"] = this.description
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsContentFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = NewsContentFragmentArgs::class.java.classLoader
            val __id: Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            val __description: String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                // A present key holding null is rejected rather than defaulted, so description is
                // never null: putString("description", null) throws here, while omitting the key
                // yields an empty string.
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                __description = ""
            }
            return NewsContentFragmentArgs(__id, __description)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsContentFragmentArgs {
            val __id : Int
            if (savedStateHandle.contains("id")) {
                // Unlike the bundle path, the handle can hold a boxed null, so a present id of
                // null throws instead of becoming -1.
                __id = savedStateHandle.get<Int>("id") ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                __id = -1
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                __description = ""
            }
            return NewsContentFragmentArgs(__id, __description)
        }
    }
}

/*
 * Carries the forecast item screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "id" and "description". Both readers fall back to -1 and "" when
 * a key is absent, but throw IllegalArgumentException when a key is present with a null value, so
 * toBundle followed by fromBundle gives back an equal object.
 */
package ru.sydalor.matchcenter.ui.forecasts.item

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForecastItemFragmentArgs(
  val id: Int = -1,
  val description: String = "",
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
    fun fromBundle(bundle: Bundle): ForecastItemFragmentArgs {
      // Setting the class loader first lets the bundle unparcel its contents with this app's
      // classes.
      bundle.setClassLoader(ForecastItemFragmentArgs::class.java.classLoader)
      val __id : Int
      // The containsKey check tells an absent id, which becomes -1, apart from a stored one.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        __description = ""
      }
      return ForecastItemFragmentArgs(__id, __description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForecastItemFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // The handle stores boxed values, so an explicit null id can reach this point and is
        // refused.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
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
      return ForecastItemFragmentArgs(__id, __description)
    }
  }
}

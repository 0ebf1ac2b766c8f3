/*
 * Holds the one argument of the football events screen, popupEndAppTour, and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both read paths fall back to false when
 * the key is absent.
 */
package ru.sydalor.matchcenter.ui.events

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FootballEventsFragmentArgs(
  val popupEndAppTour: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("popupEndAppTour", this.popupEndAppTour)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["popupEndAppTour"] = this.popupEndAppTour
    return result
  }

  companion object {
    /**
     * A missing key yields false, the same value as the constructor default.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FootballEventsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(FootballEventsFragmentArgs::class.java.classLoader)
      val __popupEndAppTour : Boolean
      if (bundle.containsKey("popupEndAppTour")) {
        __popupEndAppTour = bundle.getBoolean("popupEndAppTour")
      } else {
        __popupEndAppTour = false
      }
      return FootballEventsFragmentArgs(__popupEndAppTour)
    }

    /**
     * Unlike the bundle path, a key that is present but holds null raises IllegalArgumentException
     * instead of becoming false.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FootballEventsFragmentArgs {
      val __popupEndAppTour : Boolean?
      if (savedStateHandle.contains("popupEndAppTour")) {
        __popupEndAppTour = savedStateHandle["popupEndAppTour"]
        if (__popupEndAppTour == null) {
          throw IllegalArgumentException("Argument \"popupEndAppTour\" of type boolean does not support null values")
        }
      } else {
        __popupEndAppTour = false
      }
      return FootballEventsFragmentArgs(__popupEndAppTour)
    }
  }
}

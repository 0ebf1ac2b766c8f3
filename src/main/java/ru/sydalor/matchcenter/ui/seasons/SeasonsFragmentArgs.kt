/*
 * Holds the four arguments of the seasons screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. When a key is missing, both readers fall back to
 * the constructor defaults: -1 for each id and an empty string for the name. As a result, toBundle
 * followed by fromBundle gives back an equal object. The two readers treat a key that is present
 * but holds null differently. fromBundle can only reject a null name, since getInt never yields
 * null, while fromSavedStateHandle rejects a null for every field.
 */
package ru.sydalor.matchcenter.ui.seasons

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SeasonsFragmentArgs(
  val sportId: Int = -1,
  val tournamentName: String = "",
  val tournamentId: Int = -1,
  val seasonId: Int = -1,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sportId", this.sportId)
    result.putString("tournamentName", this.tournamentName)
    result.putInt("tournamentId", this.tournamentId)
    result.putInt("seasonId", this.seasonId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sportId", this.sportId)
    result.set("tournamentName", this.tournamentName)
    result.set("tournamentId", this.tournamentId)
    result.set("seasonId", this.seasonId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeasonsFragmentArgs {
      // Sets this class's loader on the bundle before any key is read, so its contents are
      // unparcelled with that loader.
      bundle.setClassLoader(SeasonsFragmentArgs::class.java.classLoader)
      val __sportId : Int
      // Presence is checked first because getInt on an absent key returns 0, not the -1 default
      // used here.
      if (bundle.containsKey("sportId")) {
        __sportId = bundle.getInt("sportId")
      } else {
        __sportId = -1
      }
      val __tournamentName : String?
      if (bundle.containsKey("tournamentName")) {
        __tournamentName = bundle.getString("tournamentName")
        // A key that is present but holds null throws instead of falling back to "". A key that is
        // absent still yields "".
        if (__tournamentName == null) {
          throw IllegalArgumentException("Argument \"tournamentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tournamentName = ""
      }
      val __tournamentId : Int
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getInt("tournamentId")
      } else {
        __tournamentId = -1
      }
      val __seasonId : Int
      if (bundle.containsKey("seasonId")) {
        __seasonId = bundle.getInt("seasonId")
      } else {
        __seasonId = -1
      }
      // Positional order must match the constructor: sportId, tournamentName, tournamentId,
      // seasonId.
      return SeasonsFragmentArgs(__sportId, __tournamentName, __tournamentId, __seasonId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeasonsFragmentArgs {
      val __sportId : Int?
      if (savedStateHandle.contains("sportId")) {
        // Unlike getInt, get can return null for a present key, so integer fields need an explicit
        // null check here. For example, a stored null seasonId throws, while a missing seasonId
        // becomes -1.
        __sportId = savedStateHandle.get<Int?>("sportId")
        if (__sportId == null) {
          throw IllegalArgumentException("Argument \"sportId\" of type integer does not support null values")
        }
      } else {
        __sportId = -1
      }
      val __tournamentName : String?
      if (savedStateHandle.contains("tournamentName")) {
        __tournamentName = savedStateHandle.get<String?>("tournamentName")
        if (__tournamentName == null) {
          throw IllegalArgumentException("Argument \"tournamentName\" is marked as non-null but was passed a null value")
        }
      } else {
        __tournamentName = ""
      }
      val __tournamentId : Int?
      if (savedStateHandle.contains("tournamentId")) {
        __tournamentId = savedStateHandle.get<Int?>("tournamentId")
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" of type integer does not support null values")
        }
      } else {
        __tournamentId = -1
      }
      val __seasonId : Int?
      if (savedStateHandle.contains("seasonId")) {
        __seasonId = savedStateHandle.get<Int?>("seasonId")
        if (__seasonId == null) {
          throw IllegalArgumentException("Argument \"seasonId\" of type integer does not support null values")
        }
      } else {
        __seasonId = -1
      }
      return SeasonsFragmentArgs(__sportId, __tournamentName, __tournamentId, __seasonId)
    }
  }
}

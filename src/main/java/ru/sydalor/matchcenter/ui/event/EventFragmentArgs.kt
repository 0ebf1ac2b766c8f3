/*
 * Carries the nine navigation arguments of the event screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and fromBundle form one round trip, and toSavedStateHandle and
 * fromSavedStateHandle form another. Each pair uses the same nine key strings, which match the
 * property names. A reader fills any missing key with the default the constructor uses: false for
 * isCreateActivity, an empty string for eventName and -1 for every Int. So an empty container
 * yields an object equal to EventFragmentArgs(). A present key holding null makes a reader throw
 * IllegalArgumentException; for the Bundle this applies to eventName only.
 */
package ru.sydalor.matchcenter.ui.event

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both readers below repeat these defaults literally, so a default changed here must also be
 * changed in fromBundle and fromSavedStateHandle, or a missing key would give a different value
 * than omitting the constructor argument.
 */
data class EventFragmentArgs(
    val isCreateActivity: Boolean = false,
    val sportId: Int = -1,
    val eventId: Int = -1,
    val providerId: Int = -1,
    val tournamentId: Int = -1,
    val eventName: String = "",
    val seasonId: Int = -1,
    val teamId1: Int = -1,
    val teamId2: Int = -1,
) : NavArgs {
    /**
     * Writes every property under its own name, -1 and empty values included, so fromBundle on the
     * result finds each key present and returns an object equal to this one.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isCreateActivity", this.isCreateActivity)
        result.putInt("sportId", this.sportId)
        result.putInt("eventId", this.eventId)
        result.putInt("providerId", this.providerId)
        result.putInt("tournamentId", this.tournamentId)
        result.putString("eventName", this.eventName)
        result.putInt("seasonId", this.seasonId)
        result.putInt("teamId1", this.teamId1)
        result.putInt("teamId2", this.teamId2)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle restores an equal object; a renamed
     * key has to be renamed in both writer and reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isCreateActivity"] = this.isCreateActivity
        result["sportId"] = this.sportId
        result["eventId"] = this.eventId
        result["providerId"] = this.providerId
        result["tournamentId"] = this.tournamentId
        result["eventName"] = this.eventName
        result["seasonId"] = this.seasonId
        result["teamId1"] = this.teamId1
        result["teamId2"] = this.teamId2
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFragmentArgs {
            // Sets the class loader before any get call, so any values the bundle still has to
            // unparcel are loaded with the loader that loaded EventFragmentArgs.
            bundle.classLoader = EventFragmentArgs::class.java.classLoader
            val __isCreateActivity : Boolean
            // For a boolean, the fallback false equals what getBoolean returns for a missing key
            // anyway, but the check keeps all nine arguments read the same way.
            if (bundle.containsKey("isCreateActivity")) {
                __isCreateActivity = bundle.getBoolean("isCreateActivity")
            } else {
                __isCreateActivity = false
            }
            val __sportId : Int
            // containsKey is needed because getInt returns 0 for a missing key; with the check, an
            // empty Bundle yields sportId = -1 rather than 0.
            if (bundle.containsKey("sportId")) {
                __sportId = bundle.getInt("sportId")
            } else {
                __sportId = -1
            }
            val __eventId : Int
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                __eventId = -1
            }
            val __providerId : Int
            if (bundle.containsKey("providerId")) {
                __providerId = bundle.getInt("providerId")
            } else {
                __providerId = -1
            }
            val __tournamentId : Int
            if (bundle.containsKey("tournamentId")) {
                __tournamentId = bundle.getInt("tournamentId")
            } else {
                __tournamentId = -1
            }
            val __eventName : String?
            if (bundle.containsKey("eventName")) {
                __eventName = bundle.getString("eventName")
                // A key stored with a null String passes containsKey yet reads back null; it is
                // rejected instead of replaced by the empty default, so absent and null are
                // handled differently.
                if (__eventName == null) {
                    throw IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __eventName = ""
            }
            val __seasonId : Int
            if (bundle.containsKey("seasonId")) {
                __seasonId = bundle.getInt("seasonId")
            } else {
                __seasonId = -1
            }
            val __teamId1 : Int
            if (bundle.containsKey("teamId1")) {
                __teamId1 = bundle.getInt("teamId1")
            } else {
                __teamId1 = -1
            }
            val __teamId2 : Int
            if (bundle.containsKey("teamId2")) {
                __teamId2 = bundle.getInt("teamId2")
            } else {
                __teamId2 = -1
            }
            // Arguments are passed by position, so this order must follow the constructor:
            // isCreateActivity, sportId, eventId, providerId, tournamentId, eventName, seasonId,
            // teamId1, teamId2.
            return EventFragmentArgs(__isCreateActivity, __sportId, __eventId, __providerId,
                    __tournamentId, __eventName, __seasonId, __teamId1, __teamId2)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EventFragmentArgs {
            // Each local is nullable because the handle's get returns a nullable value typed by
            // this declaration; the null check after reading narrows it, so only non-null values
            // reach the constructor.
            val __isCreateActivity : Boolean?
            if (savedStateHandle.contains("isCreateActivity")) {
                __isCreateActivity = savedStateHandle["isCreateActivity"]
                // Unlike fromBundle, which reads primitives with getBoolean and getInt, this
                // reader throws for an explicit null under an existing key for every argument, not
                // only eventName.
                if (__isCreateActivity == null) {
                    throw IllegalArgumentException("Argument \"isCreateActivity\" of type boolean does not support null values")
                }
            } else {
                __isCreateActivity = false
            }
            val __sportId : Int?
            if (savedStateHandle.contains("sportId")) {
                __sportId = savedStateHandle["sportId"]
                if (__sportId == null) {
                    throw IllegalArgumentException("Argument \"sportId\" of type integer does not support null values")
                }
            } else {
                __sportId = -1
            }
            val __eventId : Int?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
                }
            } else {
                __eventId = -1
            }
            val __providerId : Int?
            if (savedStateHandle.contains("providerId")) {
                __providerId = savedStateHandle["providerId"]
                if (__providerId == null) {
                    throw IllegalArgumentException("Argument \"providerId\" of type integer does not support null values")
                }
            } else {
                __providerId = -1
            }
            val __tournamentId : Int?
            if (savedStateHandle.contains("tournamentId")) {
                __tournamentId = savedStateHandle["tournamentId"]
                if (__tournamentId == null) {
                    throw IllegalArgumentException("Argument \"tournamentId\" of type integer does not support null values")
                }
            } else {
                __tournamentId = -1
            }
            val __eventName : String?
            if (savedStateHandle.contains("eventName")) {
                __eventName = savedStateHandle["eventName"]
                if (__eventName == null) {
                    throw IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value")
                }
            } else {
                __eventName = ""
            }
            val __seasonId : Int?
            if (savedStateHandle.contains("seasonId")) {
                __seasonId = savedStateHandle["seasonId"]
                if (__seasonId == null) {
                    throw IllegalArgumentException("Argument \"seasonId\" of type integer does not support null values")
                }
            } else {
                __seasonId = -1
            }
            val __teamId1 : Int?
            if (savedStateHandle.contains("teamId1")) {
                __teamId1 = savedStateHandle["teamId1"]
                if (__teamId1 == null) {
                    throw IllegalArgumentException("Argument \"teamId1\" of type integer does not support null values")
                }
            } else {
                __teamId1 = -1
            }
            val __teamId2 : Int?
            if (savedStateHandle.contains("teamId2")) {
                __teamId2 = savedStateHandle["teamId2"]
                if (__teamId2 == null) {
                    throw IllegalArgumentException("Argument \"teamId2\" of type integer does not support null values")
                }
            } else {
                __teamId2 = -1
            }
            // Every local here is non-null, either read and null-checked or set to its default,
            // and the order matches the constructor as in fromBundle.
            return EventFragmentArgs(__isCreateActivity, __sportId, __eventId, __providerId,
                    __tournamentId, __eventName, __seasonId, __teamId1, __teamId2)
        }
    }
}

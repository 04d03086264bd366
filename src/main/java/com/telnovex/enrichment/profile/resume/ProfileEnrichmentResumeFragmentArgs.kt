/*
 * Holds the arguments of the profile resume screen, a required addSource and an isLastScreen flag
 * defaulting to false, and moves them to and from a Bundle or a SavedStateHandle under the keys
 * "addSource" and "isLastScreen". The from-methods fill in false for an absent isLastScreen and
 * throw when addSource is absent or null. The to-methods write both keys, so reading back their
 * output gives an equal object.
 */
package com.telnovex.enrichment.profile.resume

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

data class ProfileEnrichmentResumeFragmentArgs(
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEnrichmentResumeFragmentArgs {
            // Set before any value is read so that app classes stored as Parcelable or
            // Serializable are rebuilt with the app's class loader.
            bundle.classLoader = ProfileEnrichmentResumeFragmentArgs::class.java.classLoader
            val __isLastScreen : Boolean
            // A missing key gives false, and so does a stored null, because getBoolean falls back
            // to its default; fromSavedStateHandle throws on a stored null instead.
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }
            val addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                // The test looks only at the class, never at the stored value, so every call takes
                // the same branch; an enum passes because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException, not the IllegalArgumentException below.
                    addSource = bundle.get("addSource") as UserProfileAddSource?
                    if (addSource == null) {
                        throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileEnrichmentResumeFragmentArgs(addSource, __isLastScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileEnrichmentResumeFragmentArgs {
            val __isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                __isLastScreen = savedStateHandle["isLastScreen"]
                // For example, a handle holding isLastScreen=null throws here, whereas a Bundle
                // with the same entry reads as false.
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }
            val addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    addSource = savedStateHandle["addSource"]
                    if (addSource == null) {
                        throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileEnrichmentResumeFragmentArgs(addSource, __isLastScreen)
        }
    }
    public fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isLastScreen", this.isLastScreen)
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable; the cast can't fail because the branch was chosen by the same class check.
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result.putSerializable("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Mirrors toBundle key for key in a new handle, so fromSavedStateHandle on the result gives
     * back an equal object.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isLastScreen"] = this.isLastScreen
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result["addSource"] = this.addSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result["addSource"] = this.addSource as Serializable
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}

/*
 * Holds the arguments passed to the experience-level editing screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same four string keys. Writing goes through toBundle or
 * toSavedStateHandle, and reading back goes through the matching fromBundle or
 * fromSavedStateHandle. Both readers treat isFresher and source as required keys, fall back to ""
 * for screenOrigin and to null for highestEducationLevel when those keys are absent, and build the
 * instance through the primary constructor.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import java.io.Serializable

data class EditExperienceLevelFragmentArgs(
    val isFresher: Boolean,
    val source: String?,
    val screenOrigin: String? = "",
    val highestEducationLevel: ProfileEducationLevel? = null
) : NavArgs {
    /**
     * Writes all four keys, but highestEducationLevel is stored only when ProfileEducationLevel is
     * Parcelable or Serializable at runtime; if neither holds, the key is left out and fromBundle
     * later yields null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenOrigin", this.screenOrigin)
        result.putBoolean("isFresher", this.isFresher)
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putParcelable("highestEducationLevel", this.highestEducationLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putSerializable("highestEducationLevel", this.highestEducationLevel as Serializable?)
        }
        result.putString("source", this.source)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["screenOrigin"] = this.screenOrigin
        result["isFresher"] = this.isFresher
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result["highestEducationLevel"] = this.highestEducationLevel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result["highestEducationLevel"] = this.highestEducationLevel as Serializable?
        }
        result["source"] = this.source
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditExperienceLevelFragmentArgs {
            // Uses this class's loader so Parcelable values defined in the app can be unmarshalled
            // from the Bundle.
            bundle.classLoader = EditExperienceLevelFragmentArgs::class.java.classLoader
            // The "" default applies only when the key is missing; a key stored with a null value
            // reads back as null.
            val screenOrigin: String? = if (bundle.containsKey("screenOrigin")) {
                bundle.getString("screenOrigin")
            } else {
                ""
            }
            // A missing key throws instead of falling back to getBoolean's default of false.
            val isFresher : Boolean = if (bundle.containsKey("isFresher")) {
                val isFresher = bundle.getBoolean("isFresher")
                isFresher
            } else {
                throw IllegalArgumentException("Required argument \"isFresher\" is missing and does not have an android:defaultValue")
            }
            // Example: a Bundle holding only isFresher=true and source="x" gives screenOrigin ""
            // and highestEducationLevel null.
            val highestEducationLevel: ProfileEducationLevel? = if (bundle.containsKey("highestEducationLevel")) {
                // This type check runs only when the key is present, so an absent value never
                // throws here.
                if (!Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java) && !Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    throw UnsupportedOperationException(ProfileEducationLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The untyped get is deprecated, which is why DEPRECATION is suppressed on this
                // method; a stored value of another type fails this cast with ClassCastException.
                bundle.get("highestEducationLevel") as ProfileEducationLevel?
            } else {
                null
            }
            // The key must exist, but its value may be null, so source can still come back null.
            val source: String? = if (bundle.containsKey("source")) {
                bundle.getString("source")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return EditExperienceLevelFragmentArgs(isFresher, source, screenOrigin, highestEducationLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditExperienceLevelFragmentArgs {
            val screenOrigin: String? = if (savedStateHandle.contains("screenOrigin")) {
                savedStateHandle["screenOrigin"] as String?
            } else {
                ""
            }
            // A SavedStateHandle holds nullable values, so a present key with null is rejected
            // separately from a missing key.
            val isFresher : Boolean = if (savedStateHandle.contains("isFresher")) {
                val isFresher = savedStateHandle["isFresher"] as Boolean?
                if(isFresher == null) {
                    throw IllegalArgumentException("Argument \"isFresher\" of type boolean does not support null values")
                }
                isFresher
            } else {
                throw IllegalArgumentException("Required argument \"isFresher\" is missing and does not have an android:defaultValue")
            }
            val highestEducationLevel: ProfileEducationLevel? = if (savedStateHandle.contains("highestEducationLevel")) {
                if (!Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java) && !Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    throw UnsupportedOperationException(ProfileEducationLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value that is not a ProfileEducationLevel fails this cast with
                // ClassCastException.
                savedStateHandle["highestEducationLevel"] as ProfileEducationLevel?
            } else {
                null
            }
            // As in fromBundle, the key is required but a stored null passes through as a null
            // source.
            val source: String? = if (savedStateHandle.contains("source")) {
                savedStateHandle["source"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return EditExperienceLevelFragmentArgs(isFresher, source, screenOrigin, highestEducationLevel)
        }
    }
}

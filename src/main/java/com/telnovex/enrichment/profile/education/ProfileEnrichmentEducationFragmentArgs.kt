/*
 * Holds the education screen's navigation arguments, addSource and isLastScreen, and moves them
 * between this data class and a Bundle or SavedStateHandle. addSource is written as Parcelable
 * when UserProfileAddSource implements Parcelable, otherwise as Serializable, and an
 * UnsupportedOperationException is thrown if it implements neither. Reading back succeeds only
 * when "addSource" is present with a non-null value. A missing "isLastScreen" key yields false.
 * The keys written by toBundle and toSavedStateHandle are exactly the ones the matching factory
 * reads, so a round trip gives an equal instance.
 */
package com.telnovex.enrichment.profile.education

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

/**
 * Construction needs an addSource; isLastScreen is false unless a caller passes true.
 */
data class ProfileEnrichmentEducationFragmentArgs(
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLastScreen", this.isLastScreen)
        // The runtime type check decides the storage call; with both interfaces Parcelable wins,
        // and an enum falls to the Serializable branch because it is Serializable only.
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putSerializable("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isLastScreen", this.isLastScreen)
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.set("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.set("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEnrichmentEducationFragmentArgs {
            // Without this loader the Bundle may be unable to recreate addSource from its
            // parcelled form.
            bundle.classLoader =
                    ProfileEnrichmentEducationFragmentArgs::class.java.classLoader
            val isLastScreen : Boolean
            // Absence of the flag is treated as false rather than as an error.
            if (bundle.containsKey("isLastScreen")) {
                isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                isLastScreen = false
            }
            val addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // Both a stored null and a missing key end in IllegalArgumentException,
                    // through this null check and the else branch respectively.
                    addSource = bundle.get("addSource") as UserProfileAddSource?
                    if (addSource == null) {
                        throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A caller that leaves out addSource fails here because there is no default to
                // fall back on.
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileEnrichmentEducationFragmentArgs(addSource, isLastScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileEnrichmentEducationFragmentArgs {
            val isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                // A present but null value is refused, because isLastScreen is a non-null Boolean
                // in the constructor.
                isLastScreen = savedStateHandle.get<Boolean>("isLastScreen")
                if (isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                isLastScreen = false
            }
            val addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // Only null is rejected here; the value is taken as UserProfileAddSource
                    // through the declared type.
                    addSource = savedStateHandle.get("addSource")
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
            return ProfileEnrichmentEducationFragmentArgs(addSource, isLastScreen)
        }
    }
}

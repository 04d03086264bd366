/*
 * Holds the two navigation arguments of the date-of-birth screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isLastScreen" and "addSource". The write methods
 * check at runtime whether UserProfileAddSource is Parcelable or Serializable and store addSource
 * with the matching call. The read methods rebuild an instance from whatever is under those keys.
 * When reading, addSource must be present and non-null, while a missing isLastScreen becomes
 * false. Every direction throws UnsupportedOperationException if UserProfileAddSource implements
 * neither interface.
 */
package com.telnovex.enrichment.profile.dob

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

/**
 * addSource has no default, so every construction path must supply it; isLastScreen defaults to
 * false, the same value the read methods use when the key is absent.
 */
data class ProfileEnrichmentDobFragmentArgs(
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLastScreen", this.isLastScreen)
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable; a Java enum implements only Serializable and takes the next branch.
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
     * Writes the same two keys as toBundle, so fromSavedStateHandle can read the result back into
     * an equal instance.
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
        fun fromBundle(bundle: Bundle): ProfileEnrichmentDobFragmentArgs {
            // The class loader is set before any read so the Bundle can resolve the app's own
            // classes when it unparcels addSource.
            bundle.classLoader = ProfileEnrichmentDobFragmentArgs::class.java.classLoader
            val isLastScreen : Boolean
            // A Bundle without this key still parses, with isLastScreen taking the same false
            // value as the constructor default.
            if (bundle.containsKey("isLastScreen")) {
                isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                isLastScreen = false
            }
            val addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // The key can exist with a null value, so presence alone is not enough; the
                    // null check below turns that case into an IllegalArgumentException.
                    addSource = bundle.get("addSource") as UserProfileAddSource?
                    if (addSource == null) {
                        throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // addSource has no fallback, so a caller that omits it fails here instead of
                // getting an args object with a missing source.
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileEnrichmentDobFragmentArgs(addSource, isLastScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileEnrichmentDobFragmentArgs {
            val isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                // get returns a nullable Boolean here, so a stored null must be rejected
                // explicitly; the Bundle path cannot see a null boolean this way.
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
            return ProfileEnrichmentDobFragmentArgs(addSource, isLastScreen)
        }
    }
}

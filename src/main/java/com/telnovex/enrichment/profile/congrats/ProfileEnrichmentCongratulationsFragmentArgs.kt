/*
 * Holds the two required navigation arguments for the congratulations screen and converts them to
 * and from a Bundle and a SavedStateHandle. Both writers store the message under "message" and the
 * add source under "addSource". They choose Parcelable or Serializable storage by checking the
 * UserProfileAddSource class at runtime. Both readers require each key to be present and non-null,
 * and throw IllegalArgumentException otherwise.
 */
package com.telnovex.enrichment.profile.congrats

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telnovex.useranalytics.UserProfileAddSource

import java.io.Serializable

/**
 * Both fields are non-null and have no defaults, and the readers below enforce this for values
 * that come from a Bundle or a SavedStateHandle.
 */
data class ProfileEnrichmentCongratulationsFragmentArgs(
    val message: String,
    val addSource: UserProfileAddSource,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        // The check runs on the class, not the value, so the branch is fixed for
        // UserProfileAddSource. Parcelable is tried first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putSerializable("addSource", this.addSource as Serializable)
        } else {
            // The throw happens before the Bundle is returned, so callers never receive a Bundle
            // that lacks addSource.
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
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
        fun fromBundle(bundle: Bundle): ProfileEnrichmentCongratulationsFragmentArgs {
            // The class loader is set first so the Bundle can restore a Parcelable or Serializable
            // addSource using this class's loader.
            bundle.classLoader = ProfileEnrichmentCongratulationsFragmentArgs::class.java.classLoader
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case gives its own error message.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // bundle.get returns the stored object untyped. The cast to
                    // UserProfileAddSource? throws ClassCastException if the key holds some other
                    // type.
                    __addSource = bundle.get("addSource") as UserProfileAddSource?
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileEnrichmentCongratulationsFragmentArgs(__message, __addSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileEnrichmentCongratulationsFragmentArgs {
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                // Example: if UserProfileAddSource is an enum, it is Serializable, so the check
                // passes and the stored value is read back directly.
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    __addSource = savedStateHandle["addSource"]
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                }
            } else {
                // Neither argument has a default, so any caller that builds a SavedStateHandle by
                // hand must set both message and addSource, or this throws.
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileEnrichmentCongratulationsFragmentArgs(__message, __addSource)
        }
    }
}

/*
 * Holds the navigation arguments for the home town fragment: a required addSource and an
 * isLastScreen flag that defaults to false. The arguments can be written to and read back from
 * either a Bundle or a SavedStateHandle, using the same keys "addSource" and "isLastScreen". How
 * addSource is stored is decided at runtime by checking whether UserProfileAddSource implements
 * Parcelable or Serializable. If it implements neither, every conversion throws
 * UnsupportedOperationException. Both readers throw IllegalArgumentException when addSource is
 * absent or null.
 */
package com.telnovex.enrichment.profile.hometown

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable
import androidx.navigation.NavArgs

data class ProfileEnrichmentHomeTownFragmentArgs(
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLastScreen", this.isLastScreen)
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putSerializable("addSource", this.addSource)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isLastScreen", this.isLastScreen)
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.set("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.set("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEnrichmentHomeTownFragmentArgs {
            // The class loader is set so the bundle can unmarshal the app's own
            // UserProfileAddSource class when it is read.
            bundle.classLoader = ProfileEnrichmentHomeTownFragmentArgs::class.java.classLoader
            val hasIsLastScreen = bundle.containsKey("isLastScreen")
            val isLastScreen: Boolean
            // An absent key falls back to false, the same default as the constructor.
            if (hasIsLastScreen) {
                isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                isLastScreen = false
            }

            val addSource: UserProfileAddSource
            if (!bundle.containsKey("addSource")) {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) && !Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The raw value is cast to the nullable type. A stored null is then rejected
                    // with an exception instead of producing an argument object.
                    addSource = bundle.get("addSource") as UserProfileAddSource?
                        ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                    return ProfileEnrichmentHomeTownFragmentArgs(addSource, isLastScreen)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEnrichmentHomeTownFragmentArgs {
            val isLastScreen: Boolean
            if (savedStateHandle.contains("isLastScreen")) {
                // Here a key that is present but holds null throws an exception, while an absent
                // key quietly defaults to false.
                isLastScreen = savedStateHandle.get<Any?>("isLastScreen") as Boolean?
                    ?: throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
            } else {
                isLastScreen = false
            }

            val addSource: UserProfileAddSource?
            if (!savedStateHandle.contains("addSource")) {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) && !Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The non-null rule is the same as in fromBundle, applied to the value kept in
                    // the SavedStateHandle.
                    addSource = savedStateHandle.get<Any?>("addSource") as UserProfileAddSource?
                        ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                    return ProfileEnrichmentHomeTownFragmentArgs(addSource, isLastScreen)
                }
            }
        }
    }
}

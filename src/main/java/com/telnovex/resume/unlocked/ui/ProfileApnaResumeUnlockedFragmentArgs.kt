/*
 * Carries three navigation arguments for a fragment and converts them to and from a Bundle or a
 * SavedStateHandle under the keys source, showSharePostScreen and addSource. Writers store
 * addSource as Parcelable or Serializable, depending on which interface UserProfileAddSource
 * implements, and throw UnsupportedOperationException if it implements neither. Readers apply the
 * same type check. On reading, source defaults to an empty string and showSharePostScreen to false
 * when their keys are absent. A missing addSource key, or a null stored under any key except
 * showSharePostScreen in a Bundle, throws IllegalArgumentException.
 */
package com.telnovex.resume.unlocked.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

data class ProfileApnaResumeUnlockedFragmentArgs(
    val addSource: UserProfileAddSource,
    val source: String = "",
    val showSharePostScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("source", this.source)
        bundle.putBoolean("showSharePostScreen", this.showSharePostScreen)
        // The check is on the declared class, so every instance takes the same branch. Parcelable
        // is tested first, so a type implementing both interfaces is stored as Parcelable. A plain
        // enum falls into the Serializable branch because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            bundle.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            bundle.putSerializable("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["source"] = this.source
        savedStateHandle["showSharePostScreen"] = this.showSharePostScreen
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            savedStateHandle["addSource"] = this.addSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            savedStateHandle["addSource"] = this.addSource as Serializable
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileApnaResumeUnlockedFragmentArgs {
            // The class loader is set before any read so that a Parcelable addSource can be
            // unmarshalled with this app's classes.
            bundle.classLoader = ProfileApnaResumeUnlockedFragmentArgs::class.java.classLoader
            val source: String
            // Only an absent key gives the empty string. A key that is present but holds null is
            // rejected instead of being defaulted.
            source = if (bundle.containsKey("source")) {
                val value = bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                value
            } else {
                ""
            }

            // getBoolean returns false for a missing key or a value of another type, so only a
            // stored true yields true, and a stored null also reads as false.
            val showSharePostScreen = if (bundle.containsKey("showSharePostScreen")) bundle.getBoolean("showSharePostScreen") else false
            if (!bundle.containsKey("addSource")) {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) && !Serializable::class.java.isAssignableFrom(
                    UserProfileAddSource::class.java
                )
            ) {
                throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get returns the stored object untyped. The cast to a nullable type lets a
                // stored null reach the elvis and throw IllegalArgumentException, while a value of
                // a different type fails the cast with ClassCastException.
                val addSource = bundle.get("addSource") as UserProfileAddSource?
                    ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                return ProfileApnaResumeUnlockedFragmentArgs(addSource, source, showSharePostScreen)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileApnaResumeUnlockedFragmentArgs {
            val source: String
            // contains tests the key, not its value, so a key explicitly set to null throws below
            // instead of defaulting to the empty string.
            source = if (savedStateHandle.contains("source")) {
                val value: String? = savedStateHandle["source"]
                if (value == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }

                value
            } else {
                ""
            }

            val showSharePostScreen: Boolean
            showSharePostScreen = if (savedStateHandle.contains("showSharePostScreen")) {
                // Unlike fromBundle, a present key holding null throws here instead of reading as
                // false.
                val value = savedStateHandle.get<Boolean>("showSharePostScreen")
                    ?: throw IllegalArgumentException("Argument \"showSharePostScreen\" of type boolean does not support null values")

                value
            } else {
                false
            }

            if (!savedStateHandle.contains("addSource")) {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) && !Serializable::class.java.isAssignableFrom(
                    UserProfileAddSource::class.java
                )
            ) {
                throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A null stored under addSource is rejected the same way as in fromBundle. Both
                // readers build the result with the same argument order as the constructor.
                val addSource = savedStateHandle.get<UserProfileAddSource>("addSource")
                    ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")

                return ProfileApnaResumeUnlockedFragmentArgs(addSource, source, showSharePostScreen)
            }
        }
    }
}

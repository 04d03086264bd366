/*
 * Wraps the single required addSource navigation argument and moves it into or out of a Bundle or
 * SavedStateHandle under the key "addSource". The writers check at runtime whether
 * UserProfileAddSource is Parcelable or Serializable and use the matching storage; a type that is
 * neither causes UnsupportedOperationException. The readers throw IllegalArgumentException when
 * the key is absent or holds null, so a bad argument fails as soon as the args object is built.
 */
package com.telnovex.resume.locked.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

data class ProfileApnaResumeLockedFragmentArgs(
    val addSource: UserProfileAddSource
) : NavArgs {
    /**
     * Each cast runs only after the matching isAssignableFrom check has passed. Parcelable is
     * tested first, so a type implementing both is stored as Parcelable, while an enum falls into
     * the Serializable branch because every Java enum is Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ProfileApnaResumeLockedFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal classes from this app when
            // the value is Parcelable.
            bundle.classLoader = ProfileApnaResumeLockedFragmentArgs::class.java.classLoader
            val __addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below instead
                    // of failing inside the cast.
                    __addSource = bundle.get("addSource") as UserProfileAddSource?
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileApnaResumeLockedFragmentArgs(__addSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ProfileApnaResumeLockedFragmentArgs {
            val __addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // The read type comes from the declared UserProfileAddSource? variable, and a
                    // present key holding null is rejected just below.
                    __addSource = savedStateHandle["addSource"]
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            return ProfileApnaResumeLockedFragmentArgs(__addSource)
        }
    }
}

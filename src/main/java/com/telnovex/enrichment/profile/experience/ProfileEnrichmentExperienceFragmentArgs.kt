/*
 * Carries the two navigation arguments of the experience enrichment screen and moves them into and
 * out of a Bundle or a SavedStateHandle under the keys "isLastScreen" and "addSource". The writing
 * and reading methods must agree on these keys, because each reader finds a value only by its key.
 * addSource is required and has no default, so both readers throw IllegalArgumentException when it
 * is missing or null. A missing isLastScreen becomes false. UserProfileAddSource must be
 * Parcelable or Serializable; otherwise writing it, or reading a stored value, throws
 * UnsupportedOperationException.
 */
package com.telnovex.enrichment.profile.experience

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

public data class ProfileEnrichmentExperienceFragmentArgs(
  public val addSource: UserProfileAddSource,
  public val isLastScreen: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLastScreen", this.isLastScreen)
    // Parcelable is tried before Serializable. An enum type takes the Serializable branch, because
    // Java enums are Serializable.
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
   * Writes the same keys and takes the same type branches as toBundle, so fromSavedStateHandle can
   * read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    /**
     * Rebuilds the arguments from a Bundle, for example one written by toBundle.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileEnrichmentExperienceFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal a Parcelable addSource whose class
      // lives in this module.
      bundle.setClassLoader(ProfileEnrichmentExperienceFragmentArgs::class.java.classLoader)
      val __isLastScreen : Boolean
      // A missing flag falls back to false, which matches the constructor default.
      if (bundle.containsKey("isLastScreen")) {
        __isLastScreen = bundle.getBoolean("isLastScreen")
      } else {
        __isLastScreen = false
      }
      val __addSource : UserProfileAddSource?
      if (bundle.containsKey("addSource")) {
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
          // The cast assumes the stored value is a UserProfileAddSource. Any other type stored
          // under this key throws ClassCastException rather than the argument errors below.
          __addSource = bundle.get("addSource") as UserProfileAddSource?
          if (__addSource == null) {
            throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
      }
      return ProfileEnrichmentExperienceFragmentArgs(__addSource, __isLastScreen)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileEnrichmentExperienceFragmentArgs {
      val __isLastScreen : Boolean?
      if (savedStateHandle.contains("isLastScreen")) {
        // Unlike the Bundle path, a key that is present but holds null throws here instead of
        // becoming false.
        __isLastScreen = savedStateHandle.get<Boolean?>("isLastScreen")
        if (__isLastScreen == null) {
          throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
        }
      } else {
        __isLastScreen = false
      }
      val __addSource : UserProfileAddSource?
      if (savedStateHandle.contains("addSource")) {
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
            Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
          // A null stored under the key is rejected just below, just as a missing key is, so the
          // constructor always receives a non-null source.
          __addSource = savedStateHandle.get<UserProfileAddSource?>("addSource")
          if (__addSource == null) {
            throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
      }
      return ProfileEnrichmentExperienceFragmentArgs(__addSource, __isLastScreen)
    }
  }
}

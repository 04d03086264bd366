/*
 * Carries the language enrichment screen's navigation arguments: a required add source and an
 * optional last-screen flag that defaults to false. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "addSource" and "isLastScreen". The write methods choose
 * Parcelable or Serializable storage by checking UserProfileAddSource's class at runtime, and the
 * companion's read methods repeat that check before rebuilding the object. Values written with
 * toBundle or toSavedStateHandle are read back by the matching from method.
 */
package com.telnovex.enrichment.profile.language

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

data class ProfileEnrichmentLanguageFragmentArgs(
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLastScreen", this.isLastScreen)
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable; a type implementing neither throws before any bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putSerializable("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type check, so fromSavedStateHandle can
     * read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isLastScreen"] = this.isLastScreen
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result["addSource"] = this.addSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result["addSource"] = this.addSource as Serializable
        } else {
            throw UnsupportedOperationException(
                "${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEnrichmentLanguageFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal the addSource object's class
            // when it is read below.
            bundle.classLoader = ProfileEnrichmentLanguageFragmentArgs::class.java.classLoader
            val __isLastScreen: Boolean
            // A missing key falls back to false, matching the constructor default.
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }

            val __addSource: UserProfileAddSource
            if (bundle.containsKey("addSource")) {
                if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but mapped to null ends here with
                // IllegalArgumentException. For example, a bundle holding "addSource" set to null
                // fails with the non-null message, while a bundle with no "addSource" at all fails
                // in the else branch with the missing-argument message.
                __addSource = bundle.get("addSource") as UserProfileAddSource?
                    ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
            } else {
                // addSource has no default value, so its absence is always an error, unlike
                // isLastScreen.
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }

            return ProfileEnrichmentLanguageFragmentArgs(__addSource, __isLastScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEnrichmentLanguageFragmentArgs {
            val __isLastScreen: Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                __isLastScreen = savedStateHandle["isLastScreen"]
                // Unlike fromBundle, a present but null isLastScreen throws here instead of
                // falling back to false.
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }

            val __addSource: UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                __addSource = savedStateHandle["addSource"]
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }

            return ProfileEnrichmentLanguageFragmentArgs(__addSource, __isLastScreen)
        }
    }
}

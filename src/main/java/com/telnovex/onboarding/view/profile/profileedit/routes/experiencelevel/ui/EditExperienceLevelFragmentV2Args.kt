/*
 * Converts the arguments of an edit-experience-level screen between an untyped Bundle or
 * SavedStateHandle and one typed value. Reading goes through fromBundle or fromSavedStateHandle.
 * Each checks every key, fills defaults for screenOrigin and highestEducationLevel, and throws
 * IllegalArgumentException when isFresher, source or utmSource is absent. Writing goes through
 * toBundle or toSavedStateHandle, which put the fields under the same string keys the readers look
 * up. All four methods must agree on those key strings exactly.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import java.io.Serializable

/**
 * isFresher, source and utmSource have no default, while screenOrigin defaults to an empty string
 * and highestEducationLevel to null. source and utmSource are nullable, so the readers require the
 * key to exist but accept a null value under it.
 */
data class EditExperienceLevelFragmentV2Args(
    val isFresher: Boolean,
    val source: String?,
    val utmSource: String?,
    val screenOrigin: String? = "",
    val highestEducationLevel: ProfileEducationLevel? = null,
) : NavArgs {

    companion object {

        /**
         * JvmStatic and JvmName let Java callers invoke this as
         * EditExperienceLevelFragmentV2Args.fromBundle(bundle).
         */
        @JvmStatic
        @JvmName(name = "fromBundle")
        fun fromBundle(bundle: Bundle): EditExperienceLevelFragmentV2Args {

            // The class loader is set before any read so Parcelable or Serializable values such as
            // highestEducationLevel can be unmarshalled with this app's classes.
            bundle.classLoader = EditExperienceLevelFragmentV2Args::class.java.classLoader

            // A missing key yields "", but a key that is present with a null value yields null,
            // because only the presence check decides.
            val screenOrigin = if (bundle.containsKey(/* key = */ "screenOrigin")) {
                bundle.getString(/* key = */ "screenOrigin")
            } else {
                ""
            }

            // isFresher is the first required key checked, so a bundle missing all three keys
            // reports isFresher. A bundle holding only isFresher=true and source="home" throws for
            // utmSource instead.
            val isFresher: Boolean
            if (bundle.containsKey(/* key = */ "isFresher")) {
                isFresher = bundle.getBoolean(/* key = */ "isFresher")
            } else {
                throw IllegalArgumentException("Required argument \"isFresher\" is missing and does not have an android:defaultValue")
            }

            val highestEducationLevel: ProfileEducationLevel?
            if (bundle.containsKey(/* key = */ "highestEducationLevel")) {
                val v = ProfileEducationLevel::class.java
                // This check runs on the class, not the stored value. When it passes, the untyped
                // get is cast, and a value of another type under this key fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(v) || Serializable::class.java.isAssignableFrom(v)) {
                    highestEducationLevel = bundle.get(/* key = */ "highestEducationLevel") as ProfileEducationLevel?
                } else {
                    // Reached only when the key is present and ProfileEducationLevel implements
                    // neither interface; an absent key never gets here.
                    throw UnsupportedOperationException(
                        "${ProfileEducationLevel::class.java.name} must implement Parcelable or Serializable or must be " +
                            "an Enum."
                    )
                }
            } else {
                highestEducationLevel = null
            }

            val source: String?
            val utmSource: String?
            if (bundle.containsKey(/* key = */ "source")) {
                source = bundle.getString(/* key = */ "source")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey(/* key = */ "utmSource")) {
                utmSource = bundle.getString(/* key = */ "utmSource")
            } else {
                throw IllegalArgumentException("Required argument \"utmSource\" is missing and does not have an android:defaultValue")
            }

            return EditExperienceLevelFragmentV2Args(
                screenOrigin = screenOrigin,
                isFresher = isFresher,
                highestEducationLevel = highestEducationLevel,
                source = source,
                utmSource = utmSource,
            )
        }

        /**
         * Applies the same rules and check order as fromBundle, but reads from a SavedStateHandle.
         */
        @JvmStatic
        @JvmName(name = "fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditExperienceLevelFragmentV2Args {

            val screenOrigin = if (savedStateHandle.contains(/* key = */ "screenOrigin")) {
                savedStateHandle.get<String>(/* key = */ "screenOrigin")
            } else {
                ""
            }

            val isFresher: Boolean
            if (savedStateHandle.contains(/* key = */ "isFresher")) {
                // Unlike Bundle.getBoolean, get returns null for a stored null. That null is
                // rejected here because isFresher is a non-null Boolean.
                isFresher = savedStateHandle.get<Boolean>(/* key = */ "isFresher") ?: throw IllegalArgumentException("Argument \"isFresher\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"isFresher\" is missing and does not have an android:defaultValue")
            }

            val highestEducationLevel: ProfileEducationLevel?
            if (savedStateHandle.contains(/* key = */ "highestEducationLevel")) {
                val v = ProfileEducationLevel::class.java
                if (Parcelable::class.java.isAssignableFrom(v) || Serializable::class.java.isAssignableFrom(v)) {
                    highestEducationLevel = savedStateHandle.get<ProfileEducationLevel>(/* key = */ "highestEducationLevel")
                } else {
                    throw UnsupportedOperationException(
                        "${ProfileEducationLevel::class.java.name} must implement Parcelable or Serializable or must be " +
                            "an Enum."
                    )
                }
            } else {
                highestEducationLevel = null
            }

            val source: String?
            val utmSource: String?
            if (savedStateHandle.contains(/* key = */ "source")) {
                source = savedStateHandle.get<String>(/* key = */ "source")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains(/* key = */ "utmSource")) {
                utmSource = savedStateHandle.get<String>(/* key = */ "utmSource")
            } else {
                throw IllegalArgumentException("Required argument \"utmSource\" is missing and does not have an android:defaultValue")
            }

            return EditExperienceLevelFragmentV2Args(
                screenOrigin = screenOrigin,
                isFresher = isFresher,
                highestEducationLevel = highestEducationLevel,
                source = source,
                utmSource = utmSource,
            )
        }
    }

    /**
     * Writes every field, nulls included, so fromBundle later finds each key present. A null
     * screenOrigin is stored as null and read back as null, not "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(/* key = */ "screenOrigin", screenOrigin)
        result.putBoolean(/* key = */ "isFresher", isFresher)
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable. A type implementing neither leaves the key unwritten, and fromBundle then
        // defaults it to null.
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putParcelable(/* key = */ "highestEducationLevel", highestEducationLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putSerializable(/* key = */ "highestEducationLevel", highestEducationLevel as Serializable?)
        }
        result.putString(/* key = */ "source", source)
        result.putString(/* key = */ "utmSource", utmSource)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result with the same
     * presence rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result[/* key = */ "screenOrigin"] = screenOrigin
        result[/* key = */ "isFresher"] = isFresher
        // Same Parcelable-first order as toBundle. A null highestEducationLevel is still stored,
        // so the key counts as present when read back.
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result[/* key = */ "highestEducationLevel"] = highestEducationLevel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result[/* key = */ "highestEducationLevel"] = highestEducationLevel as Serializable?
        }
        result[/* key = */ "source"] = source
        result[/* key = */ "utmSource"] = utmSource
        return result
    }
}

/*
 * Carries the arguments for the job-preferences profile screen and converts them to and from the
 * two containers AndroidX Navigation hands to a destination: a Bundle and a SavedStateHandle. Both
 * writers store each property under a key equal to its property name, and both readers look up
 * those same keys, so a key renamed on one side must be renamed on the other three. userEditModel,
 * source and addSource are required, while isLastScreen, isFromEnrichment and missingFields fall
 * back to false, false and null when their key is absent. For the two object-typed properties,
 * every method checks whether the class is Parcelable or Serializable and throws
 * UnsupportedOperationException when it is neither.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

/**
 * Both readers build the instance positionally as (userEditModel, source, addSource, isLastScreen,
 * isFromEnrichment, missingFields), so reordering or inserting a constructor parameter means
 * updating those two calls.
 */
data class ProfileJobPreferencesFragmentArgs(
    val userEditModel: UserEditModel,
    val source: String,
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false,
    val isFromEnrichment: Boolean = false,
    val missingFields: Array<String>? = null
) : NavArgs {
    /**
     * Returns a new Bundle on each call; every key is written, including missingFields when it is
     * null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLastScreen", this.isLastScreen)
        // The check is made on the declared class, not the runtime object, so the same branch is
        // taken on every call; Parcelable wins when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("source", this.source)
        result.putBoolean("isFromEnrichment", this.isFromEnrichment)
        // A null array is stored as a null value under the key, so fromBundle later sees
        // containsKey true and still reads back null.
        result.putStringArray("missingFields", this.missingFields)
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.putSerializable("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys and values as toBundle, but into a fresh SavedStateHandle, choosing
     * Parcelable or Serializable storage by the same declared-class checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isLastScreen"] = this.isLastScreen
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Serializable
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["source"] = this.source
        result["isFromEnrichment"] = this.isFromEnrichment
        // Storing null explicitly leaves the key present, so fromSavedStateHandle takes its get
        // branch and returns null rather than the absent-key default.
        result["missingFields"] = this.missingFields
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result["addSource"] = this.addSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result["addSource"] = this.addSource as Serializable
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileJobPreferencesFragmentArgs {
            // The class loader is set before any value is read so that unparcelling userEditModel
            // and addSource can resolve this app's classes instead of only framework ones.
            bundle.classLoader = ProfileJobPreferencesFragmentArgs::class.java.classLoader
            val isLastScreen = if (bundle.containsKey("isLastScreen")) bundle.getBoolean("isLastScreen") else false
            // Required keys are checked in the order userEditModel, source, addSource, so when
            // several are missing the exception names the first of these.
            if (!bundle.containsKey("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) && !Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null is rejected with a different message from a
                // missing key; a value of another type fails the cast with ClassCastException
                // instead.
                val userEditModel = bundle["userEditModel"] as UserEditModel? ?: throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("source")) {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                } else {
                    // getString returns null both for a stored null and for a non-string value
                    // under this key, and both cases throw here.
                    val source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    val isFromEnrichment = if (bundle.containsKey("isFromEnrichment")) bundle.getBoolean("isFromEnrichment") else false
                    // A missing key and a stored null both give null, and neither throws, because
                    // the property is nullable.
                    val missingFields = if (bundle.containsKey("missingFields")) bundle.getStringArray("missingFields") else null
                    if (!bundle.containsKey("addSource")) {
                        throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) && !Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                        throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // Same two-step rule as userEditModel: key must exist, and its value must
                        // be non-null and castable to UserProfileAddSource.
                        val addSource = bundle["addSource"] as UserProfileAddSource? ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                        // Reached only after all three required values passed their checks; the
                        // optional ones already hold either the stored value or their default.
                        return ProfileJobPreferencesFragmentArgs(userEditModel, source, addSource, isLastScreen, isFromEnrichment, missingFields)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileJobPreferencesFragmentArgs {
            // Unlike fromBundle, where getBoolean turns a stored null into false, a key present
            // with a null value throws here.
            val isLastScreen = if (savedStateHandle.contains("isLastScreen")) {
                savedStateHandle.get<Boolean>("isLastScreen") ?: throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
            } else {
                false
            }
            if (!savedStateHandle.contains("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) && !Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Null handling mirrors fromBundle: a missing key and a null value raise different
                // IllegalArgumentException messages.
                val userEditModel = savedStateHandle.get<UserEditModel>("userEditModel") ?: throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("source")) {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                } else {
                    val source = savedStateHandle.get<String>("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    val isFromEnrichment = if (savedStateHandle.contains("isFromEnrichment")) {
                        // Same rule as isLastScreen: absent means false, present-but-null throws.
                        savedStateHandle.get<Boolean>("isFromEnrichment") ?: throw IllegalArgumentException("Argument \"isFromEnrichment\" of type boolean does not support null values")
                    } else {
                        false
                    }
                    val missingFields = if (savedStateHandle.contains("missingFields")) {
                        // Unlike the boolean flags, a present key holding null yields null here,
                        // matching what toSavedStateHandle writes for a null array.
                        savedStateHandle.get<Array<String>>("missingFields")
                    } else {
                        null
                    }
                    if (!savedStateHandle.contains("addSource")) {
                        throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) && !Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                        throw UnsupportedOperationException(UserProfileAddSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // The last required value; as in fromBundle, addSource is validated after
                        // the optional flags have been read.
                        val addSource = savedStateHandle.get<UserProfileAddSource>("addSource") ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                        // The argument order must match the constructor, the same as the call at
                        // the end of fromBundle.
                        return ProfileJobPreferencesFragmentArgs(userEditModel, source, addSource, isLastScreen, isFromEnrichment, missingFields)
                    }
                }
            }
        }
    }
}

/*
 * Holds a screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. userEditModel, source and addSource are required, while isLastScreen falls
 * back to false. The two writers store the object arguments as Parcelable or Serializable, chosen
 * by checking the declared class at run time. The two readers check each key for presence and then
 * for null, and throw IllegalArgumentException when a required value fails either check. All four
 * methods must use the same key strings, or a round trip loses data.
 */
package com.telnovex.enrichment.docsandassets

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.useranalytics.UserProfileAddSource

import java.io.Serializable

/**
 * Values cannot be null here, and the readers enforce this on input by throwing rather than
 * building an instance with a missing value.
 */
data class ProfileDocsAndAssetsEnrichmentFragmentArgs(
    val userEditModel: UserEditModel,
    val source: String,
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance. Parcelable is tested first,
        // so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            // This branch depends only on the class, so if it is reached, every call throws before
            // the Bundle is returned.
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isLastScreen is always written, even when false, so fromBundle reads the stored value
        // instead of falling back to the default.
        result.putBoolean("isLastScreen", this.isLastScreen)
        result.putString("source", this.source)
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
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read the result back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isLastScreen", this.isLastScreen)
        result.set("source", this.source)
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
        fun fromBundle(bundle: Bundle): ProfileDocsAndAssetsEnrichmentFragmentArgs {
            // The class loader is set before any read so that custom Parcelable classes in the
            // Bundle can be rebuilt with this app's loader.
            bundle.classLoader =
                    ProfileDocsAndAssetsEnrichmentFragmentArgs::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // bundle.get returns an untyped value. If some other type is stored under this
                    // key, the cast throws ClassCastException instead of IllegalArgumentException.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected with its own message,
                // separate from the missing-key error below.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __isLastScreen : Boolean
            // A missing key gives false, the same as the constructor default. For example, a
            // Bundle without "isLastScreen" builds args with isLastScreen = false.
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                // getString returns null both for a stored null and for a value of another type,
                // and either case ends in the exception below.
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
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
            // Arguments are passed by position in constructor order (userEditModel, source,
            // addSource, isLastScreen), which differs from the order the keys were read.
            return ProfileDocsAndAssetsEnrichmentFragmentArgs(__userEditModel, __source,
                    __addSource, __isLastScreen)
        }

        /**
         * Mirrors fromBundle, but the handle returns stored objects directly, so no class loader
         * step is needed.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileDocsAndAssetsEnrichmentFragmentArgs {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                // Unlike the Bundle path, get can return a stored null here, so a present-but-null
                // value throws. For example, "isLastScreen" mapped to null fails, while a missing
                // key gives false.
                __isLastScreen = savedStateHandle.get<Boolean?>("isLastScreen")
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get<String?>("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    // The typed get does not check the type at this point. A value of another type
                    // only fails when it is first used as UserProfileAddSource, such as at the
                    // constructor call below.
                    __addSource = savedStateHandle.get<UserProfileAddSource?>("addSource")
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
            // Argument order matches the constructor, the same as in fromBundle, so both readers
            // build equal objects from equal data.
            return ProfileDocsAndAssetsEnrichmentFragmentArgs(__userEditModel, __source,
                    __addSource, __isLastScreen)
        }
    }
}

/*
 * Carries the arguments for the profile language screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys userEditModel, source and existingLanguagesList. The writers
 * and readers share these keys, so what toBundle writes, fromBundle reads back, and the same holds
 * for the handle. userEditModel is required, source falls back to an empty string and
 * existingLanguagesList to null when its key is absent.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

data class ProfileLanguageFragmentV2Args(
    val userEditModel: UserEditModel,
    val source: String = "",
    val existingLanguagesList: Array<Language>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // The branch depends only on the declared type UserEditModel, so the same branch runs
            // on every call; the exception is reached only if that type implements neither
            // Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                putParcelable("userEditModel", this@ProfileLanguageFragmentV2Args.userEditModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                putSerializable("userEditModel", this@ProfileLanguageFragmentV2Args.userEditModel as Serializable)
            } else {
                throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("source", this@ProfileLanguageFragmentV2Args.source)
            // A null list is stored under its key as null, and fromBundle reads that back as null.
            putParcelableArray("existingLanguagesList", this@ProfileLanguageFragmentV2Args.existingLanguagesList) }
    }

    /**
     * Builds a handle equivalent to toBundle, with the same choice between Parcelable and
     * Serializable for userEditModel.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                this["userEditModel"] = this@ProfileLanguageFragmentV2Args.userEditModel as Parcelable
            } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                this["userEditModel"] = this@ProfileLanguageFragmentV2Args.userEditModel as Serializable
            } else {
                throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            this["source"] = this@ProfileLanguageFragmentV2Args.source
            this["existingLanguagesList"] = this@ProfileLanguageFragmentV2Args.existingLanguagesList }
    }

    companion object {
        fun fromBundle(bundle: Bundle): ProfileLanguageFragmentV2Args {
            // Setting the class loader lets the bundle unmarshal this app's Parcelable types, such
            // as UserEditModel and Language, when they are read below.
            bundle.classLoader = ProfileLanguageFragmentV2Args::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, both
                // with IllegalArgumentException.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __source : String
            // A missing key falls back to an empty string, but an explicit null throws; a bundle
            // holding only userEditModel yields source "" and a null list.
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = ""
            }
            var __existingLanguagesList : Array<Language>? = null
            if (bundle.containsKey("existingLanguagesList")) {
                val list=bundle.getParcelableArray("existingLanguagesList")
                list?.let {
                    // getParcelableArray returns an Array<Parcelable>, which cannot be cast to
                    // Array<Language> as a whole, so each element is cast and a new typed array is
                    // built; an element of another type throws ClassCastException.
                    val result = it.map { it as Language }
                    __existingLanguagesList = result.toTypedArray()
                }
            }
            return ProfileLanguageFragmentV2Args(__userEditModel,
                    __source, __existingLanguagesList)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileLanguageFragmentV2Args {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle["userEditModel"]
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
            val __source : String?
            if (savedStateHandle.contains("source")) {
                // Same rule as fromBundle: an absent key gives "", a present null throws.
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = ""
            }
            var __existingLanguagesList : Array<Language>? = null
            if (savedStateHandle.contains("existingLanguagesList")) {
                // The stored array is read as Array<Parcelable> and copied element by element into
                // a Language array, as in fromBundle.
                val list=savedStateHandle.get<Array<Parcelable>>("existingLanguagesList")
                list?.let {
                    val result = it.map { it as Language }
                    __existingLanguagesList = result.toTypedArray()
                }
            }
            return ProfileLanguageFragmentV2Args(__userEditModel,
                    __source, __existingLanguagesList)
        }
    }
}

/*
 * Carries the four navigation arguments for the email-editing screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. The writers toBundle and
 * toSavedStateHandle and the readers fromBundle and fromSavedStateHandle must agree on those keys
 * and defaults for a value to round-trip. Only userEditModel is required, and each reader throws
 * when it is absent or null.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

/**
 * The constructor defaults are the same values the readers substitute when a key is absent, so an
 * object rebuilt from a sparse Bundle matches one built with omitted arguments.
 */
data class ProfileEditEmailFragmentArgs(
    val userEditModel: UserEditModel,
    val isEmailVerified: Boolean = false,
    val initialEmail: String? = null,
    val source: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage call is picked from the interfaces UserEditModel implements. Parcelable is
        // tested first, so a model implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            // Reached only when UserEditModel implements neither interface, in which case no
            // Bundle can be built at all.
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isEmailVerified", this.isEmailVerified)
        // initialEmail may be null and is stored as a null string under a present key, which
        // fromBundle reads back as null.
        result.putString("initialEmail", this.initialEmail)
        result.putString("source", this.source)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, for
     * callers that hold a SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Serializable
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["isEmailVerified"] = this.isEmailVerified
        result["initialEmail"] = this.initialEmail
        result["source"] = this.source
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEditEmailFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve the app's own model
            // classes when it unmarshals userEditModel.
            bundle.classLoader = ProfileEditEmailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java).not() &&
                            Serializable::class.java.isAssignableFrom(UserEditModel::class.java)
                            .not()
                ) {
                    throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored with a null value passes containsKey but then fails the null check
                // below, so present-but-null and missing are both rejected.
                val userEditModel = bundle.get("userEditModel") as UserEditModel?
                if (userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                } else {
                    val isEmailVerified: Boolean
                    // For example, a bundle holding only userEditModel yields isEmailVerified
                    // false, initialEmail null and source as the empty string.
                    if (bundle.containsKey("isEmailVerified")) {
                        isEmailVerified = bundle.getBoolean("isEmailVerified")
                    } else {
                        isEmailVerified = false
                    }
                    val initialEmail = if (bundle.containsKey("initialEmail")) bundle.getString("initialEmail") else null
                    val source: String
                    if (bundle.containsKey("source")) {
                        // A present source key with a null value is rejected, while an absent key
                        // falls back to the empty string.
                        source = bundle.getString("source")
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    } else {
                        source = ""
                    }
                    return ProfileEditEmailFragmentArgs(userEditModel, isEmailVerified, initialEmail, source)
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEditEmailFragmentArgs {
            // Follows the same key-by-key checks and defaults as fromBundle, so both readers
            // accept and reject the same argument sets apart from the boolean case below.
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java).not() &&
                            Serializable::class.java.isAssignableFrom(UserEditModel::class.java)
                            .not()
                ) {
                    throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
                if (userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                } else {
                    val isEmailVerified: Boolean
                    if (savedStateHandle.contains("isEmailVerified")) {
                        // Unlike fromBundle, where getBoolean turns a null value into false, an
                        // isEmailVerified key present with a null value throws here.
                        isEmailVerified = savedStateHandle.get<Boolean?>("isEmailVerified")
                            ?: throw IllegalArgumentException("Argument \"isEmailVerified\" of type boolean does not support null values")
                    } else {
                        isEmailVerified = false
                    }
                    // initialEmail stays nullable, so an absent key and a stored null both give
                    // null.
                    val initialEmail = if (savedStateHandle.contains("initialEmail")) savedStateHandle.get<String?>("initialEmail") else null
                    val source: String
                    if (savedStateHandle.contains("source")) {
                        source = savedStateHandle.get<String?>("source")
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    } else {
                        source = ""
                    }
                    return ProfileEditEmailFragmentArgs(userEditModel, isEmailVerified, initialEmail, source)
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

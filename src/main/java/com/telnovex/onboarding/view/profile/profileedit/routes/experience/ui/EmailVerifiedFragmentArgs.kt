/*
 * Carries the arguments for an email-verified screen between navigation destinations: a required
 * UserEditModel and an email that defaults to "" when absent. toBundle and toSavedStateHandle
 * write both values under the keys "email" and "userEditModel", and fromBundle and
 * fromSavedStateHandle read them back under the same keys, so those strings must stay identical in
 * all four methods. The model is stored as Parcelable or Serializable depending on which interface
 * UserEditModel implements, checked by reflection at run time. If it implements neither, every
 * method throws UnsupportedOperationException. Reading throws IllegalArgumentException when the
 * model key is missing or when either key is present but holds null.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

data class EmailVerifiedFragmentArgs(
    val userEditModel: UserEditModel,
    val email: String = "",
) : NavArgs {
    /**
     * Converts this instance of [EmailVerifiedFragmentArgs] to a [Bundle].
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        // Parcelable is tested before Serializable, so a model class implementing both is always
        // stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", userEditModel as Serializable)
        } else {
            // This branch runs only if UserEditModel implements neither interface, and then every
            // conversion fails the same way.
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Converts this instance of [EmailVerifiedFragmentArgs] to a [SavedStateHandle].
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Email is written even when it is the default, so a round trip through
        // fromSavedStateHandle takes the present-key branch rather than the default.
        result.set("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Reconstructs [EmailVerifiedFragmentArgs] from a [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerifiedFragmentArgs {
            // The Bundle needs a class loader that can see UserEditModel's class before the stored
            // Parcelable or Serializable can be unmarshalled.
            bundle.classLoader = EmailVerifiedFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = ""
            }
            // The model has no default, so its absence is an error rather than a fallback.
            if (!bundle.containsKey("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __userEditModel = when {
                Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java) -> {
                    // The nullable cast lets a stored null reach the check below, while a non-null
                    // value of another type throws ClassCastException here.
                    bundle.get("userEditModel") as UserEditModel?
                }
                else -> throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__userEditModel == null) {
                throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
            }
            return EmailVerifiedFragmentArgs(__userEditModel, __email)
        }

        /**
         * Reconstructs [EmailVerifiedFragmentArgs] from a [SavedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailVerifiedFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            if (!savedStateHandle.contains("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __userEditModel = when {
                Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java) -> {
                    // get is an unchecked generic read, so a value of the wrong type is not caught
                    // at this line.
                    savedStateHandle.get<UserEditModel>("userEditModel")
                }
                else -> throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__userEditModel == null) {
                throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
            }
            return EmailVerifiedFragmentArgs(__userEditModel, __email)
        }
    }
}

/*
 * Builds the navigation requests for the two actions that leave the email verification screen.
 * Callers use the companion factory functions, which return each action as a plain NavDirections.
 * Each data class holds a fixed action id and builds a fresh Bundle each time arguments is read.
 * UserEditModel goes into that Bundle as a Parcelable if its class implements Parcelable,
 * otherwise as a Serializable; if it is neither, reading arguments throws.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.onboarding.R
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and serves only as a namespace
 * for the actions and the companion factories.
 */
class EmailVerificationFragmentDirections private constructor() {

    data class ActionProfileEmailVerificationToEditEmailFragment(
        val userEditModel: UserEditModel,
        val isEmailVerified: Boolean = false,
        val initialEmail: String? = null,
        val source: String = ""
    ) : NavDirections {

        /**
         * The navigation graph must define this action id, or navigating with these directions
         * fails.
         */
        override val actionId: Int = R.id.action_profileEmailVerification_to_editEmailFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                when {
                    // Parcelable is checked before Serializable, so a model that implements both
                    // is stored as a Parcelable. The check is on the declared class, so every call
                    // takes the same branch.
                    Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) -> bundle.putParcelable("userEditModel", userEditModel as Parcelable)
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java) -> bundle.putSerializable("userEditModel", userEditModel as Serializable)
                    else -> throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putBoolean("isEmailVerified", isEmailVerified)
                // A null initialEmail is still written under its key, so the receiver finds the
                // key present with a null value.
                bundle.putString("initialEmail", initialEmail)
                bundle.putString("source", source)
                return bundle
            }
    }

    data class ActionEmailVerificationFragmentToEmailVerifiedFragment(
        val userEditModel: UserEditModel,
        val email: String = ""
    ) : NavDirections {

        override val actionId: Int = R.id.action_emailVerificationFragment_to_emailVerifiedFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // With the default email the receiver gets an empty string rather than a missing
                // key.
                bundle.putString("email", email)
                when {
                    // The same Parcelable-then-Serializable order as the edit-email action applies
                    // here; the exception surfaces only when arguments is read, not when the
                    // object is built.
                    Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ->
                        bundle.putParcelable("userEditModel", userEditModel as Parcelable)
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java) ->
                        bundle.putSerializable("userEditModel", userEditModel as Serializable)
                    else -> throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    companion object {
        /**
         * The defaults match the data class defaults, so a call with only userEditModel yields
         * isEmailVerified false, initialEmail null and source "".
         */
        fun actionProfileEmailVerificationToEditEmailFragment(
            userEditModel: UserEditModel,
            isEmailVerified: Boolean = false,
            initialEmail: String? = null,
            source: String = ""
        ): NavDirections = ActionProfileEmailVerificationToEditEmailFragment(
            userEditModel,
            isEmailVerified,
            initialEmail,
            source
        )

        fun actionEmailVerificationFragmentToEmailVerifiedFragment(
            userEditModel: UserEditModel,
            email: String = ""
        ): NavDirections {
            return ActionEmailVerificationFragmentToEmailVerifiedFragment(
                userEditModel,
                email
            )
        }
    }
}

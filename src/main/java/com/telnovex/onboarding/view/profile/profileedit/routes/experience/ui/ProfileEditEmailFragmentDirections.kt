/*
 * Describes the single navigation action from the email-editing screen to the email verification
 * screen, pairing the action's resource id with the arguments it carries. Callers build it through
 * the companion factory and hand the resulting NavDirections to navigation, which reads actionId
 * and arguments.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.onboarding.R
import java.io.Serializable

class ProfileEditEmailFragmentDirections private constructor() {
    /**
     * The destination receives its address under the key email rather than initialEmail, alongside
     * isEmailVerified, source and userEditModel.
     */
    data class ActionProfileEditEmailFragmentToEmailVerificationFragment(
        val userEditModel: UserEditModel,
        val email: String = "",
        val isEmailVerified: Boolean = false,
        val source: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileEditEmailFragment_to_emailVerificationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("isEmailVerified", this.isEmailVerified)
                result.putString("source", this.source)
                // As in the argument writers, Parcelable is tested before Serializable, and a
                // model implementing neither makes this getter throw.
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections with the same defaults as the data class, so
         * callers may pass only userEditModel.
         */
        fun actionProfileEditEmailFragmentToEmailVerificationFragment(
            userEditModel: UserEditModel,
            email: String = "",
            isEmailVerified: Boolean = false,
            source: String = ""
        ): NavDirections = ActionProfileEditEmailFragmentToEmailVerificationFragment(userEditModel, email, isEmailVerified, source)
    }
}

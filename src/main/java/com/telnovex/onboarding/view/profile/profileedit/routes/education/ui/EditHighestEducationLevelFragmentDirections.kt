/*
 * Builds the navigation action from the highest-education screen to the education screen and packs
 * seven values into a Bundle under fixed keys. The companion factory fills in defaults and returns
 * the data class. Its actionId names the navigation action, and its arguments getter rebuilds a
 * fresh Bundle on every read. userEditModel is required, so the getter throws if its type is
 * neither Parcelable nor Serializable, while the two optional objects are simply left out in that
 * case. The receiving screen must read the same key names.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.onboarding.R
import java.io.Serializable

/**
 * Serves only as a holder for the nested action class and its factory, and the private constructor
 * prevents instances.
 */
class EditHighestEducationLevelFragmentDirections private constructor() {
    /**
     * screenOrigin is nullable and defaults to an empty string, while source is non-null, so the
     * receiver can tell an explicit null origin apart from the default.
     */
    data class ActionHighestEducationToEducation(
        val userEditModel: UserEditModel,
        val selectedEducation: Education? = null,
        val screenOrigin: String? = "",
        val source: String = "",
        val highestEducationLevel: ProfileEducationLevel? = null,
        val isLastEducation: Boolean = false,
        val isFromHighestEducationLevelPage: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_highestEducation_to_Education

        /**
         * Each cast sits inside the branch whose runtime check has already confirmed the
         * interface, which is why the compiler's CAST_NEVER_SUCCEEDS warning is suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the optional objects below, a userEditModel type that fits neither
                // interface stops navigation with an exception instead of being dropped.
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${UserEditModel::class.java.name}" +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null selectedEducation is still written under its key, so the receiver sees
                // the key present with a null value.
                if (Parcelable::class.java.isAssignableFrom(Education::class.java)) {
                    result.putParcelable(
                        "selectedEducation",
                        this.selectedEducation as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(Education::class.java)) {
                    result.putSerializable(
                        "selectedEducation",
                        this.selectedEducation as Serializable?
                    )
                }
                // Both strings are always written, and a null screenOrigin is stored as null, not
                // replaced by the empty default.
                result.putString("screenOrigin", this.screenOrigin)
                result.putString("source", this.source)
                if (
                    Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)
                ) {
                    result.putParcelable(
                        "highestEducationLevel",
                        this.highestEducationLevel as Parcelable?
                    )
                } else if (
                    Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)
                ) {
                    result.putSerializable(
                        "highestEducationLevel",
                        this.highestEducationLevel as Serializable?
                    )
                }
                // The booleans are always written, so their false defaults arrive as explicit
                // false values.
                result.putBoolean("isLastEducation", this.isLastEducation)
                result.putBoolean(
                    "isFromHighestEducationLevelPage",
                    this.isFromHighestEducationLevelPage
                )
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections so callers can pass it straight to navigate.
         * Named arguments keep each value on its own field even though several parameters share
         * the types String or Boolean.
         */
        @JvmStatic
        fun actionHighestEducationToEducation(
            userEditModel: UserEditModel,
            selectedEducation: Education? = null,
            screenOrigin: String? = "",
            source: String = "",
            highestEducationLevel: ProfileEducationLevel? = null,
            isLastEducation: Boolean = false,
            isFromHighestEducationLevelPage: Boolean = false
        ): NavDirections = ActionHighestEducationToEducation(
            userEditModel = userEditModel,
            selectedEducation = selectedEducation,
            screenOrigin = screenOrigin,
            source = source,
            highestEducationLevel = highestEducationLevel,
            isLastEducation = isLastEducation,
            isFromHighestEducationLevelPage = isFromHighestEducationLevelPage
        )
    }
}

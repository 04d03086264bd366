/*
 * Builds the navigation action that leaves the experience-level edit screen for the profile
 * experience screen, carrying the user's edit model and the form values that go with it. The
 * companion factory passes its parameters unchanged into a data class that implements the Jetpack
 * Navigation NavDirections interface. A NavController reads actionId to find the destination and
 * reads arguments for the payload. The arguments getter packs each field into a new Bundle under a
 * key spelled exactly like its property, choosing Parcelable or Serializable storage for the model
 * types at runtime.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.onboarding.R
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class, so actions are only made through the
 * companion function.
 */
class EditExperienceLevelFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults repeat those of the data class, so callers pass userEditModel plus only the
         * values they change, and get back the plain NavDirections type.
         */
        fun actionExperienceLevelToProfileExperience(
            userEditModel: UserEditModel,
            selectedExperience: Experience? = null,
            source: String = "",
            screenOrigin: String? = "",
            fresherSource: String? = "",
            isForLevel: Boolean = false,
            currentSalary: Int = 0,
            currentSalaryV2: Int = 0,
            yearsOfExperience: Float = 0.0f,
            monthsOfExperience: Int = 0,
            canShowOngoingWarning: Boolean = false,
            isLastExperience: Boolean = false,
            autoFillSalary: Boolean = false,
            highestEducationLevel: ProfileEducationLevel? = null,
            noticePeriod: Int = 0,
        ): NavDirections = ActionExperienceLevelToProfileExperience(userEditModel, selectedExperience, source, screenOrigin, fresherSource, isForLevel, currentSalary, currentSalaryV2, yearsOfExperience, monthsOfExperience, canShowOngoingWarning, isLastExperience, autoFillSalary, highestEducationLevel, noticePeriod)
    }

    /**
     * As a data class, two actions with equal field values compare equal.
     */
    data class ActionExperienceLevelToProfileExperience(
        val userEditModel: UserEditModel,
        val selectedExperience: Experience? = null,
        val source: String = "",
        val screenOrigin: String? = "",
        val fresherSource: String? = "",
        val isForLevel: Boolean = false,
        val currentSalary: Int = 0,
        val currentSalaryV2: Int = 0,
        val yearsOfExperience: Float = 0.0f,
        val monthsOfExperience: Int = 0,
        val canShowOngoingWarning: Boolean = false,
        val isLastExperience: Boolean = false,
        val autoFillSalary: Boolean = false,
        val highestEducationLevel: ProfileEducationLevel? = null,
        val noticePeriod: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_ExperienceLevel_to_ProfileExperience
        /**
         * This suppression covers the casts below, which the compiler cannot check because the
         * type tests happen only at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Every read of arguments builds a fresh Bundle, so a change to one returned
                // Bundle does not show up in the next.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    // Because userEditModel is required, a type that implements neither interface
                    // fails here, when arguments is read, instead of being left out.
                    throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For this optional value, a type that implements neither interface is skipped
                // without error; a null value is still written under its key, so the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(Experience::class.java)) {
                    result.putParcelable("selectedExperience", this.selectedExperience as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Experience::class.java)) {
                    result.putSerializable("selectedExperience", this.selectedExperience as Serializable?)
                }
                result.putString("source", this.source)
                // Nullable strings are written as null when null, although their default is an
                // empty string.
                result.putString("screenOrigin", this.screenOrigin)
                result.putString("fresherSource", this.fresherSource)
                result.putBoolean("isForLevel", this.isForLevel)
                result.putInt("currentSalary", this.currentSalary)
                result.putInt("currentSalaryV2", this.currentSalaryV2)
                result.putFloat("yearsOfExperience", this.yearsOfExperience)
                result.putInt("monthsOfExperience", this.monthsOfExperience)
                result.putBoolean("canShowOngoingWarning", this.canShowOngoingWarning)
                result.putBoolean("isLastExperience", this.isLastExperience)
                result.putBoolean("autoFillSalary", this.autoFillSalary)
                // This uses the same rule as selectedExperience: the key is silently left out if
                // the type implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putParcelable("highestEducationLevel", this.highestEducationLevel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putSerializable("highestEducationLevel", this.highestEducationLevel as Serializable?)
                }
                result.putInt("noticePeriod", this.noticePeriod)
                return result
            }
    }
}

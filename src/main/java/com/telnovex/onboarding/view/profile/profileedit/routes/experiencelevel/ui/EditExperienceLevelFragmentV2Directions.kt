/*
 * Packs the values needed to move from the experience-level screen to the profile experience
 * screen into a navigation action. The companion factory builds the data class, and a navigation
 * controller reads its actionId and arguments. The arguments getter builds a new Bundle on each
 * access. Object-typed values go in as Parcelable or Serializable, depending on which interface
 * their class implements.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import android.os.Bundle
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.onboarding.R
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never created; it only holds the action type and its
 * factory.
 */
class EditExperienceLevelFragmentV2Directions private constructor() {
    /**
     * Being a data class, two actions with equal field values compare equal. Each field is written
     * to the Bundle under a key equal to its own name.
     */
    data class ActionExperienceLevelV2ToProfileExperience(
        val userEditModel: UserEditModel,
        val selectedExperience: Experience? = null,
        val source: String = "",
        val screenOrigin: String? = "",
        val fresherSource: String? = "",
        val isForLevel: Boolean = false,
        val currentSalary: Int = 0,
        val currentSalaryV2: Int = 0,
        val yearsOfExperience: Float = 0f,
        val monthsOfExperience: Int = 0,
        val canShowOngoingWarning: Boolean = false,
        val isLastExperience: Boolean = false,
        val autoFillSalary: Boolean = false,
        val highestEducationLevel: ProfileEducationLevel? = null,
        val noticePeriod: Int = 0,
    ) : NavDirections {
        /**
         * This ID must match an action declared in the navigation graph resources, or navigating
         * with it fails.
         */
        override val actionId: Int = R.id.action_ExperienceLevelV2_to_ProfileExperience

        /**
         * The casts below are chosen by checking the interface at runtime, so a cast the compiler
         * cannot prove is never reached. This annotation silences that warning.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                result.putParcelable("userEditModel", this.userEditModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                result.putSerializable("userEditModel", this.userEditModel as Serializable)
            } else {
                // Only userEditModel throws here, because it is required. The optional object
                // fields below are left out of the Bundle if their class implements neither
                // interface.
                throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null selectedExperience is cast to a nullable type and stored as a null entry
            // under its key.
            if (Parcelable::class.java.isAssignableFrom(Experience::class.java)) {
                result.putParcelable("selectedExperience", this.selectedExperience as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Experience::class.java)) {
                result.putSerializable("selectedExperience", this.selectedExperience as Serializable?)
            }
            result.putString("source", this.source)
            // A null screenOrigin or fresherSource is stored as a null string, unlike the default,
            // which stores an empty string.
            result.putString("screenOrigin", this.screenOrigin)
            result.putString("fresherSource", this.fresherSource)
            result.putBoolean("isForLevel", this.isForLevel)
            result.putInt("currentSalary", this.currentSalary)
            result.putInt("currentSalaryV2", this.currentSalaryV2)
            // For example, yearsOfExperience 2.5f is stored as the float 2.5 and
            // monthsOfExperience 6 as the int 6. Nothing here checks whether the two agree.
            result.putFloat("yearsOfExperience", this.yearsOfExperience)
            result.putInt("monthsOfExperience", this.monthsOfExperience)
            result.putBoolean("canShowOngoingWarning", this.canShowOngoingWarning)
            result.putBoolean("isLastExperience", this.isLastExperience)
            result.putBoolean("autoFillSalary", this.autoFillSalary)
            if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                result.putParcelable("highestEducationLevel", this.highestEducationLevel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                result.putSerializable("highestEducationLevel", this.highestEducationLevel as Serializable?)
            }
            // If only userEditModel is given, every int here, including noticePeriod, is stored as
            // 0.
            result.putInt("noticePeriod", this.noticePeriod)
            return result
        }
    }

    companion object {
        /**
         * The defaults match the data class's own, so leaving out an argument here gives the same
         * Bundle as leaving it out there.
         */
        fun actionExperienceLevelV2ToProfileExperience(
            userEditModel: UserEditModel,
            selectedExperience: Experience? = null,
            source: String = "",
            screenOrigin: String? = "",
            fresherSource: String? = "",
            isForLevel: Boolean = false,
            currentSalary: Int = 0,
            currentSalaryV2: Int = 0,
            yearsOfExperience: Float = 0f,
            monthsOfExperience: Int = 0,
            canShowOngoingWarning: Boolean = false,
            isLastExperience: Boolean = false,
            autoFillSalary: Boolean = false,
            highestEducationLevel: ProfileEducationLevel? = null,
            noticePeriod: Int = 0,
        ): NavDirections = ActionExperienceLevelV2ToProfileExperience(userEditModel,
                selectedExperience, source, screenOrigin, fresherSource, isForLevel,
                currentSalary, currentSalaryV2, yearsOfExperience, monthsOfExperience,
                canShowOngoingWarning, isLastExperience, autoFillSalary, highestEducationLevel, noticePeriod)
    }
}

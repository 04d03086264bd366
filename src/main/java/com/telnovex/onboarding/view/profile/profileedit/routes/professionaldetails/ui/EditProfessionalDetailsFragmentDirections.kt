/*
 * Packs the arguments for each screen reached from the professional-details edit screen into
 * navigation actions. Every nested data class pairs an action resource ID with typed fields. Its
 * arguments getter copies those fields into a new Bundle under fixed string keys, which the
 * destination must read back with the same names and types. The companion object's factory
 * functions are the entry point: they build one of these classes and return it as a plain
 * NavDirections for a navigation controller. Model objects are stored as Parcelable or
 * Serializable, chosen by a runtime check on their class, and required models throw when neither
 * applies.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.R
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor means this outer class is never instantiated; it only serves as a
 * namespace for the nested action types and the companion factories.
 */
class EditProfessionalDetailsFragmentDirections private constructor() {
    /**
     * Carries the months-of-experience arguments. selectedExperience goes into the Bundle as an
     * Int here, while the years-of-experience action stores a String under the same key, so each
     * destination must use the getter that matches its own action.
     */
    data class ActionEditDetailsToEditMonthsOfExperience(
        val userEditModel: UserEditModel,
        val selectedExperience: Int,
        val showExpDefaultError: Boolean,
        val metaData: UpdateExperienceNudgeMetaData? = null
    ) : NavDirections {
        /**
         * Resource ID of the navigation action; the navigation graph resolves it to a destination,
         * so it must match an action defined for the current destination.
         */
        override val actionId: Int = R.id.action_EditDetails_to_EditMonthsOfExperience

        /**
         * The getter builds a new Bundle on every read, so callers never share one instance, and
         * each read repeats the type checks below.
         */
        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the runtime object, so every instance
                // takes the same branch; Parcelable wins when a class implements both interfaces
                // because it is tried first.
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    // userEditModel is required, so a class that fits neither form stops
                    // navigation with this exception instead of handing the destination a Bundle
                    // without the key.
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("selectedExperience", this.selectedExperience)
                result.putBoolean("showExpDefaultError", this.showExpDefaultError)
                // metaData is optional, so unlike the required model there is no else branch: a
                // class implementing neither interface would just leave the key out. A null value
                // is still written under the key by the matching put call.
                if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    result.putParcelable("metaData", this.metaData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    result.putSerializable("metaData", this.metaData as Serializable?)
                }
                return result
            }
    }

    /**
     * Same shape as the months action but without the error flag; selectedExperience here is
     * nullable, defaults to null and is written as a String.
     */
    data class ActionEditDetailsToEditYearsOfExperience(
        val userEditModel: UserEditModel,
        val selectedExperience: String? = null,
        val metaData: UpdateExperienceNudgeMetaData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_EditDetails_to_EditYearsOfExperience

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts null, so a missing selection is stored as a null entry rather
                // than as an absent key.
                result.putString("selectedExperience", this.selectedExperience)
                if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    result.putParcelable("metaData", this.metaData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    result.putSerializable("metaData", this.metaData as Serializable?)
                }
                return result
            }
    }

    /**
     * selectedEducation, highestEducationLevel and the two flags are optional. screenOrigin
     * defaults to an empty string but may also be passed as null, while source can't be null.
     */
    data class ActionEditDetailsToEducation(
        val userEditModel: UserEditModel,
        val selectedEducation: Education? = null,
        val screenOrigin: String? = "",
        val source: String = "",
        val highestEducationLevel: ProfileEducationLevel? = null,
        val isLastEducation: Boolean = false,
        val isFromHighestEducationLevelPage: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_editDetails_to_Education

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Education and ProfileEducationLevel get the same optional handling as metaData:
                // Parcelable first, Serializable second, otherwise no key.
                if (Parcelable::class.java.isAssignableFrom(Education::class.java)) {
                    result.putParcelable("selectedEducation", this.selectedEducation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Education::class.java)) {
                    result.putSerializable("selectedEducation", this.selectedEducation as Serializable?)
                }
                // screenOrigin is written even when null, and the default empty string stays
                // distinct from an explicit null for the receiver.
                result.putString("screenOrigin", this.screenOrigin)
                result.putString("source", this.source)
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putParcelable("highestEducationLevel", this.highestEducationLevel as
                        Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putSerializable("highestEducationLevel", this.highestEducationLevel as
                        Serializable?)
                }
                // Booleans are always written, so the destination can't tell the default false
                // from an explicit false.
                result.putBoolean("isLastEducation", this.isLastEducation)
                result.putBoolean("isFromHighestEducationLevelPage", this.isFromHighestEducationLevelPage)
                return result
            }
    }

    /**
     * Unlike most actions this one passes no UserEditModel, so its getter has no throwing branch.
     * source has no default and must be given at the call site even when it is null.
     */
    data class ActionEditDetailsToExperienceLevel(
        val isFresher: Boolean,
        val source: String?,
        val screenOrigin: String? = "",
        val highestEducationLevel: ProfileEducationLevel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_EditDetails_to_ExperienceLevel

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                // The order of put calls has no effect, since a Bundle is looked up by key; here
                // screenOrigin is written before isFresher although the constructor lists them the
                // other way round.
                result.putString("screenOrigin", this.screenOrigin)
                result.putBoolean("isFresher", this.isFresher)
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putParcelable("highestEducationLevel", this.highestEducationLevel as
                        Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putSerializable("highestEducationLevel", this.highestEducationLevel as
                        Serializable?)
                }
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Same arguments as the first experience-level action plus utmSource, sent through a separate
     * action ID; all shared keys keep the same names and types.
     */
    data class ActionEditDetailsToExperienceLevelV2(
        val isFresher: Boolean,
        val source: String?,
        val utmSource: String?,
        val screenOrigin: String? = "",
        val highestEducationLevel: ProfileEducationLevel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_EditDetails_to_ExperienceLevelV2

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                result.putString("screenOrigin", this.screenOrigin)
                result.putBoolean("isFresher", this.isFresher)
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putParcelable("highestEducationLevel", this.highestEducationLevel as
                        Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putSerializable("highestEducationLevel", this.highestEducationLevel as
                        Serializable?)
                }
                result.putString("source", this.source)
                // utmSource is nullable with no default and is written even when null.
                result.putString("utmSource", this.utmSource)
                return result
            }
    }

    /**
     * existingLanguagesList is an array, which is why this class defines its own hashCode and
     * toString below.
     */
    data class ActionEditDetailsToLanguage(
        val userEditModel: UserEditModel,
        val selectedLanguage: Language? = null,
        val source: String = "",
        val existingLanguagesList: Array<Language>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_editDetails_to_language

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Language::class.java)) {
                    result.putParcelable("selectedLanguage", this.selectedLanguage as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Language::class.java)) {
                    result.putSerializable("selectedLanguage", this.selectedLanguage as Serializable?)
                }
                result.putString("source", this.source)
                // The array goes straight into putParcelableArray, which only compiles because
                // Language is a Parcelable type; a null array is stored as a null entry.
                result.putParcelableArray("existingLanguagesList", this.existingLanguagesList)
                return result
            }

        /**
         * Combines the fields in constructor order with the multiplier 31. A null selectedLanguage
         * contributes 0, and Arrays.hashCode also gives 0 for a null array. Example: model hash 1,
         * selectedLanguage null, source "" (hash 0) and a null list give ((1·31+0)·31+0)·31+0 =
         * 29791.
         */
        override fun hashCode(): Int {
            var result = this.userEditModel.hashCode()
            result = 31 * result + (this.selectedLanguage?.hashCode() ?: 0)
            result = 31 * result + this.source.hashCode()
            // Arrays.hashCode hashes the elements, so two arrays with equal contents give the same
            // value, unlike an array's own identity-based hashCode.
            result = 31 * result + Arrays.hashCode(this.existingLanguagesList)
            return result
        }

        /**
         * Arrays.toString prints the elements, or "null" for a null array, where the default
         * string form of an array shows only its type and identity hash.
         */
        override fun toString(): String {
            return "ActionEditDetailsToLanguage(userEditModel=${ this.userEditModel },"
                .plus(" selectedLanguage=${ this.selectedLanguage }, source=${ this.source },")
                .plus(" existingLanguagesList=${ Arrays.toString(this.existingLanguagesList) })")
        }
    }

    /**
     * Arguments for the notice-period editor; selectedNoticePeriod is optional and source defaults
     * to an empty string.
     */
    data class ActionEditDetailsToNoticePeriod(
        val userEditModel: UserEditModel,
        val selectedNoticePeriod: NoticePeriod? = null,
        val source: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_editDetails_to_notice_period

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // NoticePeriod is handled like the other optional models: a null value is written
                // under its key, and a type that is neither Parcelable nor Serializable leaves the
                // key out.
                if (Parcelable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
                    result.putParcelable("selectedNoticePeriod", this.selectedNoticePeriod as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
                    result.putSerializable("selectedNoticePeriod",
                        this.selectedNoticePeriod as Serializable?)
                }
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Neither argument is required and no UserEditModel is passed, so its factory can be called
     * with no arguments and its getter has no throwing branch.
     */
    data class ActionEditProfessionalDetailsFragmentToEditHighestEducationLevelFragment(
        val selectedHighestEducationLevel: ProfileEducationLevel? = null,
        val selectedLanguageEducationId: String? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_editProfessionalDetailsFragment_to_editHighestEducationLevelFragment

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putParcelable("selectedHighestEducationLevel",
                        this.selectedHighestEducationLevel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putSerializable("selectedHighestEducationLevel",
                        this.selectedHighestEducationLevel as Serializable?)
                }
                // The id is a plain String and is stored as null when not supplied.
                result.putString("selectedLanguageEducationId", this.selectedLanguageEducationId)
                return result
            }
    }

    /**
     * Here source is required and non-null, and the constructor order is model, source, salary.
     */
    data class ActionEditProfessionalDetailsFragmentToEditSalaryFragmentV2(
        val userEditModel: UserEditModel,
        val source: String,
        val selectedSalary: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfessionalDetailsFragment_to_editSalaryFragmentV2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The salary is stored as an Int; with the default 0 the destination receives the
                // same value as an explicit zero.
                result.putInt("selectedSalary", this.selectedSalary)
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * userSkills is an array, so this class gets the custom hashCode and toString. addSource is
     * required and, like userEditModel, must be Parcelable or Serializable or the getter throws.
     */
    data class ActionEditProfessionalDetailsFragmentToEditSkillsFragment(
        val userEditModel: UserEditModel,
        val addSource: UserProfileAddSource,
        val userSkills: Array<Skill>? = null,
        val source: String = "",
        val isLastScreen: Boolean = false,
        val isFromEnrichment: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfessionalDetailsFragment_to_editSkillsFragment

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Skill elements are put as a Parcelable array in the same way as the language
                // list; a null array is kept as a null entry.
                result.putParcelableArray("userSkills", this.userSkills)
                result.putString("source", this.source)
                result.putBoolean("isLastScreen", this.isLastScreen)
                result.putBoolean("isFromEnrichment", this.isFromEnrichment)
                // addSource is written last, so if this check throws, the Bundle filled so far is
                // dropped with the exception. It is non-null, so its casts use non-nullable types,
                // unlike those of the optional fields.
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
         * Booleans enter the hash as 1 or 0. Example: if the running value after source is h, then
         * isLastScreen true and isFromEnrichment false give 31·(31·h + 1) + 0 = 961·h + 31.
         */
        override fun hashCode(): Int {
            var result = this.userEditModel.hashCode()
            result = 31 * result + this.addSource.hashCode()
            result = 31 * result + Arrays.hashCode(this.userSkills)
            result = 31 * result + this.source.hashCode()
            result = 31 * result + (if (this.isLastScreen) 1 else 0)
            result = 31 * result + (if (this.isFromEnrichment) 1 else 0)
            return result
        }

        /**
         * Uses Arrays.toString for userSkills for the same reason as the language action; the
         * other fields use their own toString.
         */
        override fun toString(): String {
            return "ActionEditProfessionalDetailsFragmentToEditSkillsFragment(userEditModel=${
            this.userEditModel }, addSource=${ this.addSource }, userSkills=${
            Arrays.toString(this.userSkills) }, source=${ this.source }, isLastScreen=${
            this.isLastScreen }, isFromEnrichment=${ this.isFromEnrichment })"
        }
    }

    /**
     * Besides the model and an optional Experience, this action sends salary, experience length
     * and notice period as numbers. All default to 0 and are always written, so a destination sees
     * 0 both when a value was left out and when it was zero.
     */
    data class ActionEditProfessionalDetailsFragmentToProfileExperienceFragment(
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
        val noticePeriod: Int = 0
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_editProfessionalDetailsFragment_to_ProfileExperienceFragment

        override val arguments: Bundle
            @Suppress("CHECKSTYLE:MaximumLineLength")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putParcelable("userEditModel", this.userEditModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    result.putSerializable("userEditModel", this.userEditModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Experience::class.java)) {
                    result.putParcelable("selectedExperience", this.selectedExperience as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Experience::class.java)) {
                    result.putSerializable("selectedExperience", this.selectedExperience as Serializable?)
                }
                result.putString("source", this.source)
                result.putString("screenOrigin", this.screenOrigin)
                result.putString("fresherSource", this.fresherSource)
                result.putBoolean("isForLevel", this.isForLevel)
                result.putInt("currentSalary", this.currentSalary)
                result.putInt("currentSalaryV2", this.currentSalaryV2)
                // yearsOfExperience is the only Float argument and must be read back with
                // getFloat. Typed Bundle getters return their default when the stored type
                // differs, so reading it with getInt would yield 0.
                result.putFloat("yearsOfExperience", this.yearsOfExperience)
                result.putInt("monthsOfExperience", this.monthsOfExperience)
                result.putBoolean("canShowOngoingWarning", this.canShowOngoingWarning)
                result.putBoolean("isLastExperience", this.isLastExperience)
                result.putBoolean("autoFillSalary", this.autoFillSalary)
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putParcelable("highestEducationLevel", this.highestEducationLevel as
                        Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    result.putSerializable("highestEducationLevel", this.highestEducationLevel as
                        Serializable?)
                }
                result.putInt("noticePeriod", this.noticePeriod)
                return result
            }
    }

    /**
     * Each factory forwards its parameters unchanged and in order to the matching constructor,
     * with the same defaults. It returns the result typed as NavDirections, so callers only see
     * actionId and arguments unless they cast.
     */
    companion object {
        /**
         * The suppression only affects the style checker's line-length rule and changes nothing at
         * runtime.
         */
        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditDetailsToEditMonthsOfExperience(
            userEditModel: UserEditModel,
            selectedExperience: Int,
            showExpDefaultError: Boolean,
            metaData: UpdateExperienceNudgeMetaData? = null
        ): NavDirections = ActionEditDetailsToEditMonthsOfExperience(
            userEditModel,
            selectedExperience,
            showExpDefaultError,
            metaData
        )

        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditDetailsToEditYearsOfExperience(
            userEditModel: UserEditModel,
            selectedExperience: String? = null,
            metaData: UpdateExperienceNudgeMetaData? = null
        ): NavDirections = ActionEditDetailsToEditYearsOfExperience(
            userEditModel,
            selectedExperience,
            metaData
        )

        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditDetailsToEducation(
            userEditModel: UserEditModel,
            selectedEducation: Education? = null,
            screenOrigin: String? = "",
            source: String = "",
            highestEducationLevel: ProfileEducationLevel? = null,
            isLastEducation: Boolean = false,
            isFromHighestEducationLevelPage: Boolean = false
        ): NavDirections = ActionEditDetailsToEducation(
            userEditModel,
            selectedEducation,
            screenOrigin,
            source,
            highestEducationLevel,
            isLastEducation,
            isFromHighestEducationLevelPage
        )

        /**
         * source has no default even though it may be null, so callers must pass it explicitly,
         * while screenOrigin and highestEducationLevel can be left out.
         */
        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditDetailsToExperienceLevel(
            isFresher: Boolean,
            source: String?,
            screenOrigin: String? = "",
            highestEducationLevel: ProfileEducationLevel? = null
        ): NavDirections = ActionEditDetailsToExperienceLevel(isFresher, source, screenOrigin,
            highestEducationLevel)

        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditDetailsToExperienceLevelV2(
            isFresher: Boolean,
            source: String?,
            utmSource: String?,
            screenOrigin: String? = "",
            highestEducationLevel: ProfileEducationLevel? = null
        ): NavDirections = ActionEditDetailsToExperienceLevelV2(isFresher, source, utmSource,
            screenOrigin, highestEducationLevel)

        /**
         * Passing no list gives a null array, which is stored as a null entry and hashes to 0 in
         * the custom hashCode.
         */
        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditDetailsToLanguage(
            userEditModel: UserEditModel,
            selectedLanguage: Language? = null,
            source: String = "",
            existingLanguagesList: Array<Language>? = null
        ): NavDirections = ActionEditDetailsToLanguage(
            userEditModel,
            selectedLanguage,
            source,
            existingLanguagesList
        )

        fun actionEditDetailsToNoticePeriod(
            userEditModel: UserEditModel,
            selectedNoticePeriod: NoticePeriod? = null,
            source: String = ""
        ): NavDirections = ActionEditDetailsToNoticePeriod(
            userEditModel,
            selectedNoticePeriod,
            source
        )

        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditProfessionalDetailsFragmentToEditHighestEducationLevelFragment(
            selectedHighestEducationLevel: ProfileEducationLevel? = null,
            selectedLanguageEducationId: String? = null
        ): NavDirections =
                ActionEditProfessionalDetailsFragmentToEditHighestEducationLevelFragment(
            selectedHighestEducationLevel,
            selectedLanguageEducationId
        )

        /**
         * source precedes selectedSalary, so positional calls must follow that order; only
         * selectedSalary can be omitted.
         */
        fun actionEditProfessionalDetailsFragmentToEditSalaryFragmentV2(
            userEditModel: UserEditModel,
            source: String,
            selectedSalary: Int = 0
        ): NavDirections = ActionEditProfessionalDetailsFragmentToEditSalaryFragmentV2(
            userEditModel,
            source,
            selectedSalary
        )

        /**
         * userEditModel and addSource must be supplied. The throw for an unsupported addSource
         * type happens only later, when arguments is read, not when this factory runs.
         */
        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditProfessionalDetailsFragmentToEditSkillsFragment(
            userEditModel: UserEditModel,
            addSource: UserProfileAddSource,
            userSkills: Array<Skill>? = null,
            source: String = "",
            isLastScreen: Boolean = false,
            isFromEnrichment: Boolean = false
        ): NavDirections = ActionEditProfessionalDetailsFragmentToEditSkillsFragment(
            userEditModel,
            addSource,
            userSkills,
            source,
            isLastScreen,
            isFromEnrichment
        )

        /**
         * Of the fifteen parameters, four are Int and four are Boolean. Positional calls could
         * swap values such as currentSalary and currentSalaryV2 without a type error, so named
         * arguments keep them apart.
         */
        @Suppress("CHECKSTYLE:MaximumLineLength")
        fun actionEditProfessionalDetailsFragmentToProfileExperienceFragment(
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
            noticePeriod: Int = 0
        ): NavDirections = ActionEditProfessionalDetailsFragmentToProfileExperienceFragment(
            userEditModel,
            selectedExperience,
            source,
            screenOrigin,
            fresherSource,
            isForLevel,
            currentSalary,
            currentSalaryV2,
            yearsOfExperience,
            monthsOfExperience,
            canShowOngoingWarning,
            isLastExperience,
            autoFillSalary,
            highestEducationLevel,
            noticePeriod
        )
    }
}

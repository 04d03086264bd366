/*
 * Converts the fifteen arguments of the experience-editing screen between typed properties and
 * Android's two key-value holders, Bundle and SavedStateHandle. toBundle and toSavedStateHandle
 * write each property under a key spelled exactly like the property, and fromBundle and
 * fromSavedStateHandle read those same keys back. On reading, a missing optional key falls back to
 * the same default as the constructor. Only userEditModel is required, and a missing or null value
 * for it throws. Any key renamed in one writer must be renamed in both readers too, or the value
 * is silently lost and replaced by its default on the round trip.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

/**
 * Only userEditModel lacks a default. screenOrigin and fresherSource default to "" but are
 * nullable, so a caller may still pass null explicitly, and null then survives a round trip
 * through either holder.
 */
data class ProfileExperienceFragmentArgs(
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
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every property. The isAssignableFrom checks test the declared
     * classes, not the runtime values, so each object-typed property always takes the same branch.
     * Parcelable is tried first, so a class that implements both interfaces is stored as
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // If UserEditModel implements neither interface, this method throws before anything is
        // written. For the two optional object properties below there is no else branch, so in
        // that case their key is simply not written.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Experience::class.java)) {
            // The cast to a nullable type lets a null selectedExperience through. The key is then
            // present with a null value, and fromBundle reads it back as null, which is the same
            // as its default.
            result.putParcelable("selectedExperience", this.selectedExperience as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Experience::class.java)) {
            result.putSerializable("selectedExperience", this.selectedExperience as Serializable?)
        }
        result.putString("source", this.source)
        // screenOrigin and fresherSource may be null here. Because the key is still present,
        // fromBundle keeps the null instead of substituting "".
        result.putString("screenOrigin", this.screenOrigin)
        result.putString("fresherSource", this.fresherSource)
        result.putBoolean("isForLevel", this.isForLevel)
        result.putInt("currentSalary", this.currentSalary)
        result.putInt("currentSalaryV2", this.currentSalaryV2)
        // The value is stored as a Float, and fromBundle reads it with getFloat. Changing the type
        // on only one side makes Bundle return its default of 0 on the type mismatch, not the
        // stored value.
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
        result.putInt("noticePeriod", this.noticePeriod)
        return result
    }

    /**
     * Mirrors toBundle, with the same keys and the same branch choices, but writes into a new
     * SavedStateHandle. Primitive properties are stored boxed, which is why fromSavedStateHandle
     * must null-check them.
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
        if (Parcelable::class.java.isAssignableFrom(Experience::class.java)) {
            result.set("selectedExperience", this.selectedExperience as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Experience::class.java)) {
            result.set("selectedExperience", this.selectedExperience as Serializable?)
        }
        // From here on, each set call stores the plain value under its property-named key.
        // Booleans, ints and the float become Boolean, Int and Float objects.
        result.set("source", this.source)
        result.set("screenOrigin", this.screenOrigin)
        result.set("fresherSource", this.fresherSource)
        result.set("isForLevel", this.isForLevel)
        result.set("currentSalary", this.currentSalary)
        result.set("currentSalaryV2", this.currentSalaryV2)
        result.set("yearsOfExperience", this.yearsOfExperience)
        result.set("monthsOfExperience", this.monthsOfExperience)
        result.set("canShowOngoingWarning", this.canShowOngoingWarning)
        result.set("isLastExperience", this.isLastExperience)
        result.set("autoFillSalary", this.autoFillSalary)
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.set("highestEducationLevel", this.highestEducationLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.set("highestEducationLevel", this.highestEducationLevel as Serializable?)
        }
        result.set("noticePeriod", this.noticePeriod)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileExperienceFragmentArgs {
            // The class loader must be set before the first get. Otherwise, when the Bundle is
            // unparcelled, for example after process restore, the app's Parcelable classes such as
            // UserEditModel may not resolve.
            bundle.classLoader = ProfileExperienceFragmentArgs::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                                Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // get returns an untyped value, and the cast checks it. A value of some other
                    // class stored under this key throws ClassCastException rather than falling
                    // back to a default.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // There are two distinct failures: the key is present but holds null, or the key
                // is absent (the else branch below). Both throw IllegalArgumentException, because
                // this argument has no default.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __selectedExperience : Experience?
            if (bundle.containsKey("selectedExperience")) {
                if (Parcelable::class.java.isAssignableFrom(Experience::class.java) ||
                                Serializable::class.java.isAssignableFrom(Experience::class.java)) {
                    __selectedExperience = bundle.get("selectedExperience") as Experience?
                } else {
                    throw UnsupportedOperationException(Experience::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key yields null, matching the constructor default. No error is raised,
                // unlike userEditModel.
                __selectedExperience = null
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                // source is the only String argument that rejects an explicit null. An absent key
                // gives "", but a key that is present and holds null throws.
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = ""
            }
            val __screenOrigin : String?
            if (bundle.containsKey("screenOrigin")) {
                // A present key holding null stays null here. For example, toBundle on an instance
                // with screenOrigin = null yields a Bundle that reads back as null, not "".
                __screenOrigin = bundle.getString("screenOrigin")
            } else {
                __screenOrigin = ""
            }
            val __fresherSource : String?
            if (bundle.containsKey("fresherSource")) {
                __fresherSource = bundle.getString("fresherSource")
            } else {
                __fresherSource = ""
            }
            val __isForLevel : Boolean
            if (bundle.containsKey("isForLevel")) {
                // Bundle getters for primitives cannot return null, so unlike fromSavedStateHandle
                // no null check is needed. A missing key is still handled explicitly so that the
                // default is visibly false.
                __isForLevel = bundle.getBoolean("isForLevel")
            } else {
                __isForLevel = false
            }
            val __currentSalary : Int
            if (bundle.containsKey("currentSalary")) {
                __currentSalary = bundle.getInt("currentSalary")
            } else {
                __currentSalary = 0
            }
            val __currentSalaryV2 : Int
            if (bundle.containsKey("currentSalaryV2")) {
                __currentSalaryV2 = bundle.getInt("currentSalaryV2")
            } else {
                __currentSalaryV2 = 0
            }
            val __yearsOfExperience : Float
            if (bundle.containsKey("yearsOfExperience")) {
                // A Bundle built elsewhere must store this value with putFloat. A Double or an Int
                // stored under this key would be read as 0f.
                __yearsOfExperience = bundle.getFloat("yearsOfExperience")
            } else {
                __yearsOfExperience = 0f
            }
            val __monthsOfExperience : Int
            if (bundle.containsKey("monthsOfExperience")) {
                __monthsOfExperience = bundle.getInt("monthsOfExperience")
            } else {
                __monthsOfExperience = 0
            }
            val __canShowOngoingWarning : Boolean
            if (bundle.containsKey("canShowOngoingWarning")) {
                __canShowOngoingWarning = bundle.getBoolean("canShowOngoingWarning")
            } else {
                __canShowOngoingWarning = false
            }
            val __isLastExperience : Boolean
            if (bundle.containsKey("isLastExperience")) {
                __isLastExperience = bundle.getBoolean("isLastExperience")
            } else {
                __isLastExperience = false
            }
            val __autoFillSalary : Boolean
            if (bundle.containsKey("autoFillSalary")) {
                __autoFillSalary = bundle.getBoolean("autoFillSalary")
            } else {
                __autoFillSalary = false
            }
            val __highestEducationLevel : ProfileEducationLevel?
            if (bundle.containsKey("highestEducationLevel")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java) ||
                                Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    // The same rules apply as for selectedExperience: absent or null gives null,
                    // and a value of the wrong class throws ClassCastException.
                    __highestEducationLevel = bundle.get("highestEducationLevel") as ProfileEducationLevel?
                } else {
                    throw UnsupportedOperationException(ProfileEducationLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __highestEducationLevel = null
            }
            val __noticePeriod : Int
            if (bundle.containsKey("noticePeriod")) {
                __noticePeriod = bundle.getInt("noticePeriod")
            } else {
                __noticePeriod = 0
            }
            // The arguments are positional and must follow the declaration order. Swapping two
            // arguments of the same type, such as currentSalary and currentSalaryV2 or the Boolean
            // flags, would still compile but mix up the values.
            return ProfileExperienceFragmentArgs(__userEditModel, __selectedExperience, __source,
                    __screenOrigin, __fresherSource, __isForLevel, __currentSalary,
                    __currentSalaryV2, __yearsOfExperience, __monthsOfExperience,
                    __canShowOngoingWarning, __isLastExperience, __autoFillSalary,
                    __highestEducationLevel, __noticePeriod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileExperienceFragmentArgs {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                                Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The message differs from fromBundle only by the missing trailing period. Either
                // way, a null or absent userEditModel stops construction.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __selectedExperience : Experience?
            if (savedStateHandle.contains("selectedExperience")) {
                if (Parcelable::class.java.isAssignableFrom(Experience::class.java) ||
                                Serializable::class.java.isAssignableFrom(Experience::class.java)) {
                    __selectedExperience = savedStateHandle.get<Experience?>("selectedExperience")
                } else {
                    throw UnsupportedOperationException(Experience::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedExperience = null
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get<String?>("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                // An absent source gives "", and an explicit null throws, as in fromBundle.
                __source = ""
            }
            val __screenOrigin : String?
            if (savedStateHandle.contains("screenOrigin")) {
                // A present key holding null is kept as null, so screenOrigin and fresherSource
                // can come back null even though their defaults are "".
                __screenOrigin = savedStateHandle.get<String?>("screenOrigin")
            } else {
                __screenOrigin = ""
            }
            val __fresherSource : String?
            if (savedStateHandle.contains("fresherSource")) {
                __fresherSource = savedStateHandle.get<String?>("fresherSource")
            } else {
                __fresherSource = ""
            }
            val __isForLevel : Boolean?
            if (savedStateHandle.contains("isForLevel")) {
                // Unlike fromBundle, where getBoolean can never yield null, an explicit null under
                // this key throws. Only an absent key falls back to false.
                __isForLevel = savedStateHandle.get<Boolean?>("isForLevel")
                if (__isForLevel == null) {
                    throw IllegalArgumentException("Argument \"isForLevel\" of type boolean does not support null values")
                }
            } else {
                __isForLevel = false
            }
            val __currentSalary : Int?
            if (savedStateHandle.contains("currentSalary")) {
                // The same pattern holds for every Int argument below, including noticePeriod: an
                // explicit null throws, and an absent key gives 0.
                __currentSalary = savedStateHandle.get<Int?>("currentSalary")
                if (__currentSalary == null) {
                    throw IllegalArgumentException("Argument \"currentSalary\" of type integer does not support null values")
                }
            } else {
                __currentSalary = 0
            }
            val __currentSalaryV2 : Int?
            if (savedStateHandle.contains("currentSalaryV2")) {
                __currentSalaryV2 = savedStateHandle.get<Int?>("currentSalaryV2")
                if (__currentSalaryV2 == null) {
                    throw IllegalArgumentException("Argument \"currentSalaryV2\" of type integer does not support null values")
                }
            } else {
                __currentSalaryV2 = 0
            }
            val __yearsOfExperience : Float?
            if (savedStateHandle.contains("yearsOfExperience")) {
                // An explicit null throws, and an absent key gives 0f. The value must have been
                // stored as a Float, as toSavedStateHandle does.
                __yearsOfExperience = savedStateHandle.get<Float?>("yearsOfExperience")
                if (__yearsOfExperience == null) {
                    throw IllegalArgumentException("Argument \"yearsOfExperience\" of type float does not support null values")
                }
            } else {
                __yearsOfExperience = 0f
            }
            val __monthsOfExperience : Int?
            if (savedStateHandle.contains("monthsOfExperience")) {
                __monthsOfExperience = savedStateHandle.get<Int?>("monthsOfExperience")
                if (__monthsOfExperience == null) {
                    throw IllegalArgumentException("Argument \"monthsOfExperience\" of type integer does not support null values")
                }
            } else {
                __monthsOfExperience = 0
            }
            val __canShowOngoingWarning : Boolean?
            if (savedStateHandle.contains("canShowOngoingWarning")) {
                __canShowOngoingWarning = savedStateHandle.get<Boolean?>("canShowOngoingWarning")
                if (__canShowOngoingWarning == null) {
                    throw IllegalArgumentException("Argument \"canShowOngoingWarning\" of type boolean does not support null values")
                }
            } else {
                __canShowOngoingWarning = false
            }
            val __isLastExperience : Boolean?
            if (savedStateHandle.contains("isLastExperience")) {
                __isLastExperience = savedStateHandle.get<Boolean?>("isLastExperience")
                if (__isLastExperience == null) {
                    throw IllegalArgumentException("Argument \"isLastExperience\" of type boolean does not support null values")
                }
            } else {
                __isLastExperience = false
            }
            val __autoFillSalary : Boolean?
            if (savedStateHandle.contains("autoFillSalary")) {
                __autoFillSalary = savedStateHandle.get<Boolean?>("autoFillSalary")
                if (__autoFillSalary == null) {
                    throw IllegalArgumentException("Argument \"autoFillSalary\" of type boolean does not support null values")
                }
            } else {
                __autoFillSalary = false
            }
            val __highestEducationLevel : ProfileEducationLevel?
            if (savedStateHandle.contains("highestEducationLevel")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java) ||
                                Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
                    // No null check is done here: an explicit null and an absent key both give a
                    // null highestEducationLevel.
                    __highestEducationLevel = savedStateHandle.get<ProfileEducationLevel?>("highestEducationLevel")
                } else {
                    throw UnsupportedOperationException(ProfileEducationLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __highestEducationLevel = null
            }
            val __noticePeriod : Int?
            if (savedStateHandle.contains("noticePeriod")) {
                __noticePeriod = savedStateHandle.get<Int?>("noticePeriod")
                if (__noticePeriod == null) {
                    throw IllegalArgumentException("Argument \"noticePeriod\" of type integer does not support null values")
                }
            } else {
                __noticePeriod = 0
            }
            // The constructor order here must match the one in fromBundle. Each value is already
            // non-null at this point because of the checks above, so the boxed Boolean, Int and
            // Float locals can be passed to the non-null parameters.
            return ProfileExperienceFragmentArgs(__userEditModel, __selectedExperience, __source,
                    __screenOrigin, __fresherSource, __isForLevel, __currentSalary, __currentSalaryV2,
                    __yearsOfExperience, __monthsOfExperience, __canShowOngoingWarning,
                    __isLastExperience, __autoFillSalary, __highestEducationLevel, __noticePeriod)
        }
    }
}

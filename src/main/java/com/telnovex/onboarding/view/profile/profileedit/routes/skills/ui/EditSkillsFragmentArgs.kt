/*
 * Converts the arguments of a skills-editing screen between a typed data class and either an
 * Android Bundle or a SavedStateHandle. The two writer methods store each property under a fixed
 * string key, and the two companion readers read the same keys back to rebuild the object. A key
 * renamed on one side only breaks the round trip: required arguments then throw, and optional ones
 * quietly take their defaults. userEditModel and addSource are required and must not be null. The
 * other four arguments fall back to null, "", false and false when their key is absent.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Only userEditModel and addSource have no default. Because this is a data class, equals and
 * hashCode compare userSkills by array reference, not by the skills it contains.
 */
data class EditSkillsFragmentArgs(
    val userEditModel: UserEditModel,
    val addSource: UserProfileAddSource,
    val userSkills: Array<Skill>? = null,
    val source: String = "",
    val isLastScreen: Boolean = false,
    val isFromEnrichment: Boolean = false
) : NavArgs {
    /**
     * Each object-typed property is stored as Parcelable if its declared class implements
     * Parcelable, otherwise as Serializable. If the class is neither, the method throws
     * UnsupportedOperationException. The check looks at the declared class, not the runtime
     * instance, so every call takes the same branch. Parcelable wins when a class implements both.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            // The cast can only run once the class check above has passed, so it cannot fail here.
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null userSkills is still written, so the key is present with a null value. fromBundle
        // treats that the same as a missing key and leaves userSkills null.
        result.putParcelableArray("userSkills", this.userSkills)
        // source is written even when it is the default "". A reader therefore finds the key and
        // takes the stored value rather than its own fallback.
        result.putString("source", this.source)
        result.putBoolean("isLastScreen", this.isLastScreen)
        result.putBoolean("isFromEnrichment", this.isFromEnrichment)
        // addSource follows the same Parcelable-then-Serializable rule as userEditModel. Since
        // every value has its own key, the order of writes does not matter.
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
     * Mirrors toBundle with set calls, using the same keys and the same type rule. Its output is
     * meant to be read by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        // The array is stored as is. fromSavedStateHandle reads it back as Array<Parcelable> and
        // casts each element to Skill.
        result.set("userSkills", this.userSkills)
        result.set("source", this.source)
        result.set("isLastScreen", this.isLastScreen)
        result.set("isFromEnrichment", this.isFromEnrichment)
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.set("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            result.set("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSkillsFragmentArgs {
            // This must come before any read. The Bundle needs this class loader to rebuild
            // Parcelable and Serializable values of app classes.
            bundle.classLoader = EditSkillsFragmentArgs::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // If the stored value is of another type, this cast throws ClassCastException
                    // rather than IllegalArgumentException.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // which is handled in the else branch below.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // userSkills stays null when the key is missing or when the stored array is null.
            var __userSkills : Array<Skill>? = null
            if (bundle.containsKey("userSkills")) {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val parcelableUserSkills = bundle.getParcelableArray("userSkills")
                if (parcelableUserSkills != null) {
                    // The Bundle returns an Array<Parcelable>, and that cannot be cast to
                    // Array<Skill> as a whole. So a new Skill array of the same size is filled one
                    // element at a time. With three stored items, arrayOfNulls(3) gets each item
                    // cast to Skill, and any item that is not a Skill throws ClassCastException.
                    val typedUserSkills = kotlin.arrayOfNulls<Skill>(parcelableUserSkills.size)
                    parcelableUserSkills.forEachIndexed { index, parcelable -> typedUserSkills[index] = parcelable as Skill }
                    // Every slot was filled in the loop above, so treating the array as holding no
                    // nulls is consistent with its contents.
                    __userSkills = typedUserSkills as Array<Skill>
                }
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = ""
            }
            val __isLastScreen : Boolean
            // getBoolean already returns false for a missing key; the explicit branch makes that
            // default visible.
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }
            val __isFromEnrichment : Boolean
            if (bundle.containsKey("isFromEnrichment")) {
                __isFromEnrichment = bundle.getBoolean("isFromEnrichment")
            } else {
                __isFromEnrichment = false
            }
            val __addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    __addSource = bundle.get("addSource") as UserProfileAddSource?
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            // The constructor arguments follow the declared property order, with addSource second.
            // That is not the order in which the values were read.
            return EditSkillsFragmentArgs(__userEditModel, __addSource, __userSkills,
                    __source, __isLastScreen, __isFromEnrichment)
        }

        /**
         * No class loader step is needed here, because a SavedStateHandle keeps values as objects
         * in a map rather than as parcelled data.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditSkillsFragmentArgs {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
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
            val __userSkills : Array<Skill>?
            if (savedStateHandle.contains("userSkills")) {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val parcelableUserSkills = savedStateHandle.get<Array<Parcelable>>("userSkills")
                if (parcelableUserSkills != null) {
                    val typedUserSkills = kotlin.arrayOfNulls<Skill>(parcelableUserSkills.size)
                    parcelableUserSkills.forEachIndexed { index, parcelable -> typedUserSkills[index] = parcelable as Skill }
                    __userSkills = typedUserSkills as Array<Skill>
                } else {
                    __userSkills = null
                }
            } else {
                __userSkills = null
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get<String>("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = ""
            }
            // Unlike fromBundle, the Boolean is read as nullable. A key present with null
            // therefore throws instead of turning into false.
            val __isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                __isLastScreen = savedStateHandle.get<Boolean>("isLastScreen")
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }
            val __isFromEnrichment : Boolean?
            if (savedStateHandle.contains("isFromEnrichment")) {
                __isFromEnrichment = savedStateHandle.get<Boolean>("isFromEnrichment")
                if (__isFromEnrichment == null) {
                    throw IllegalArgumentException("Argument \"isFromEnrichment\" of type boolean does not support null values")
                }
            } else {
                __isFromEnrichment = false
            }
            val __addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    __addSource = savedStateHandle.get<UserProfileAddSource?>("addSource")
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addSource == null) {
                    throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            // Same argument order as in fromBundle, so both readers produce equal objects from the
            // same data.
            return EditSkillsFragmentArgs(__userEditModel, __addSource, __userSkills,
                    __source, __isLastScreen, __isFromEnrichment)
        }
    }
}

/*
 * Holds the arguments for the years-of-experience edit screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers and both readers use the string keys "userEditModel",
 * "selectedExperience" and "metaData", so a key renamed in one place must be renamed in all four.
 * Each model object is stored as Parcelable or Serializable, chosen at runtime by which interface
 * its class implements. On reading, userEditModel is required, while the other two fall back to
 * null.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import java.io.Serializable

/**
 * Only userEditModel has no default. selectedExperience and metaData are null by default, which is
 * also what the readers return when their keys are absent.
 */
data class EditYearsOfExperienceFragmentArgs(
    val userEditModel: UserEditModel,
    val selectedExperience: String? = null,
    val metaData: UpdateExperienceNudgeMetaData? = null,
) : NavArgs {

    /**
     * Builds a Bundle that fromBundle can read back into an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a class that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            // Reached only when UserEditModel implements neither interface. The call then fails
            // instead of returning a Bundle without the required key.
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a null selectedExperience still writes the key. fromBundle
        // then finds the key and reads back null.
        result.putString("selectedExperience", this.selectedExperience)
        // This branch has no else, unlike the userEditModel branch. If the metadata class
        // implements neither interface, the key is left out and the readers produce null.
        if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            // The cast is to a nullable type, so a null metaData is stored as a null value instead
            // of failing the cast.
            result.putParcelable("metaData", this.metaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            result.putSerializable("metaData", this.metaData as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice,
     * producing a handle for fromSavedStateHandle.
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
        result.set("selectedExperience", this.selectedExperience)
        if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            result.set("metaData", this.metaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            result.set("metaData", this.metaData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditYearsOfExperienceFragmentArgs {
            // The Bundle needs this class's loader to rebuild Parcelable app classes such as
            // UserEditModel when the value is read.
            bundle.setClassLoader(EditYearsOfExperienceFragmentArgs::class.java.classLoader)
            // This is declared without a value. Every branch below either assigns it or throws, so
            // it is always set by the time the constructor call runs.
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // get returns whatever object is stored under the key. The cast fails with
                    // ClassCastException if that object is not a UserEditModel.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key. For
                // example, putParcelable("userEditModel", null) ends here.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // An absent key and a stored null both end as null, so the two cases cannot be told
            // apart afterwards.
            var __selectedExperience : String? = null
            if (bundle.containsKey("selectedExperience")) {
                __selectedExperience = bundle.getString("selectedExperience")
            }
            var __metaData : UpdateExperienceNudgeMetaData? = null
            if (bundle.containsKey("metaData")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    __metaData = bundle.get("metaData") as UpdateExperienceNudgeMetaData?
                } else {
                    throw UnsupportedOperationException(UpdateExperienceNudgeMetaData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The !! cannot throw here, because a null value was already turned into an
            // IllegalArgumentException above.
            return EditYearsOfExperienceFragmentArgs(__userEditModel!!, selectedExperience = __selectedExperience, metaData = __metaData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditYearsOfExperienceFragmentArgs {
            // Applies the same rules as fromBundle, but reads values with get instead of setting a
            // class loader first.
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected here too, matching the Bundle reader.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            var __selectedExperience : String? = null
            if (savedStateHandle.contains("selectedExperience")) {
                __selectedExperience = savedStateHandle.get<String?>("selectedExperience")
            }
            var __metaData : UpdateExperienceNudgeMetaData? = null
            if (savedStateHandle.contains("metaData")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    __metaData =
                        savedStateHandle.get<UpdateExperienceNudgeMetaData?>("metaData")
                } else {
                    throw
                    UnsupportedOperationException(UpdateExperienceNudgeMetaData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Produces the same object as fromBundle would for equivalent stored values.
            return EditYearsOfExperienceFragmentArgs(__userEditModel!!, selectedExperience =
                __selectedExperience, metaData = __metaData)
        }
    }
}

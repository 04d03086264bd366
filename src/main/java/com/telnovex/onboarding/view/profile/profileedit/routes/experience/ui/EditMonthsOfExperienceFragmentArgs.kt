/*
 * Carries the four navigation arguments of the months-of-experience edit screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys userEditModel, selectedExperience,
 * showExpDefaultError and metaData. toBundle and toSavedStateHandle write each field and pick
 * Parcelable or Serializable storage for the two object fields by checking their classes at run
 * time. fromBundle and fromSavedStateHandle read the fields back under the same keys. The first
 * three arguments are required on read, and a missing one or a null userEditModel throws
 * IllegalArgumentException, while a missing metaData becomes null. Writers and readers must keep
 * identical key strings for a round trip to work.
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
 * metaData is the only optional argument, and its null default matches both readers, which return
 * null when its key is absent.
 */
data class EditMonthsOfExperienceFragmentArgs(
    val userEditModel: UserEditModel,
    val selectedExperience: Int,
    val showExpDefaultError: Boolean,
    val metaData: UpdateExperienceNudgeMetaData? = null
) : NavArgs {

    /**
     * Builds a Bundle holding every argument under its property name. The suppressed warning
     * covers the casts below, each guarded by a run-time check of the declared class rather than
     * of the instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable. A class implementing neither throws UnsupportedOperationException and no
        // Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                UserEditModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The primitives use typed putters under the same keys that fromBundle reads with getInt
        // and getBoolean.
        result.putInt("selectedExperience", this.selectedExperience)
        result.putBoolean("showExpDefaultError", this.showExpDefaultError)
        // There is no else branch here, so if the class is neither Parcelable nor Serializable the
        // metaData key is left unwritten and fromBundle reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            // A null metaData is still written as a null entry, so the key exists and fromBundle
            // returns null from its nullable cast.
            result.putParcelable("metaData", this.metaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            result.putSerializable("metaData", this.metaData as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, writing into a new SavedStateHandle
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
            throw UnsupportedOperationException(
                UserEditModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // These are stored boxed, which is why fromSavedStateHandle reads them as nullable and
        // rejects a null.
        result["selectedExperience"] = this.selectedExperience
        result["showExpDefaultError"] = this.showExpDefaultError
        if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            result.set("metaData", this.metaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
            result.set("metaData", this.metaData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMonthsOfExperienceFragmentArgs {
            // Set before any read so that Parcelable or Serializable classes reachable from this
            // class's class loader can be resolved when the Bundle unpacks its contents.
            bundle.classLoader = EditMonthsOfExperienceFragmentArgs::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // bundle.get returns the value whether it was stored as Parcelable or
                    // Serializable, and the cast throws ClassCastException if the key holds some
                    // other type.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(
                        UserEditModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value is rejected here, apart from the missing-key
                // case, because userEditModel is non-null.
                if (__userEditModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"userEditModel\" is marked as non-null but was passed a null" +
                        " value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __selectedExperience : Int
            if (bundle.containsKey("selectedExperience")) {
                // Only presence is checked, because getInt returns 0 if the stored value is not an
                // Int, and getBoolean below likewise returns false.
                __selectedExperience = bundle.getInt("selectedExperience")
            } else {
                throw IllegalArgumentException("Required argument \"selectedExperience\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __showExpDefaultError : Boolean
            if (bundle.containsKey("showExpDefaultError")) {
                __showExpDefaultError = bundle.getBoolean("showExpDefaultError")
            } else {
                throw IllegalArgumentException("Required argument \"showExpDefaultError\" is " +
                        "missing and does not have an android:defaultValue")
            }
            // Unlike the other three arguments, a missing key is not an error, and both absence
            // and a stored null give a null metaData.
            val __metaData : UpdateExperienceNudgeMetaData?
            if (bundle.containsKey("metaData")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    __metaData = bundle.get("metaData") as UpdateExperienceNudgeMetaData?
                } else {
                    throw UnsupportedOperationException(
                        UpdateExperienceNudgeMetaData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __metaData = null
            }
            return EditMonthsOfExperienceFragmentArgs(__userEditModel, __selectedExperience,
                    __showExpDefaultError, __metaData)
        }

        /**
         * Applies the same required and optional rules as fromBundle, reading from a
         * SavedStateHandle instead and skipping the class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditMonthsOfExperienceFragmentArgs {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
                } else {
                    throw UnsupportedOperationException(
                        UserEditModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__userEditModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"userEditModel\" is marked as non-null but was passed a null" +
                        " value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __selectedExperience : Int?
            if (savedStateHandle.contains("selectedExperience")) {
                // A SavedStateHandle can hold null under a key, so the value is read as a nullable
                // Int and a null is rejected below, unlike getInt in fromBundle, which cannot
                // return null.
                __selectedExperience = savedStateHandle["selectedExperience"]
                if (__selectedExperience == null) {
                    throw IllegalArgumentException("Argument \"selectedExperience\" of type " +
                            "integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedExperience\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __showExpDefaultError : Boolean?
            if (savedStateHandle.contains("showExpDefaultError")) {
                __showExpDefaultError = savedStateHandle["showExpDefaultError"]
                if (__showExpDefaultError == null) {
                    throw IllegalArgumentException("Argument \"showExpDefaultError\" of type " +
                            "boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showExpDefaultError\" is " +
                        "missing and does not have an android:defaultValue")
            }
            // As in fromBundle, metaData stays optional and falls back to null when its key is
            // absent.
            val __metaData : UpdateExperienceNudgeMetaData?
            if (savedStateHandle.contains("metaData")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateExperienceNudgeMetaData::class.java)) {
                    __metaData =
                        savedStateHandle.get<UpdateExperienceNudgeMetaData?>("metaData")
                } else {
                    throw UnsupportedOperationException(
                        UpdateExperienceNudgeMetaData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __metaData = null
            }
            return EditMonthsOfExperienceFragmentArgs(__userEditModel, __selectedExperience,
                    __showExpDefaultError, __metaData)
        }
    }
}

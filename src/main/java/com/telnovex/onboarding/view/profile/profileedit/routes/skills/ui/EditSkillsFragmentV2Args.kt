/*
 * Converts the arguments of a second skills-editing screen between a typed data class and a Bundle
 * or SavedStateHandle, with the same key-based round trip as the other args class but only three
 * values. userEditModel is required and must not be null. source falls back to "" and isLastScreen
 * to false when their keys are missing. The writer and reader methods must use the same keys: a
 * mismatch makes userEditModel fail as missing, or lets the optional values fall back without any
 * error.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Only userEditModel has no default, so callers must always supply it.
 */
data class EditSkillsFragmentV2Args(
    val userEditModel: UserEditModel,
    val source: String = "",
    val isLastScreen: Boolean = false
) : NavArgs {
    /**
     * userEditModel is stored as Parcelable if its declared class implements Parcelable, otherwise
     * as Serializable. If the class is neither, the method throws UnsupportedOperationException,
     * and because the check is on the class rather than the instance, every call takes the same
     * branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // source and isLastScreen are written even when they hold their defaults, so a reader
        // always finds these keys present.
        result.putString("source", this.source)
        result.putBoolean("isLastScreen", this.isLastScreen)
        return result
    }

    /**
     * Mirrors toBundle using set calls with identical keys, for reading back through
     * fromSavedStateHandle.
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
        result.set("source", this.source)
        result.set("isLastScreen", this.isLastScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSkillsFragmentV2Args {
            // This must precede the read of userEditModel so the Bundle can rebuild the app's own
            // class.
            bundle.classLoader = EditSkillsFragmentV2Args::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key holding null throws a different message than a missing key does. A stored
                // value of the wrong type fails instead at the cast above with ClassCastException.
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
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
            // A missing key gives false, the same as the default in the constructor.
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }
            return EditSkillsFragmentV2Args(__userEditModel, __source, __isLastScreen)
        }

        /**
         * No class loader is set, since the handle stores objects directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditSkillsFragmentV2Args {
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
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get<String>("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = ""
            }
            val __isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                __isLastScreen = savedStateHandle.get<Boolean>("isLastScreen")
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }
            // The argument order matches the declared properties: userEditModel, source,
            // isLastScreen.
            return EditSkillsFragmentV2Args(__userEditModel, __source, __isLastScreen)
        }
    }
}

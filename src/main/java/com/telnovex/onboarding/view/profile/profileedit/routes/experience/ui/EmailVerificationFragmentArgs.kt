/*
 * Holds the arguments for the email verification screen and converts them to and from a Bundle or
 * a SavedStateHandle. The keys are "email", "isEmailVerified", "source" and "userEditModel". Only
 * userEditModel is required. When their keys are absent, email and source become "" and
 * isEmailVerified becomes false. A key that is present but holds null is rejected for both
 * strings, and also for the flag when reading a SavedStateHandle. userEditModel is stored as
 * Parcelable or Serializable, depending on which interface its class implements.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

/**
 * Every field except userEditModel has a non-null default, and these match the values the readers
 * use for absent keys.
 */
data class EmailVerificationFragmentArgs(
    val userEditModel: UserEditModel,
    val email: String = "",
    val isEmailVerified: Boolean = false,
    val source: String = "",
) : NavArgs {

    /**
     * The three plain values are written first. If the userEditModel branch throws, no Bundle is
     * returned at all.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // email and source are non-null types, so a Bundle from toBundle always passes the
        // reader's null checks. Those checks can only fail on a Bundle filled some other way.
        result.putString("email", this.email)
        result.putBoolean("isEmailVerified", this.isEmailVerified)
        result.putString("source", this.source)
        // A class implementing both interfaces goes through putParcelable, because this check runs
        // first.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key. The Boolean is stored as a boxed value, which
     * fromSavedStateHandle checks for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("isEmailVerified", this.isEmailVerified)
        result.set("source", this.source)
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
            // Lets the Bundle rebuild Parcelable app classes such as UserEditModel when they are
            // read.
            bundle.setClassLoader(EmailVerificationFragmentArgs::class.java.classLoader)
            // There are three outcomes. An absent key gives "". A present string gives that
            // string. A present null, for example from putString("email", null), throws
            // IllegalArgumentException.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = ""
            }
            val __isEmailVerified : Boolean
            if (bundle.containsKey("isEmailVerified")) {
                // There is no null check here, unlike the SavedStateHandle reader. getBoolean
                // returns false when the stored value is not a Boolean, so this step never throws.
                __isEmailVerified = bundle.getBoolean("isEmailVerified")
            } else {
                __isEmailVerified = false
            }
            // Follows the same absent, present and null rules as email.
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = ""
            }
            // This argument has no default. A missing key and a stored null both throw
            // IllegalArgumentException.
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // The cast fails with ClassCastException if the key holds an object of some
                    // other type.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // The !! is safe here because a null userEditModel has already thrown above.
            return EmailVerificationFragmentArgs(__userEditModel!!, email = __email, isEmailVerified = __isEmailVerified, source = __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EmailVerificationFragmentArgs {
            // Follows the same rules as fromBundle, reading each value with the typed get of
            // SavedStateHandle.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String?>("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            val __isEmailVerified : Boolean
            if (savedStateHandle.contains("isEmailVerified")) {
                // This differs from fromBundle. A stored null throws instead of becoming false,
                // while an absent key still gives false.
                __isEmailVerified = savedStateHandle.get<Boolean?>("isEmailVerified") ?:
                        throw IllegalArgumentException("Argument \"isEmailVerified\" of type boolean does not support null values")
            } else {
                __isEmailVerified = false
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get<String?>("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = ""
            }
            // Required, exactly as in fromBundle.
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
            // For the same stored values, this produces the same object as fromBundle.
            return EmailVerificationFragmentArgs(__userEditModel!!, email = __email, isEmailVerified = __isEmailVerified, source = __source)
        }
    }
}

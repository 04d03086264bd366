/*
 * Carries this screen's navigation arguments, a required UserEditModel and an optional
 * screenOrigin, and moves them in and out of a Bundle or a SavedStateHandle. Both writers and both
 * readers use the same keys, "userEditModel" and "screenOrigin", so either pair round-trips. The
 * model is stored as a Parcelable when its class implements Parcelable, otherwise as a
 * Serializable, and any other type throws UnsupportedOperationException. The readers throw
 * IllegalArgumentException when the model key is missing or holds null, and fall back to an empty
 * screenOrigin when its key is absent.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

data class ProfileDocumentAndAssetsFragmentArgs(
    val userEditModel: UserEditModel,
    val screenOrigin: String? = ""
) : NavArgs {
    /**
     * screenOrigin is written even when it is null, so fromBundle then sees the key and returns
     * null rather than "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenOrigin", this.screenOrigin)
        // Parcelable is checked first, so a class that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel",
                this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel",
                this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same key names and Parcelable-before-Serializable order as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["screenOrigin"] = this.screenOrigin
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Serializable
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDocumentAndAssetsFragmentArgs {
            // Setting the class loader lets the Bundle find the UserEditModel class when it
            // unparcels the stored value.
            bundle.classLoader = ProfileDocumentAndAssetsFragmentArgs::class.java.classLoader
            val tmpScreenOrigin : String?
            if (bundle.containsKey("screenOrigin")) {
                tmpScreenOrigin = bundle.getString("screenOrigin")
            } else {
                tmpScreenOrigin = ""
            }
            // A missing key fails here, before the type check, with a message that names the
            // required argument.
            if (!bundle.containsKey("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                // The cast is to a nullable type so that a stored null reaches the explicit check
                // below instead of failing inside the cast.
                val tmpUserEditModel = bundle.get("userEditModel") as UserEditModel?
                if (tmpUserEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                }
                return ProfileDocumentAndAssetsFragmentArgs(tmpUserEditModel, tmpScreenOrigin)
            } else {
                throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileDocumentAndAssetsFragmentArgs {
            // Same fallback as fromBundle: a missing key gives "", while a stored null gives null.
            val tmpScreenOrigin : String?
            if (savedStateHandle.contains("screenOrigin")) {
                tmpScreenOrigin = savedStateHandle["screenOrigin"]
            } else {
                tmpScreenOrigin = ""
            }
            if (!savedStateHandle.contains("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                // The typed get does not check the type, so a value of another type would fail
                // only where it is later used as a UserEditModel.
                val tmpUserEditModel = savedStateHandle.get<UserEditModel>("userEditModel")
                if (tmpUserEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                }
                return ProfileDocumentAndAssetsFragmentArgs(tmpUserEditModel, tmpScreenOrigin)
            } else {
                throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}

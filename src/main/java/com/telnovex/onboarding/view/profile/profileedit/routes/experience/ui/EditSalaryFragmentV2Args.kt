/*
 * Holds the three navigation arguments for the salary edit screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle store
 * userEditModel as Parcelable if its class implements it, otherwise as Serializable, and otherwise
 * throw. fromBundle and fromSavedStateHandle read the same keys back, requiring userEditModel and
 * source to be present and non-null and falling back to 0 for a missing selectedSalary. A round
 * trip works only while the writers and readers keep using the same key strings.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

/**
 * selectedSalary defaults to 0 here, and the readers also use 0 when its key is absent, so both
 * paths agree.
 */
data class EditSalaryFragmentV2Args(
    val userEditModel: UserEditModel,
    val source: String,
    val selectedSalary: Int = 0,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The Parcelable check comes first, so a type implementing both interfaces is stored as
        // Parcelable; because it tests the declared class, every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            bundle.putParcelable("userEditModel", userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            bundle.putSerializable("userEditModel", userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // selectedSalary and source are always written, so reading back output from this method
        // never uses the default salary or the missing-argument errors.
        bundle.putInt("selectedSalary", this.selectedSalary)
        bundle.putString("source", this.source)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            savedStateHandle["userEditModel"] = userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            savedStateHandle["userEditModel"] = userEditModel as Serializable
        } else {
            throw UnsupportedOperationException(
                UserEditModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        savedStateHandle["selectedSalary"] = this.selectedSalary
        savedStateHandle["source"] = this.source
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSalaryFragmentV2Args {
            // The Bundle gets this class's loader before any read so that it can find
            // userEditModel's class when unparcelling it.
            bundle.classLoader = EditSalaryFragmentV2Args::class.java.classLoader
            val userEditModel: UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)
                ) {
                    // The untyped get reads either storage form, and the nullable cast lets a
                    // stored null pass through to the requireNotNull check below instead of
                    // failing at the cast.
                    userEditModel = bundle.get("userEditModel") as UserEditModel?
                } else {
                    throw UnsupportedOperationException(
                        UserEditModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                requireNotNull(userEditModel) { "Argument \"userEditModel\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // Example: a Bundle without "selectedSalary" gives 0, and one holding 50000 gives
            // 50000; getInt cannot yield null, so no null check is needed here.
            val selectedSalary: Int = if (bundle.containsKey("selectedSalary")) {
                bundle.getInt("selectedSalary")
            } else {
                0
            }
            val source: String?
            if (bundle.containsKey("source")) {
                source = bundle.getString("source")
                requireNotNull(source) { "Argument \"source\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return EditSalaryFragmentV2Args(
                userEditModel = userEditModel,
                source = source,
                selectedSalary = selectedSalary
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditSalaryFragmentV2Args {
            val userEditModel: UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)
                ) {
                    // The value is read back as whatever type was stored and assigned as
                    // UserEditModel; a stored null reaches the requireNotNull below.
                    userEditModel = savedStateHandle["userEditModel"]
                } else {
                    throw UnsupportedOperationException(
                        UserEditModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                requireNotNull(userEditModel) { "Argument \"userEditModel\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, this path rejects an explicitly stored null salary instead of
            // reading it as 0, because the handle can hold a boxed null.
            val selectedSalary: Int?
            if (savedStateHandle.contains("selectedSalary")) {
                selectedSalary = savedStateHandle["selectedSalary"]
                if (selectedSalary == null) {
                    throw IllegalArgumentException("Argument \"selectedSalary\" of type integer does not support null values")
                }
            } else {
                // A missing key falls back to 0, the same default the constructor uses.
                selectedSalary = 0
            }
            val source: String?
            if (savedStateHandle.contains("source")) {
                source = savedStateHandle["source"]
                requireNotNull(source) { "Argument \"source\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return EditSalaryFragmentV2Args(
                    userEditModel = userEditModel,
                    source = source,
                    selectedSalary = selectedSalary
                )
        }
    }
}

/*
 * Carries the salary-edit screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "userEditModel", "source" and "selectedSalary". The
 * write side (toBundle, toSavedStateHandle) and the read side (fromBundle, fromSavedStateHandle)
 * must use the same keys. The read side requires userEditModel and source to be present and
 * non-null, and lets selectedSalary fall back to null. The model is stored as Parcelable when
 * UserEditModel implements it, otherwise as Serializable, and both directions throw
 * UnsupportedOperationException if it implements neither.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

public data class EditSalaryFragmentArgs(
  public val userEditModel: UserEditModel,
  public val source: String,
  public val selectedSalary: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the instance, so every call takes the same branch, and
    // Parcelable wins if UserEditModel implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
      result.putParcelable("userEditModel", this.userEditModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
      result.putSerializable("userEditModel", this.userEditModel as Serializable)
    } else {
      throw UnsupportedOperationException("${UserEditModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null selectedSalary is still written, so the key exists with a null value, and fromBundle
    // turns that into null exactly as it does for a missing key.
    result.putString("selectedSalary", this.selectedSalary)
    result.putString("source", this.source)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
      result.set("userEditModel", this.userEditModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
      result.set("userEditModel", this.userEditModel as Serializable)
    } else {
      throw UnsupportedOperationException("${UserEditModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selectedSalary", this.selectedSalary)
    result.set("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditSalaryFragmentArgs {
      // Setting this class's loader lets the bundle unparcel UserEditModel from the app's classes
      // when it is read.
      bundle.setClassLoader(EditSalaryFragmentArgs::class.java.getClassLoader())
      val __userEditModel : UserEditModel?
      if (bundle.containsKey("userEditModel")) {
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
          // A single get-and-cast reads the value back whether toBundle stored it as Parcelable or
          // as Serializable.
          __userEditModel = bundle.get("userEditModel") as UserEditModel?
        } else {
          throw UnsupportedOperationException(UserEditModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, so the constructor never receives null
        // for the non-null model.
        if (__userEditModel == null) {
          throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
      }
      val __selectedSalary : String?
      if (bundle.containsKey("selectedSalary")) {
        __selectedSalary = bundle.getString("selectedSalary")
      } else {
        __selectedSalary = null
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // Source is required: a missing key and a stored null both throw IllegalArgumentException.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is model, source, selectedSalary, which differs from the order the
      // values were read in.
      return EditSalaryFragmentArgs(__userEditModel, __source, __selectedSalary)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditSalaryFragmentArgs {
      // Follows the same presence and null rules as fromBundle, but reads the values from the
      // handle without a class loader step.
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
      val __selectedSalary : String?
      if (savedStateHandle.contains("selectedSalary")) {
        __selectedSalary = savedStateHandle["selectedSalary"]
      } else {
        __selectedSalary = null
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return EditSalaryFragmentArgs(__userEditModel, __source, __selectedSalary)
    }
  }
}

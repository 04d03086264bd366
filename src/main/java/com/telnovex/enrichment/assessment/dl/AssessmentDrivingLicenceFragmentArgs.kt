/*
 * Carries one required string argument, pageNumber, to a navigation destination, converting it to
 * and from a Bundle or SavedStateHandle under the key "pageNumber". Both factories throw
 * IllegalArgumentException when that key is absent or maps to null, so every instance holds a
 * non-null string.
 */
package com.telnovex.enrichment.assessment.dl

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssessmentDrivingLicenceFragmentArgs(

  val pageNumber: String

) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageNumber", this.pageNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["pageNumber"] = this.pageNumber
    return result
  }

  companion object {
    
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssessmentDrivingLicenceFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(AssessmentDrivingLicenceFragmentArgs::class.java.classLoader)

      val __pageNumber : String?
      if (bundle.containsKey("pageNumber")) {
        __pageNumber = bundle.getString("pageNumber")
        // A present key can still map to null, which is rejected apart from a missing key.
        if (__pageNumber == null) {
          throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
      }
      return AssessmentDrivingLicenceFragmentArgs(__pageNumber)
    }

    
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentDrivingLicenceFragmentArgs {
      // Mirrors fromBundle's two checks, but needs no class loader step.
      val __pageNumber : String?
      if (savedStateHandle.contains("pageNumber")) {
        __pageNumber = savedStateHandle["pageNumber"]
        if (__pageNumber == null) {
          throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
      }
      return AssessmentDrivingLicenceFragmentArgs(__pageNumber)
    }
  }
}

/*
 * Holds the one required pageNumber string argument for a resume screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. The to methods write the key and the
 * from methods read it, so the key string must match in all four places. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so the value must be put before
 * it is read.
 */
package com.telnovex.enrichment.assessment.resume

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssessmentResumeFragmentArgs(
    val pageNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("pageNumber", this.pageNumber)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["pageNumber"] = this.pageNumber
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentResumeFragmentArgs {
            // Sets the class loader before reading, so values in the bundle are unmarshalled with
            // this class's loader.
            bundle.setClassLoader(AssessmentResumeFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("pageNumber")) {
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two cases give different messages.
                val string = bundle.getString("pageNumber")
                    ?: throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value.")
                return AssessmentResumeFragmentArgs(string)
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentResumeFragmentArgs {
            if (savedStateHandle.contains("pageNumber")) {
                val str = savedStateHandle.get<String>("pageNumber")
                    ?: throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value")
                return AssessmentResumeFragmentArgs(str)
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

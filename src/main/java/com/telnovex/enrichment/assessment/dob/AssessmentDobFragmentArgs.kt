/*
 * Carries the date-of-birth screen's one required argument, the "pageNumber" string, between
 * navigation and the fragment. toBundle and toSavedStateHandle write it under the key
 * "pageNumber", and fromBundle and fromSavedStateHandle read it back from that same key, so the
 * key must stay identical in all four methods. Either reader throws IllegalArgumentException when
 * the key is absent or holds null, so every instance built by them has a non-null page number.
 */
package com.telnovex.enrichment.assessment.dob

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssessmentDobFragmentArgs(
    val pageNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageNumber", this.pageNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pageNumber", this.pageNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentDobFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AssessmentDobFragmentArgs::class.java.classLoader
            val __pageNumber : String?
            if (bundle.containsKey("pageNumber")) {
                __pageNumber = bundle.getString("pageNumber")
                // containsKey is true even when the stored value is null, so null needs its own
                // check: a bundle built with putString("pageNumber", null) reaches this throw, not
                // the missing-key one below.
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            return AssessmentDobFragmentArgs(__pageNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AssessmentDobFragmentArgs {
            // Same two-step check as fromBundle, applied to the saved-state handle, where no class
            // loader is set.
            val __pageNumber : String?
            if (savedStateHandle.contains("pageNumber")) {
                __pageNumber = savedStateHandle["pageNumber"]
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            return AssessmentDobFragmentArgs(__pageNumber)
        }
    }
}

/*
 * Carries the job-preference screen's two required arguments, a "pageNumber" string and a
 * "preferences" string array, between navigation and the fragment. The two writers store both
 * values under fixed keys, and the two readers look them up under the same keys and rebuild the
 * object, so a key renamed in one method must be renamed in all four. Each reader checks the
 * arguments one at a time and throws IllegalArgumentException at the first one that is absent or
 * null.
 */
package com.telnovex.enrichment.assessment.jobpreference

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssessmentJobPreferenceFragmentArgs(
    val pageNumber: String,
	val preferences: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageNumber", this.pageNumber)
        result.putStringArray("preferences", this.preferences)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pageNumber", this.pageNumber)
        // Uses the same keys as toBundle so that fromSavedStateHandle can rebuild the arguments
        // from this handle.
        result.set("preferences", this.preferences)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentJobPreferenceFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AssessmentJobPreferenceFragmentArgs::class.java.classLoader
            val __pageNumber : String?
            if (bundle.containsKey("pageNumber")) {
                __pageNumber = bundle.getString("pageNumber")
                // containsKey is also true for a stored null, so a present but null page number is
                // rejected here rather than by the missing-key branch.
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            // Checked only after pageNumber passes, so a bundle missing both keys reports the page
            // number as missing, not the preferences.
            val __preferences : Array<String>?
            if (bundle.containsKey("preferences")) {
                __preferences = bundle.getStringArray("preferences")
                // An empty array passes; only a missing key or a null value throws.
                if (__preferences == null) {
                    throw IllegalArgumentException("Argument \"preferences\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preferences\" is missing and does not have an android:defaultValue")
            }
            return AssessmentJobPreferenceFragmentArgs(__pageNumber, __preferences)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AssessmentJobPreferenceFragmentArgs {
            // Same order as fromBundle: page number first, then preferences, on the saved-state
            // handle without any class loader step.
            val __pageNumber : String?
            if (savedStateHandle.contains("pageNumber")) {
                __pageNumber = savedStateHandle["pageNumber"]
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            val __preferences : Array<String>?
            if (savedStateHandle.contains("preferences")) {
                // Read through the handle's generic get, with the type taken from the declared
                // Array<String>? variable.
                __preferences = savedStateHandle["preferences"]
                if (__preferences == null) {
                    // A key stored with a null value ends here, separate from the missing-key case
                    // below.
                    throw IllegalArgumentException("Argument \"preferences\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preferences\" is missing and does not have an android:defaultValue")
            }
            return AssessmentJobPreferenceFragmentArgs(__pageNumber, __preferences)
        }
    }
}

/*
 * Carries one required string navigation argument, "pageNumber", and converts it to and from a
 * Bundle or a SavedStateHandle under that same key. Both readers throw IllegalArgumentException
 * when the key is absent or holds null. Whatever fills these containers must therefore use the
 * exact key and a non-null string.
 */
package com.telnovex.enrichment.assessment.audio

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class AssessmentAudioFragmentArgs(
    val pageNumber: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageNumber", this.pageNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["pageNumber"] = this.pageNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentAudioFragmentArgs {
            // Points the bundle at this class's class loader before reading, so that values it
            // unparcels resolve against the app's classes.
            bundle.classLoader = AssessmentAudioFragmentArgs::class.java.classLoader
            val __pageNumber : String?
            if (bundle.containsKey("pageNumber")) {
                __pageNumber = bundle.getString("pageNumber")
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            return AssessmentAudioFragmentArgs(__pageNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentAudioFragmentArgs {
            val __pageNumber : String?
            if (savedStateHandle.contains("pageNumber")) {
                // The typed get returns null when the stored value is null. That case is rejected
                // below, so the constructor never receives null.
                __pageNumber = savedStateHandle["pageNumber"]
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            return AssessmentAudioFragmentArgs(__pageNumber)
        }
    }
}

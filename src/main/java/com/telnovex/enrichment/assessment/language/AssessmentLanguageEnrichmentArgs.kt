/*
 * Carries two string navigation arguments, page number and city id, to and from a Bundle or a
 * SavedStateHandle. Writers and readers use the same key strings, so a value written by toBundle
 * is read back unchanged by fromBundle, and the same holds for the SavedStateHandle pair. Both
 * readers treat each argument as required and non-null, and throw IllegalArgumentException
 * otherwise.
 */
package com.telnovex.enrichment.assessment.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssessmentLanguageEnrichmentArgs(
    val pageNumber: String,
    val cityId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("pageNumber", this.pageNumber)
        __outBundle.putString("cityId", this.cityId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("pageNumber", this.pageNumber)
        __outSavedStateHandle.set("cityId", this.cityId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentLanguageEnrichmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this module's classes.
            bundle.classLoader = AssessmentLanguageEnrichmentArgs::class.java.classLoader
            val __pageNumber : String
            // A present key holding null and an absent key fail with different messages; for
            // example, a bundle with only pageNumber set to "1" passes this check and then fails
            // at cityId as missing.
            if (bundle.containsKey("pageNumber")) {
                __pageNumber = bundle.getString("pageNumber") ?:
                        throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            val __cityId : String
            if (bundle.containsKey("cityId")) {
                __cityId = bundle.getString("cityId") ?:
                        throw IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both keys hold non-null strings.
            return AssessmentLanguageEnrichmentArgs(__pageNumber, __cityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentLanguageEnrichmentArgs {
            val __pageNumber : String?
            if (savedStateHandle.contains("pageNumber")) {
                // The declared String? type of the local fixes the type parameter of the lookup;
                // the null check below lets it be smart cast to String in the constructor call.
                __pageNumber = savedStateHandle["pageNumber"]
                if (__pageNumber == null) {
                    throw IllegalArgumentException("Argument \"pageNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageNumber\" is missing and does not have an android:defaultValue")
            }
            val __cityId : String?
            if (savedStateHandle.contains("cityId")) {
                __cityId = savedStateHandle["cityId"]
                if (__cityId == null) {
                    throw IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
            }
            return AssessmentLanguageEnrichmentArgs(__pageNumber, __cityId)
        }
    }
}

/*
 * Navigation arguments for the audio enrichment screen, holding the single isLastScreen flag,
 * which defaults to false. It converts to and from a Bundle or a SavedStateHandle using the same
 * "isLastScreen" key, so the two forms round-trip.
 */
package com.telnovex.enrichment.profile.audio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileEnrichmentAudioFragmentArgs(
    val isLastScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLastScreen", this.isLastScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isLastScreen"] = this.isLastScreen
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEnrichmentAudioFragmentArgs {
            // Sets the class loader before any value is read, so the bundle can unparcel its
            // contents with this module's classes.
            bundle.classLoader = ProfileEnrichmentAudioFragmentArgs::class.java.classLoader
            val __isLastScreen: Boolean
            // An absent key gives the default false rather than an error.
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }
            return ProfileEnrichmentAudioFragmentArgs(__isLastScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEnrichmentAudioFragmentArgs {
            val __isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                __isLastScreen = savedStateHandle["isLastScreen"]
                // A key that is present but holds null is rejected, while an absent key falls back
                // to false below.
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }
            return ProfileEnrichmentAudioFragmentArgs(__isLastScreen)
        }
    }
}

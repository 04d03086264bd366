/*
 * Pairs a display_text string with an experience_input string as one Parcelable item, each null
 * when its JSON key is missing.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobExperienceSuggestion(
    @SerializedName("display_text") val displayText: String?,
    @SerializedName("experience_input") val experienceInput: String?
) : Parcelable

/*
 * Combines nullable job preferences with an optional language preference; only the language
 * preference has a null default in the constructor.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserLanguage
import com.google.gson.annotations.SerializedName

data class EnrichedPrefs(
    @SerializedName("job_preferences") val jobPreferences: JobPreferences?,
    @SerializedName("language_preference") val languagePreference: ProfileUserLanguage? = null
)

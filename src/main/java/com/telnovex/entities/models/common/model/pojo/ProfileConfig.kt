/*
 * Holds profile settings parsed from JSON with Gson, mapping snake_case keys to fields. Every
 * field is nullable, so callers must handle absent values.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class ProfileConfig(
    @SerializedName("logout_enabled")
    var logoutEnabled: Boolean?,
    @SerializedName("delete_profile_enabled")
    var deleteProfileEnabled: Boolean?,
    @SerializedName("max_allowed_preferred_cities")
    var maxAllowedPreferredCities: Int?,
    @SerializedName("job_title_suggestion_values")
    var jobTitleSuggestionConfig: JobTitleSuggestionConfig?
)

/*
 * Wraps the parsed suggestions list, which is null if JSON omits it.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobExperienceSuggestionResp(
    @SerializedName("suggestions") val suggestions: List<JobExperienceSuggestion>?
)

/*
 * Response wrapper that Gson fills with a nullable list of job search suggestions.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchSuggestionResp(
    @SerializedName("suggestions")
    val suggestions: List<JobSearchSuggestion>?
)

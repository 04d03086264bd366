/*
 * Gson model for an area suggestion response; each key is optional and stays null when absent.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchAreaSuggestionResp(
    @SerializedName("suggestions")
    val suggestions: List<JobSearchAreaSuggestion>?,
    @SerializedName("empty_result_section")
    val emptyResults: JobSearchAreaSuggestion?,
    @SerializedName("default_suggestions")
    val defaultSuggestions: List<JobSearchAreaSuggestion>?
)

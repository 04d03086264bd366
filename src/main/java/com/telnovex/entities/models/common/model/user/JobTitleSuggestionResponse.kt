/*
 * Gson model of a list of job-title suggestions with its total result count.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class JobTitleSuggestionResponse(
    @SerializedName("total_result") val totalCount: Int,
    @SerializedName("suggestions") val suggestions: List<JobTitleSuggestion>
)

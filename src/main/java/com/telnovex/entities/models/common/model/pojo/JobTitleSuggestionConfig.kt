/*
 * Holds the description text, info text and integer limit for job title suggestions, which Gson
 * maps from the prefixed JSON keys.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class JobTitleSuggestionConfig (
    @SerializedName(value = "job_title_suggestion_description")
    val description: String,
    @SerializedName(value = "job_title_suggestion_info")
    val info: String,
    @SerializedName(value = "job_title_suggestion_limit")
    val limit: Int,
)

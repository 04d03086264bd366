/*
 * Gson model pairing a job title id with its name.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class JobTitleSuggestion(
    @SerializedName("job_title_id") val id: Int,
    @SerializedName("job_title_name") val name: String
)

/*
 * Holds the server's reply to a job application: either the new application's id and time, or
 * error details and limit notices.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse
import com.google.gson.annotations.SerializedName

/**
 * Not all parameters have defaults, so Gson creates this without its constructor, and a missing
 * application_id reads as 0.
 */
data class ApplyJobResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("daily_application_limit_reached")
    val dailyApplicationLimit: DailyApplicationLimit?,
    @SerializedName("lead_is_created")
    val isLeadCreated: Boolean = false,
    @SerializedName("application_id")
    val applicationId: Long,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("error_type")
    val errorType: String?,
    @SerializedName("category_toast")
    val similarJobCategoryAddedResponse: SimilarJobCategoryAddedResponse?
)

/*
 * Holds the text for the external jobs apply flow, parsed by Gson. Every field is nullable, so
 * callers must handle absent values.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class ExternalJobsData(
    @SerializedName("apply_feedback_title")
    val applyFeedbackTitle: String?,
    @SerializedName("apply_feedback_subtitle")
    val applyFeedbackSubtitle: String?,
    @SerializedName("apply_jobs_cta")
    val applyJobsCta: String?,
    @SerializedName("applied_jobs_cta")
    val appliedJobsCta: String?
)

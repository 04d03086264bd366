/*
 * Gson request body for job-application feedback, holding a sentiment, an optional comment and the
 * required application id; by default Gson leaves null fields out of the JSON.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class CandidateFeedbackSubmitReqData(
    @SerializedName("feedback_option_sentiment") val feedbackOption: String?,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("job_application_id") val applicationId: String,
)

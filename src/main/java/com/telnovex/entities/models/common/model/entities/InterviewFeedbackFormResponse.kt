/*
 * Wraps feedback form notification data that Gson reads from the eligible_job_application key. The
 * field is null when that key is absent.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class InterviewFeedbackFormResponse(
    @SerializedName("eligible_job_application")
    val feedbackFormNotificationData: FeedbackFormNotificationData? = null
)

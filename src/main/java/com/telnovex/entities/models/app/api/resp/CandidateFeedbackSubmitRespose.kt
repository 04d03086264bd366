/*
 * Gson-mapped result of a feedback submission; the JSON key sub_title fills message, and
 * feedback_type becomes an enum on request.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CandidateFeedbackSubmitRespose(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val message: String?,
    @SerializedName("feedback_type")
    val feedbackType: String?
) : Serializable {
    fun getFeedbackOptionType(): FeedbackOptionTypeEnum {
        // Falls back to YES whenever fromValue returns null, for example when feedbackType is
        // absent.
        return FeedbackOptionTypeEnum.fromValue(feedbackType)
            ?: FeedbackOptionTypeEnum.YES
    }
}

/*
 * Gson-mapped feedback prompt holding a title and two lists of parent options, one offered after a
 * yes answer and one after a no answer.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CandidateFeedbackOptionResponse(
    @SerializedName("feedback_title")
    val feedbackTitle: String?,
    @SerializedName("yes_feedback_options")
    val yesFeedbackOptionData: List<FeedbackParentOptions>?,
    @SerializedName("no_feedback_options")
    val noFeedbackOptionData: List<FeedbackParentOptions>?
) : Serializable

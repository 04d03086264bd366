/*
 * Gson model for a feedback choice: its label, optional icon, optional nested option labels, an
 * optional flag for extra comment input and optional success text. It is Serializable so it can be
 * passed as a serialized object.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackParentOptions(
    @SerializedName("external_id")
    val externalID: String?,
    @SerializedName("text")
    val text: String,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("option_labels")
    val feedbackLabelOptions: List<FeedbackOptions>?,
    @SerializedName("additional_comment")
    val additionalComment: Boolean? = false,
    @SerializedName("success_text")
    val successText: String?
) : Serializable

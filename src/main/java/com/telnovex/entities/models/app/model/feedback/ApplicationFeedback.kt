/*
 * Gson model of one feedback record: the workflow strings, a comment, a creation time and text,
 * with externalId and parentExternalId tying a record to its parent.
 */
package com.telnovex.entities.models.app.model.feedback

import com.google.gson.annotations.SerializedName

data class ApplicationFeedback(
    @SerializedName("workflow") val workflow: List<String>,
    @SerializedName("comments") val comments: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("parent_external_id") val parentExternalId: String?
)

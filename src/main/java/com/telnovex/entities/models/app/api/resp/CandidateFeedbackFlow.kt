/*
 * Carries the nullable flow_id that Gson reads from JSON.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class CandidateFeedbackFlow(
    @SerializedName("flow_id")
    val flowId: Int?
)

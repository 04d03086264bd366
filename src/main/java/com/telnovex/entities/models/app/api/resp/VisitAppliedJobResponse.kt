/*
 * Gson model holding the single "message" string from the response.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class VisitAppliedJobResponse(
    @SerializedName("message")
    val message: String,
)

/*
 * Gson model pairing a numeric status code with optional call status data read from the "data"
 * key.
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.SerializedName

data class NumberMaskingCallStatusResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val callStatusData: CallStatusData? = null
)

/*
 * Holds call feedback settings that Gson fills from the annotated JSON keys.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults cover absent keys: polling 700, timeout 5000 and one retry.
 */
data class MaskingCallFeedbackConfig(
    @SerializedName("kaleyra_polling_frequency")
    val kaleyraPollingFrequency: Long = 700L,
    @SerializedName("kaleyra_time_out")
    val kaleyraTimeOut: Long = 5000L,
    @SerializedName("total_retry_allowance_count")
    val retryCallAllowanceCount: Int = 1
)

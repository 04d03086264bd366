/*
 * Carries job impression settings that Gson decodes from the JSON keys named in each
 * @SerializedName annotation.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so any key missing from the JSON reads as null.
 */
data class JobImpressionConfig(
    @SerializedName("clear_job_impression_from_db_after_x_minutes")
    val clearJobImpressionFromDbAfterXMinutes: Int?,
    @SerializedName("stop_logging_impression")
    val stopLoggingImpression: Boolean?,
    @SerializedName("stop_sending_impression")
    val stopSendingImpression: Boolean?,
    @SerializedName("minimum_visible_time")
    val minimumVisibleTime: Long?
)

/*
 * Request body that pairs a JobAction status with required user_id and job_id strings.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

data class JobCtaReqBody(
    @SerializedName("status")
    val status: JobAction,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("job_id")
    val jobId: String,
)

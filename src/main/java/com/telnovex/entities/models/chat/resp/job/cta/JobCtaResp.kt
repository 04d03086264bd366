/*
 * Gson envelope for a job call-to-action reply whose "data" object is parsed as a JobActionStatus.
 */
package com.telnovex.entities.models.chat.resp.job.cta

import com.google.gson.annotations.SerializedName

data class JobCtaResp(
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("status_message") val statusMessage: String? = null,
    @SerializedName("data") val ctaStatus: JobActionStatus? = null,
)

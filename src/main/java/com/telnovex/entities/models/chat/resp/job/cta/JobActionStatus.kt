/*
 * Gson model for the result of a job action, turning the raw status string into a JobAction.
 */
package com.telnovex.entities.models.chat.resp.job.cta

import com.telnovex.entities.models.chat.req.JobAction
import com.google.gson.annotations.SerializedName

data class JobActionStatus(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val _status: String? = null,
) {
    /**
     * Only exact lowercase "accept" or "reject" match; any other value, including null, yields
     * null, and it is re-evaluated on each read.
     */
    val status get() = when (_status) {
        "accept" -> JobAction.ACCEPT
        "reject" -> JobAction.REJECT
        else -> null
    }
}

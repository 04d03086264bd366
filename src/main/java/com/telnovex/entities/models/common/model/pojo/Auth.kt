/*
 * Holds nullable auth settings read from JSON: a v2 flow switch and a maximum retry count.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("v2_flow_enabled")
    val isV2FlowEnabled: Boolean?,
    @SerializedName("max_retry_count")
    val maxRetryCount: Int?
)

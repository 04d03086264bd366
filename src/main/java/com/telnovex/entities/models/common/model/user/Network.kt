/*
 * Holds a network count and a pending request count, read by Gson from JSON.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class Network(
    @SerializedName("count")
    var count: Int,
    @SerializedName("pending_request_count")
    var pendingRequestCount: Int = 0
)

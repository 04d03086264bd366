/*
 * Holds the network count and pending request count read from JSON.
 */
package com.telnovex.entities.models.common.model.network

import com.google.gson.annotations.SerializedName

/**
 * pendingRequestCount falls back to zero when a Kotlin caller omits it.
 */
data class Network(
    @SerializedName("count")
    var count: Int,
    @SerializedName("pending_request_count")
    var pendingRequestCount: Int = 0
)

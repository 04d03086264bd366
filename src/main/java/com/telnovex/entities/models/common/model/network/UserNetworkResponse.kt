/*
 * Carries the result of a network action: status, message, counts and an optional nudge.
 */
package com.telnovex.entities.models.common.model.network

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from keys: status_code fills connectionCappingStatus and capping_timestamp
 * fills timeStamp; connectionStatus defaults to 1 only when a Kotlin caller omits it.
 */
data class UserNetworkResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_code")
    val connectionCappingStatus: Int,
    @SerializedName("connection_status")
    val connectionStatus: Int = 1,
    @SerializedName("message")
    val message: String?,
    @SerializedName("capping_timestamp")
    val timeStamp: String?,
    @SerializedName("connection_count")
    val connectionCount: Int?,
    @SerializedName("awareness_nudge_data")
    val awarenessNudgeData: AwarenessNudgeData?
)

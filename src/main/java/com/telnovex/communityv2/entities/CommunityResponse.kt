/*
 * Generic Gson envelope carrying a payload of type T with message, status, session and cursor ids;
 * each field is nullable and defaults to null.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

data class CommunityResponse<T>(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("cursor_id")
    val cursorId: String? = null
)

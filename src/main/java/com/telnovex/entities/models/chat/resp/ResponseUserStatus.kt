/*
 * Gson reads user status, block flags in both directions, verification, connection state, name,
 * picture and chat permission into nullable fields.
 */
package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and an omitted
 * is_chat_allowed stays false.
 */
data class ResponseUserStatus(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("i_am_blocked")
    val iAmBlocked: Boolean? = null,
    @SerializedName("blocked_by_me")
    val blockedByMe: Boolean? = null,
    @SerializedName("is_verified")
    val isVerified: Boolean? = null,
    @SerializedName("connection_status")
    val connectionStatus: Int? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null,
    @SerializedName("is_chat_allowed")
    val isChatAllowed: Boolean? = false,
)

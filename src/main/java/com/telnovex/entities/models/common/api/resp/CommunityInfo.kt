/*
 * Describes the relationship and chat state between two users, plus counts of connections, blocked
 * users and communities.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key the server leaves out comes back as null rather than a
 * default.
 */
data class CommunityInfo(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("blocked_by_me")
    val blockedByMe: Boolean?,
    @SerializedName("is_chat_allowed")
    val isChatAllowed: Boolean?,
    @SerializedName("connection_count")
    val connectionCount: Long?,
    @SerializedName("blocked_user_count")
    val blockedUserCount: Int?,
    @SerializedName("user_one_id")
    val actionUserId: Long?,
    @SerializedName("user_two_id")
    val userTwoId: Long?,
    @SerializedName("communities_count")
    val communitiesCount: Int?,
    @SerializedName("chat_request_source")
    val chatRequestSource: String?
)

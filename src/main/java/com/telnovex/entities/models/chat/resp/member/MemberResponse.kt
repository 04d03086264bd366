/*
 * Holds one channel membership record as Gson reads it from JSON: the channel and user ids, role
 * strings, read and mention counters, notification settings and scheme flags, each bound to a
 * snake_case key.
 */
package com.telnovex.entities.models.chat.resp.member

import com.google.gson.annotations.SerializedName

/**
 * roles is the only field declared non-null with no default, so the type lets it be read without a
 * null check, while every other field may be null.
 */
data class MemberResponse(
    @SerializedName("channel_id") val channelId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("roles") val roles: String,
    @SerializedName("last_viewed_at") val lastViewedAt: Long? = null,
    @SerializedName("msg_count") val msgCount: Int? = null,
    @SerializedName("mention_count") val mentionCount: Int? = null,
    @SerializedName("mention_count_root") val mentionCountRoot: Int? = null,
    @SerializedName("msg_count_root") val msgCountRoot: Int? = null,
    @SerializedName("notify_props") val notifyProps: NotifyProps? = null,
    @SerializedName("last_update_at") val lastUpdateAt: Long? = null,
    @SerializedName("scheme_guest") val schemeGuest: Boolean? = null,
    @SerializedName("scheme_user") val schemeUser: Boolean? = null,
    @SerializedName("scheme_admin") val schemeAdmin: Boolean? = null,
    @SerializedName("explicit_roles") val explicitRoles: String? = null
)

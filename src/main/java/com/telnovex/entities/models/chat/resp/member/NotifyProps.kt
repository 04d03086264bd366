/*
 * Gson-mapped notification settings for a chat member, each read from the JSON key named in its
 * annotation.
 */
package com.telnovex.entities.models.chat.resp.member

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings defaulting to null, so absent keys stay null.
 */
data class NotifyProps(

    @SerializedName("desktop")
    val desktop: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("ignore_channel_mentions")
    val ignoreChannelMentions: String? = null,

    @SerializedName("mark_unread")
    val markUnread: String? = null,

    @SerializedName("push")
    val push: String? = null
)

/*
 * Holds a reply's author ID, text and tagged users; replyText is written to the JSON key text, and
 * every field defaults to null.
 */
package com.telnovex.communityv2.entities.req

import com.telnovex.communityv2.entities.resp.MentionData
import com.google.gson.annotations.SerializedName

data class PostReplyRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("text") val replyText: String? = null,
    @SerializedName("tagged_users") val taggedUsers: List<MentionData>? = null,
)

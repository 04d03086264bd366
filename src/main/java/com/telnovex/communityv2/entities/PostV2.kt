/*
 * Gson model of one feed post. It nests the community, author, discussion group, tagged users,
 * network activity, media components, social counts and replies as nullable sub-objects. The JSON
 * user object fills postUser, while user_id fills the separate userId string. The keys image_data,
 * video_data and poll_data map to the three component fields.
 */
package com.telnovex.communityv2.entities

import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.MentionData
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All seventeen fields default to null, so a key missing from the JSON leaves its field null.
 */
data class PostV2(
    @SerializedName("id") val id: String? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("post_render_type") val postRenderType: String? = null,
    @SerializedName("community") val community: Community? = null,
    @SerializedName("user") val postUser: PostUser? = null,
    @SerializedName("discussion_group") val discussionGroup: DiscussionGroup? = null,
    @SerializedName("tagged_users") val taggedUsers: List<MentionData>? = null,
    @SerializedName("network_activity") val networkActivity: NetworkActivity? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("image_data") val imageComponent: ImageComponent? = null,
    @SerializedName("video_data") val videoComponent: VideoComponent? = null,
    @SerializedName("poll_data") val pollComponent: PollComponent? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("social_counts") val socialCounts: SocialCounts? = null,
    @SerializedName("replies") val replies: List<Reply>? = null,
    @SerializedName("cursor_id") val cursorId: String? = null
)

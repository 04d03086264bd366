/*
 * Holds the request body for creating a community post; Gson maps each property to the snake_case
 * key in its @SerializedName, and every field is nullable with a null default.
 */
package com.telnovex.communityv2.entities.req

import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.entities.resp.MentionData
import com.google.gson.annotations.SerializedName

/**
 * The data property is serialized under the JSON key metadata and holds the post's text and media
 * URLs; pollData and taggedUsers are optional extras.
 */
data class CreatePostRequest(
    @SerializedName("community_id") val communityId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("metadata") val data: CreatePostRequestMetadata? = null,
    @SerializedName("poll_data") val pollData: PollData? = null,
    @SerializedName("tagged_users") val taggedUsers: List<MentionData>? = null,
)

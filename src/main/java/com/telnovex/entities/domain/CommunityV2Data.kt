/*
 * Holds the community, post and reply ids plus a source string that point at one community item.
 */
package com.telnovex.entities.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an empty instance can be built and filled later.
 */
data class CommunityV2Data(
    @SerializedName("community_id")
    var communityId: String? = null,
    @SerializedName("post_id_v2")
    var postId: String? = null,
    @SerializedName("reply_id")
    var replyPostId: String? = null,
    @SerializedName("source")
    var source: String? = null
)

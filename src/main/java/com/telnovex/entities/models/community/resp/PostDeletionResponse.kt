/*
 * Carries the result of deleting a post: its id, its parent's id, the parent's new reply count and
 * the last replied post.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class PostDeletionResponse(
    @SerializedName("post_id") val postId: Long,
    @SerializedName("parent_post_id") val parentPostId: Long,
    @SerializedName("parent_reply_count") val parentReplyCount: Long,
    @SerializedName("last_replied_post") val lastRepliedPost: Long? = 0
)

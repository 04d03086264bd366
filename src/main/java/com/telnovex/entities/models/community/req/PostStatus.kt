/*
 * Pairs a post id with a status string under "post_id" and "status".
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class PostStatus(
    @SerializedName("post_id")
    val postId: Long,
    @SerializedName("status")
    val status: String
)

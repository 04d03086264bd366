/*
 * Carries the ID of the post being shared, written to the JSON key post_id.
 */
package com.telnovex.communityv2.entities.req

import com.google.gson.annotations.SerializedName

data class PostShareRequest(
    @SerializedName("post_id") val postId: String? = null,
)

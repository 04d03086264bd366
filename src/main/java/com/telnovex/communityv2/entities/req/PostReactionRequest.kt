/*
 * Pairs a user ID with a PostReaction; the postReaction property is serialized under the JSON key
 * reaction.
 */
package com.telnovex.communityv2.entities.req

import com.telnovex.communityv2.entities.PostReaction
import com.google.gson.annotations.SerializedName

data class PostReactionRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("reaction") val postReaction: PostReaction? = null,
)

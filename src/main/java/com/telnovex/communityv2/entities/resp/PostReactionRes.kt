/*
 * Holds the reaction id returned for a post reaction, or null.
 */
package com.telnovex.communityv2.entities.resp

import com.google.gson.annotations.SerializedName

data class PostReactionRes (
    @SerializedName("reaction_id") val reactionId: String?=null,
)

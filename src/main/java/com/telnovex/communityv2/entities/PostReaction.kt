/*
 * Gson model of a post's reaction tallies. Each count comes from a snake_case JSON key, and a
 * missing key leaves it null.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

data class PostReaction(
    @SerializedName("like_count") val likeCount: Int? = null,
    @SerializedName("clap_count") val clapCount: Int? = null,
    @SerializedName("heart_count") val heartCount: Int? = null,
    @SerializedName("funny_count") val funnyCount: Int? = null,
    @SerializedName("thinking_count") val thinkingCount: Int? = null
)

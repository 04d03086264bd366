/*
 * Carries engagement counters for an item and the viewing user's reaction state, parsed by Gson
 * from a nested object such as Reply's social_counts.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Some property names differ from their JSON keys: heart_count fills loveCount, thinking_count
 * fills curiousCount and claps_count fills clapCount. Each count is a nullable Int, so a missing
 * count reads as null rather than zero and callers pick the fallback.
 */
data class SocialCounts(
    @SerializedName("created_at")
    val createdAt: Date? = null,

    @SerializedName("shares_count")
    val sharesCount: Int? = null,

    @SerializedName("reactions_count")
    val reactionsCount: Int? = null,

    @SerializedName("like_count")
    val likeCount: Int? = null,

    @SerializedName("claps_count")
    val clapCount: Int? = null,

    @SerializedName("heart_count")
    val loveCount: Int? = null,

    @SerializedName("funny_count")
    val funnyCount: Int? = null,

    @SerializedName("thinking_count")
    val curiousCount: Int? = null,

    @SerializedName("replies_count")
    val repliesCount: Int? = null,

    @SerializedName("views_count")
    val viewsCount: Int? = null,

    @SerializedName("user_reaction_type")
    val userReactionType: String? = null,

    @SerializedName("has_reacted")
    val hasReacted: Boolean? = null
)

/*
 * Holds one reply as Gson parses it from JSON. Each @SerializedName maps a snake_case key onto a
 * Kotlin property, and the nested social_counts and tagged_users values are parsed into
 * SocialCounts and MentionData objects.
 */
package com.telnovex.communityv2.entities

import com.telnovex.communityv2.entities.resp.MentionData
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable with a null default, so any key missing from the JSON leaves its
 * property null. createdAt depends on how the Gson instance is set up to read dates.
 */
data class Reply(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("user_name")
    val userName: String? = null,

    @SerializedName("user_image_full_url")
    val userImageUrl: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("created_at")
    val createdAt: Date? = null,

    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("social_counts")
    val socialCounts: SocialCounts? = null,

    @SerializedName("tagged_users")
    val taggedUsers: List<MentionData>? = null
)

/*
 * Gson model for one discussion group, binding snake_case JSON keys to properties through
 * @SerializedName.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key leaves it null.
 */
data class DiscussionGroup (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_joined")
    val isJoined: Boolean? = null,

    @SerializedName("discussion_group_full_image_url")
    val discussionGroupImgUrl: String? = null,

    @SerializedName("sub_headline_text")
    val subHeadlineText: String? = null,

    @SerializedName("user_image_url")
    val userImageUrl: String? = null
)

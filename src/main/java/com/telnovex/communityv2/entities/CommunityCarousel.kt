/*
 * Gson model for a community carousel: heading text, action strings, the communities, view-all
 * details and a following count. Every field is nullable and defaults to null, so a key missing
 * from the JSON leaves that field null.
 */
package com.telnovex.communityv2.entities

import com.telnovex.communityv2.entities.resp.Community
import com.google.gson.annotations.SerializedName

/**
 * Each property reads from the snake_case JSON key named in its annotation.
 */
data class CommunityCarousel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("action_cta")
    val actionCta: String? = null,
    @SerializedName("communities")
    val communities: List<Community>? = null,
    @SerializedName("last_item_action_title")
    val lastItemActionTitle: String? = null,
    @SerializedName("last_item_action_cta")
    val lastItemActionCta: String? = null,
    @SerializedName("view_all_carousel_id")
    val viewAllCarouselId: String? = null,
    @SerializedName("view_all_action_bar_title")
    val viewAllActionBarTitle: String? = null,
    @SerializedName("following_communities_count")
    val followingCommunitiesCount: Int? = null,
)

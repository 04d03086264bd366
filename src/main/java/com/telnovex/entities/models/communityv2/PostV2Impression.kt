/*
 * Records one post impression as a Gson-mapped BaseEvent, carrying post, community, user and
 * creator ids, the page, surface and content type it appeared in, and when it happened.
 */
package com.telnovex.entities.models.communityv2

import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.google.gson.annotations.SerializedName

/**
 * Only postId, communityId, userId and impressionAt are var, so just these can be set after
 * construction; the event keeps two timestamps and two orderings, position and impressionRank,
 * each under its own JSON key.
 */
data class PostV2Impression (
    @SerializedName("post_id")
    var postId: String? = null,

    @SerializedName("community_id")
    var communityId: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("post_type")
    val postType: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("impression_at")
    var impressionAt: Long? = null,

    @SerializedName("page_type")
    val pageType: String? = null,

    @SerializedName("creator_id")
    val creatorId: String? = null,

    @SerializedName("surface")
    val surface: String? = null,

    @SerializedName("content_type")
    val contentType: String? = null,

    @SerializedName("impression_rank")
    val impressionRank: Int? = null,

    @SerializedName("impression_timestamp")
    val impressionTimestamp: Long? = null,
) : BaseEvent()

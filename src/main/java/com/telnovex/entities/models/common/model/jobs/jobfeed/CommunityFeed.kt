/*
 * Holds the community section of the job feed, read by Gson from snake_case JSON keys. Every field
 * is nullable and defaults to null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.annotations.SerializedName

/**
 * top6RecommendedTags is the only var, so it can be replaced after parsing.
 */
data class CommunityFeed(
    @SerializedName("top_posts")
    val topPosts: List<Post>? = null,
    @SerializedName("top_6_recommended_tags")
    var top6RecommendedTags: List<Group>? = null,
    @SerializedName("widget_header_subtitle")
    val widgetHeaderSubtitle: String? = null,
    @SerializedName("widget_header_title")
    val widgetHeaderTitle: String? = null,
) : JobFeedSectionType

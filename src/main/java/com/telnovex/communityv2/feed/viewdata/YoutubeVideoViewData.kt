/*
 * Immutable data class carrying a YouTube video post's display fields, a PostViewData subtype that
 * overrides postId.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.communityv2.entities.resp.MentionData

/**
 * Only userViewData and socialFooterViewData must be passed; other fields default to null, or
 * Int.MAX_VALUE for maxCollapsedLines.
 */
data class YoutubeVideoViewData(
    override val postId: String? = null,
    val communityId: String? = null,
    val communityImageUrl: String? = null,
    val caption: String? = null,
    val taggedUsers: List<MentionData>? = null,
    val youtubeVideoId: String? = null,
    val userViewData: PostUserViewData,
    val socialFooterViewData: PostSocialFooterViewData,
    val maxCollapsedLines: Int = Int.MAX_VALUE,
) : PostViewData()

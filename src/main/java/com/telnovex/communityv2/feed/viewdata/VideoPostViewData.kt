/*
 * Immutable data class carrying a video post's display fields, a PostViewData subtype that
 * overrides postId.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.communityv2.entities.resp.MentionData

/**
 * Only userViewData and socialFooterViewData lack defaults; maxCollapsedLines defaults to
 * Int.MAX_VALUE, and every other field defaults to null.
 */
data class VideoPostViewData(
    override val postId: String? = null,
    val communityId: String? = null,
    val communityImageUrl: String? = null,
    val caption: String? = null,
    val taggedUsers: List<MentionData>? = null,
    val imageUrl: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val duration: String? = null,
    val userViewData: PostUserViewData,
    val socialFooterViewData: PostSocialFooterViewData,
    val maxCollapsedLines: Int = Int.MAX_VALUE,
    val videoUrl: String? = null,
    val gumletUrl: String? = null,
    val format: String? = null,
) : PostViewData()

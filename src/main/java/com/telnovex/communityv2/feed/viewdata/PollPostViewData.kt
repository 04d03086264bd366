/*
 * Describes a poll post for the feed as a PostViewData subtype. The poll, author and footer parts
 * are required, and the other fields default to null.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.communityv2.entities.resp.MentionData

/**
 * maxCollapsedLines defaults to Int.MAX_VALUE, so no smaller cap applies unless a caller passes
 * one.
 */
data class PollPostViewData(
    override val postId: String? = null,
    val communityId: String? = null,
    val communityImageUrl: String? = null,
    val caption: String? = null,
    val taggedUsers: List<MentionData>? = null,
    val pollItemViewData: PollItemViewData,
    val userViewData: PostUserViewData,
    val socialFooterViewData: PostSocialFooterViewData,
    val maxCollapsedLines: Int = Int.MAX_VALUE,
): PostViewData()

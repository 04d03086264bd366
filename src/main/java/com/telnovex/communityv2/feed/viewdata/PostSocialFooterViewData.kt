/*
 * Holds the counts and state for a post's social footer. The reaction counts, repliesCount,
 * highestReactionsMap and the reaction and page flags are var, so they can be changed after
 * construction. The IDs, viewsCount, sharesCount and postedAt stay fixed.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import java.util.Date

/**
 * postedAt is the only field without a default. Every count starts at zero, and the flags start
 * false.
 */
data class PostSocialFooterViewData(
    val postId: String? = null,
    val communityName: String? = null,
    val communityId: String? = null,
    var highestReactionsMap: Map<PostReactionType, Int>? = null,
    var reactionsCount: Int = 0,
    var likeCount: Int = 0,
    var clapCount: Int = 0,
    var loveCount: Int = 0,
    var funnyCount: Int = 0,
    var curiousCount: Int = 0,
    val viewsCount: Int = 0,
    val sharesCount: Int = 0,
    val postedAt: Date,
    val postedByText: String? = null,
    var repliesCount: Int = 0,
    var userReactionType: PostReactionType? = null,
    var hasReacted: Boolean = false,
    var isPostDetailPage: Boolean = false,
    val replyViewData: CommunityPostReplyViewData? = null,
    val showImpressions: Boolean =false
)

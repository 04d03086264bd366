/*
 * Holds the author or community header fields of a feed post, plus flags for which page shows it.
 */
package com.telnovex.communityv2.feed.viewdata

/**
 * All fields default to null, false or 0; only subHeadline and isJoined can change after
 * construction.
 */
data class PostUserViewData(
    val postId: String? = null,
    val id: String? = null,
    val communityName: String? = null,
    val type: String? = null,
    var subHeadline: String? = null,
    var isJoined: Boolean? = null,
    val imageUrl: String? = null,
    val headline: String? = null,
    val userImageUrl: String? = null,
    val isVerifiedDrawableRes: Int = 0,
    val isPostDetailPage: Boolean = false,
    val isCommunityDetailPage: Boolean = false,
    val isDiscussionGroup: Boolean = false,
    val userId: String? = null,
    val userName: String? = null,
    val showOverFlowMenu: Boolean = false,
    val isProfilePostsPage: Boolean = false,
)

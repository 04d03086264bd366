/*
 * Pairs a post's optional identifiers with two reply counts; only previousRepliesCount has no
 * default, so callers must always supply it.
 */
package com.telnovex.communityv2.postdetail.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

class CommunityPostPreviousRepliesViewData(
    val postId: String? = null,
    val communityId: String? = null,
    val communityName: String? = null,
    val previousRepliesCount: Int,
    val repliesCount: Int = 0,
) : ViewData

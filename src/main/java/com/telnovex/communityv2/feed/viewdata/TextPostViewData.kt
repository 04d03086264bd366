/*
 * Models a text-only post as a PostViewData: its caption and mentions, plus required header and
 * footer view data.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.communityv2.entities.resp.MentionData

/**
 * Only userViewData and socialFooterViewData lack defaults and must be supplied.
 */
data class TextPostViewData(
    override val postId: String? = null,
    val communityId: String? = null,
    val communityImageUrl: String? = null,
    val caption: String? = null,
    val taggedUsers: List<MentionData>? = null,
    val userViewData: PostUserViewData,
    val socialFooterViewData: PostSocialFooterViewData,
    val maxCollapsedLines: Int = Int.MAX_VALUE
) : PostViewData()

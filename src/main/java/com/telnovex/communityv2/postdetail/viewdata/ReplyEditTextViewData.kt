/*
 * Post, community and user details for a reply input row, as ViewData; every field is optional and
 * the reply count starts at zero.
 */
package com.telnovex.communityv2.postdetail.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class ReplyEditTextViewData(
    val postId: String? = null,
    val communityId: String? = null,
    val communityName: String? = null,
    val userImageUrl: String? = null,
    val repliesCount: Int = 0,
    val userSubHeadline: String? = null
) : ViewData

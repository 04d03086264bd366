/*
 * Bundles an ordered ViewData list with reply-input data; being ViewData itself, it can nest.
 */
package com.telnovex.communityv2.postdetail.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class PostDetailViewData(
    val viewDataList: List<ViewData>,
    val replyEditTextViewData: ReplyEditTextViewData,
    val selfUserId: String? = null,
) : ViewData

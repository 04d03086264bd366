/*
 * Carries one optional text string as a ViewData item, null by default.
 */
package com.telnovex.communityv2.postdetail.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class CommunityPostNoReplyTextViewData(
    val text: String? = null
) : ViewData

/*
 * Holds one reply's display fields plus reaction state that can be changed after construction.
 */
package com.telnovex.communityv2.postdetail.viewdata

import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.feed.viewdata.ViewData

data class CommunityPostReplyViewData(
    val imageUrl: String? = null,
    val id: String? = null,
    val replyText: String? = null,
    val taggedUsers: List<MentionData>? = null,
    val name: String? = null,
    val subHeadline: String? = null,
    val repliedAtTime: String? = null,
    var reactionsCount: Int = 0,
    var hasReacted: Boolean = false,
    var userReactionType: PostReactionType? = null,
    var likeCount: Int = 0,
    var clapCount: Int = 0,
    var loveCount: Int = 0,
    var funnyCount: Int = 0,
    var curiousCount: Int = 0,
    var highestReactionsMap: Map<PostReactionType, Int>? = null,
    val showOverFlowMenu: Boolean = false,
    val userId: String? = null,
) : ViewData

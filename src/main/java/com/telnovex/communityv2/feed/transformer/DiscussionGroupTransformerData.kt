/*
 * Groups the inputs for a discussion-group transformation into one immutable value; every field
 * defaults to null or false, so callers name only the ones they have.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.DiscussionGroup
import com.telnovex.communityv2.entities.NetworkActivity
import com.telnovex.communityv2.entities.PostUser

data class DiscussionGroupTransformerData(
    val postId: String?=null,
    val discussionGroup: DiscussionGroup? = null,
    val user: PostUser? = null,
    val networkActivity: NetworkActivity? = null,
    val isPostDetailPage: Boolean = false,
    val isCommunityDetailPage: Boolean = false,
    val showOverFlowMenu: Boolean = false,
    val selfUserId: String? = null,
    val isProfilePostsPage: Boolean = false
)

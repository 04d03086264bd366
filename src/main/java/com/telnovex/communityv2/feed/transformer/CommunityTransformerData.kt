/*
 * Bundles a post's community and network activity with flags for the page context and
 * overflow-menu visibility, for building the post's community view data.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.NetworkActivity
import com.telnovex.communityv2.entities.resp.Community

data class CommunityTransformerData(
    val postId: String? = null,
    val community: Community? = null,
    val networkActivity: NetworkActivity? = null,
    val isPostDetailPage: Boolean = false,
    val isCommunityDetailPage: Boolean = false,
    val showOverFlowMenu: Boolean = false,
)

/*
 * Holds one joined community's display fields as feed view data, each nullable and null by
 * default.
 */
package com.telnovex.communityv2.channel.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class CommunityJoinedCommunityViewData(
    val name: String? = null,
    val imageUrl: String? = null,
    val followersText: String? = null,
    val communityId: String? = null
) : ViewData

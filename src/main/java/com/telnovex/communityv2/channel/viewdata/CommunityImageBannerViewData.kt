/*
 * Holds a community banner's image URL as feed view data, null by default.
 */
package com.telnovex.communityv2.channel.viewdata

import com.telnovex.communityv2.feed.viewdata.ViewData

data class CommunityImageBannerViewData(
    val imageUrl: String? = null
) : ViewData

/*
 * Data class implementing ViewData with the same properties and defaults as
 * CommunityCarouselViewData, kept as a separate type.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.common.R

/**
 * Every property but backgroundColor defaults to null; backgroundColor defaults to the transparent
 * color resource id.
 */
data class CommunityCarouselViewData1(
    val title: String? = null,
    val subTitle: String? = null,
    val itemList: List<ViewData>? = null,
    val actionText: String? = null,
    val viewAllCarouselId: String? = null,
    val viewAllActionBarTitle: String? = null,
    val backgroundColor: Int = R.color.colorTransparent
) : ViewData

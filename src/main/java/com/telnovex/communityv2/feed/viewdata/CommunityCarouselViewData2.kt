/*
 * Another ViewData data class with identical properties; equality, hashCode and copy come from its
 * data class declaration.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.common.R

/**
 * The nullable itemList may nest any ViewData, so one instance can contain other instances of this
 * class.
 */
data class CommunityCarouselViewData2(
    val title: String? = null,
    val subTitle: String? = null,
    val itemList: List<ViewData>? = null,
    val actionText: String? = null,
    val viewAllCarouselId: String? = null,
    val viewAllActionBarTitle: String? = null,
    val backgroundColor: Int = R.color.colorTransparent
) : ViewData

/*
 * Immutable value holder implementing ViewData, with optional text fields and an optional list of
 * nested ViewData items.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.common.R

/**
 * All properties default, so no-argument construction works; backgroundColor holds an R.color
 * resource id, not a color value.
 */
data class CommunityCarouselViewData(
    val title: String? = null,
    val subTitle: String? = null,
    val itemList: List<ViewData>? = null,
    val actionText: String? = null,
    val viewAllCarouselId: String? = null,
    val viewAllActionBarTitle: String? = null,
    val backgroundColor: Int = R.color.colorTransparent
) : ViewData

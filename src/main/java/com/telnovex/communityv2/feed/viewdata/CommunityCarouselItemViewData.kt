/*
 * Carousel item data like the V2 form but without a carousel title or tagline, adding a
 * your-communities flag; only id is required.
 */
package com.telnovex.communityv2.feed.viewdata

data class CommunityCarouselItemViewData(
    val id: String,
    val name: String? = null,
    val imageUrl: String? = null,
    var membersText: String? = null,
    val isVerifiedDrawableRes: Int = 0,
    var isJoined: Boolean? = null,
    var type: String? = null,
    val isYourCommunitiesCarousel: Boolean = false,
) : ViewData

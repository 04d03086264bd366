/*
 * Carousel item data in which id is the only required value, and membersText, isJoined, type and
 * tagline can be reassigned after construction.
 */
package com.telnovex.communityv2.feed.viewdata

data class CommunityCarouselItemV2ViewData(
    val carouselTitle: String? = null,
    val id: String,
    val name: String? = null,
    val imageUrl: String? = null,
    var membersText: String? = null,
    val isVerifiedDrawableRes: Int = 0,
    var isJoined: Boolean? = null,
    var type: String? = null,
    var tagline: String? = null
) : ViewData

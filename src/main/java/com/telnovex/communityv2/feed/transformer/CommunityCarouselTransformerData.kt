/*
 * Wraps a carousel response with a flag that marks it as the user's own-communities carousel.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.CommunityCarousel

data class CommunityCarouselTransformerData(
    val communityCarousel: CommunityCarousel? = null,
    val isYourCommunitiesCarousel: Boolean = false,
)

/*
 * Holds one carousel entry's community, its position, the carousel title and whether it sits in
 * the user's own-communities carousel.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.resp.Community

data class CommunityCarouselItemTransformerData(
    val carouselTitle: String? = null,
    val carouselItemPosition: Int,
    val community: Community? = null,
    val isYourCommunitiesCarousel: Boolean = false,
)

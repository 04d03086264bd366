/*
 * Carousel entry data holding only a nullable title that defaults to empty.
 */
package com.telnovex.communityv2.feed.viewdata

data class CommunityCarouselJoinCommunitiesItemViewData(
    val title: String? = ""
): ViewData

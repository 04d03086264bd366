/*
 * Carousel entry data with a nullable title, empty by default, and a discovery-navigation flag.
 */
package com.telnovex.communityv2.feed.viewdata

data class CommunityCarouselExploreItemViewData(
    val title: String? = "",
    val navigateToDiscovery: Boolean = false
) : ViewData

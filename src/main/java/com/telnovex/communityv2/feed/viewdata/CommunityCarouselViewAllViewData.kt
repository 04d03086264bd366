/*
 * View-all carousel data whose four nullable fields all default to null.
 */
package com.telnovex.communityv2.feed.viewdata

data class CommunityCarouselViewAllViewData(
    val actionTitle: String? = null,
    val actionCta: String? = null,
    val viewAllCarouselId: String? = null,
    val viewAllActionBarTitle: String? = null,
) : ViewData

package com.telnovex.community.view.groupchat.viewholder

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * The user's connections shown on the feed intro screen. seeAllConnectionString is the ready-made
 * "remaining" label; it is null when every connection fits in the row.
 */
data class FeedIntroConnectionsData(
    val connections: List<UserRecommendation>,
    val seeAllConnectionString: String? = null,
)

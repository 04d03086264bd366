/*
 * Holds a list of user recommendations and an optional connection count, which is null by default.
 */
package com.telnovex.community.view.groupchat.viewholder

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

data class UserRecommendationWrapper(
    val recommendations: List<UserRecommendation>,
    val connectionCount: Int? = null,
)

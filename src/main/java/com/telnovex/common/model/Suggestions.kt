/*
 * Recommendation list with a loading flag that defaults to false and a position that defaults to
 * UNKNOWN.
 */
package com.telnovex.common.model

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

data class Suggestions(
    val loading: Boolean = false,
    val suggestions: List<UserRecommendation>,
    val adapterPosition: FeedMiddleElementPosition = FeedMiddleElementPosition.UNKNOWN
)

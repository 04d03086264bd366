/*
 * Wraps a mutable list of user recommendations in a single holder value.
 */
package com.telnovex.circle.data

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

data class SectionHolderData(
    val data: ArrayList<UserRecommendation>,
)

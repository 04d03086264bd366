/*
 * Pairs a recommended user with the ConnectionAction taken on them.
 */
package com.telnovex.entities.models.common.model.network

import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * The section and position fields are mutable, defaulting to an empty string and zero, so they can
 * be set after construction.
 */
data class Connection(
    val user: UserRecommendation,
    val action: ConnectionAction,
    var section: String = "",
    var position: Int = 0
)

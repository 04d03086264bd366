/*
 * Gson-mapped result holding a user's total connection count and an optional list of recommended
 * users as connections.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.google.gson.annotations.SerializedName

data class UserConnection(
    @SerializedName("connections_count")
    val connectionCount: Long,
    @SerializedName("connections")
    val connections: List<UserRecommendation>? = null,
)

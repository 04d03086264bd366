/*
 * Gson model for mutual connections. The list and its count are separate nullable fields, so
 * nothing keeps the count equal to the list size.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName

data class MutualConnectionResponse(
    @SerializedName("mutual_connections_list")
    var mutualConnectionsList: MutableList<UserRecommendation>?,
    @SerializedName("mutual_connections_count")
    var mutualConnectionsCount: Int?
)

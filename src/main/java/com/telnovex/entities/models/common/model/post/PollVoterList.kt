/*
 * One page of voters, with the list read from results and a next cursor string that may be null.
 */
package com.telnovex.entities.models.common.model.post

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.google.gson.annotations.SerializedName

data class PollVoterList(
    @SerializedName("results") var voterList: List<UserRecommendation>,
    @SerializedName("next") var nextCursor: String?
)

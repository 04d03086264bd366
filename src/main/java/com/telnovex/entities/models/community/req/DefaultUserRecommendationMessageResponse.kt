/*
 * Gson wrapper whose nullable "data" key holds the recommendation message and call-to-action text.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class DefaultUserRecommendationMessageResponse(
    @SerializedName("data")
    val data: DefaultUserRecommendationData?
)

/*
 * Groups trending results with users; both lists are nullable and default to null, which isEmpty
 * handles.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.entities.User
import com.google.gson.annotations.SerializedName

data class TrendingPostResponse(
    @SerializedName("users")
    val users: List<User>? = null,
    @SerializedName("results")
    val results: List<TrendingPost>? = null
)

/*
 * Feed ads reply wrapping AdsData under "data", plus a nullable "error" string.
 */
package com.telnovex.entities.models.community.ui

import com.google.gson.annotations.SerializedName

data class FeedAdsResponse(
    @SerializedName("data")
    val data: AdsData? = null,
    @SerializedName("error")
    val error: String? = null,
)

/*
 * Banner data read by Gson: an optional expiry time and the user's gender and name, each null when
 * its key is missing.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class ReactivatedJobFeedBanner(
    @SerializedName("expiry_time")
    val reactivatedBannerExpiryTime: Int?,
    @SerializedName("gender")
    val userGender: String?,
    @SerializedName("name")
    val userName: String?,
)

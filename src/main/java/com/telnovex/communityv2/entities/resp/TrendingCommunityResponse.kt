package com.telnovex.communityv2.entities.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of the discovery call; data is one titled list of communities.
 */
@Parcelize
data class TrendingCommunityResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: DiscoverCommunityResponse? = null
) : Parcelable

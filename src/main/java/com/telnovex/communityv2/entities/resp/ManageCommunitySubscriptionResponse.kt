/*
 * Holds the Parcelable reply to a subscription change. A status code and a message sit beside a
 * data object with the follower text. Unlike the discovery types, all three fields are non-null
 * with no defaults.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManageCommunitySubscriptionResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ManageCommunitySubscriptionResponseData
) : Parcelable

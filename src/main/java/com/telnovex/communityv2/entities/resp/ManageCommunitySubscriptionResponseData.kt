/*
 * Holds the data inside the subscription reply. It maps the JSON key followers_count_string to
 * followersText and keeps the count as a String, not a number.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManageCommunitySubscriptionResponseData(
    @SerializedName("followers_count_string")
    val followersText: String
) : Parcelable

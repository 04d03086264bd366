/*
 * Holds one discovery section read from JSON with Gson: a heading and its communities, either of
 * which may be null, and it can be passed as a Parcelable.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverCommunityResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("communities")
    val communities: List<Community>? = null
) : Parcelable

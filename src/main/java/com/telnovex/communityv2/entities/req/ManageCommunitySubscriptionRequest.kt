/*
 * Names a community and a subscription action to send to the server; @Parcelize makes it
 * Parcelable so it can be passed in Android Intents or Bundles.
 */
package com.telnovex.communityv2.entities.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both properties are nullable but have no defaults, so each must be passed explicitly, even as
 * null.
 */
@Parcelize
data class ManageCommunitySubscriptionRequest(
    @SerializedName("community_id") val communityId: String?,
    @SerializedName("action") val action: String?,
) : Parcelable

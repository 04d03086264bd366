package com.telnovex.communityv2.entities.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Status-only reply of the post actions (share, poll vote): callers read only the resource status.
 */
@Parcelize
data class CommunityApiResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable

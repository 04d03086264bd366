/*
 * Gson model for a banner count and an optional user id, both of which may be null.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class BannerData (
    @SerializedName("count")
    val count : Int?,
    @SerializedName("userId")
    val userId: Long? = null
)

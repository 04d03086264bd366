/*
 * Gson target for a share response that carries the share count.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class SharePostResponse(
    @SerializedName("share_count")
    val sharePostCount: Long
)

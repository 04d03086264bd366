/*
 * One image-and-text entry of a connection capping description.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * Either part may be null.
 */
data class ConnectionCappingDescriptionItem(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("text")
    val text: String?
)

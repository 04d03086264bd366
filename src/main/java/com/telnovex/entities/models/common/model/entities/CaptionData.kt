/*
 * Maps a caption's text and an optional image URL and size from JSON keys.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Image sizes default to 0 rather than null.
 */
data class CaptionData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("image_height")
    val imageHeight: Int? = 0,
    @SerializedName("image_width")
    val imageWidth: Int? = 0
)

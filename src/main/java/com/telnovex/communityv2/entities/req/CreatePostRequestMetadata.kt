/*
 * Holds a post's text and an optional image or video URL, all nullable and mapped by Gson to
 * snake_case JSON keys.
 */
package com.telnovex.communityv2.entities.req

import com.google.gson.annotations.SerializedName

data class CreatePostRequestMetadata(
    @SerializedName("text") val text: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
)

/*
 * Describes one video and its thumbnail as Gson parses it from JSON, including the separate gumlet
 * and YouTube sources.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

/**
 * height and width come from thumbnail_height and thumbnail_width, so they give the thumbnail's
 * size. Every field is nullable, so any one source may be absent.
 */
data class VideoComponent(

    @SerializedName("thumbnail_height")
    val height: Int? = null,

    @SerializedName("thumbnail_width")
    val width: Int? = null,

    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,

    @SerializedName("full_url")
    val videoUrl: String? = null,

    @SerializedName("gumlet_url")
    val gumletUrl: String? = null,

    @SerializedName("gumlet_format")
    val format: String? = null,

    @SerializedName("youtube_video_id")
    val youtubeVideoId: String? = null
)

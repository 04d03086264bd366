/*
 * Gson model for an image's URL, width and height; any key absent from the JSON stays null.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

data class ImageComponent(

    @SerializedName("full_url")
    val imageUrl: String? = null,

    @SerializedName("width")
    val imageWidth: Int? = null,

    @SerializedName("height")
    val imageHeight: Int? = null
)

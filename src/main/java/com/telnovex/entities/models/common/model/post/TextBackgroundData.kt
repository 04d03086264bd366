/*
 * Gson model for a text post's background, with image and thumbnail URLs and text and link colors
 * as nullable strings; isSelected and type have no SerializedName, so Gson uses their field names.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

data class TextBackgroundData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_url")
    var url: String? = null,
    @SerializedName("thumb_url_small")
    var thumbUrlSmall: String? = null,
    @SerializedName("thumb_url_large")
    var thumbUrlLarge: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("text_url_color")
    var textUrlColor: String? = null,
    var isSelected: Boolean = false,
    var type: Int = 3
)

/*
 * Carries the display content of one row, with its title, description, thumbnail URL and video
 * URL, as Gson maps them; each field defaults to null.
 */
package com.telnovex.entities.models.common.model.assessment

import com.google.gson.annotations.SerializedName

data class RowData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,

    @SerializedName("video_url")
    val videoUrl: String? = null
)

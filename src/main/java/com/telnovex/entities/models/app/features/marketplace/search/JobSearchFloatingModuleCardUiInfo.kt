/*
 * Gson model for a card's look: image URLs, background colour and text colour, all kept as raw
 * strings.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchFloatingModuleCardUiInfo(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("default_url")
    val defaultUrl: String?,
    @SerializedName("bg_colour")
    val bgColour: String?,
    @SerializedName("text_colour")
    val textColour: String?
)

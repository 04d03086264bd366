/*
 * Holds a floating module's colour strings for the background, the text, the view-all action and
 * the slider.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

/**
 * Only the last two are var and default to null, so they can be set after construction.
 */
data class JobSearchFloatingModuleUiInfo(
    @SerializedName("bg_colour")
    val bgColour: String?,
    @SerializedName("text_colour")
    val textColour: String?,
    @SerializedName("viewall_colour")
    var viewAllCtaColor: String? = null,
    @SerializedName("slider_colour")
    var sliderColor: String? = null,
)

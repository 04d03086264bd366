/*
 * Gson model for four optional colour strings, each null by default; viewAllCtaColor and
 * sliderColor read JSON keys whose spelling differs from their names.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class UiElement(
    @SerializedName("text_colour")
    var textColour: String? = null,
    @SerializedName("background_colour")
    var backgroundColour: String? = null,
    @SerializedName("viewall_colour")
    var viewAllCtaColor: String? = null,
    @SerializedName("slider_colour")
    var sliderColor: String? = null,
)

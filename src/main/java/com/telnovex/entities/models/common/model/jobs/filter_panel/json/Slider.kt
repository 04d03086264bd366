/*
 * Gson model of a FilterGroup slider, with its identity, applied flag, display strings and a
 * SliderUtil object.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: Any?,
    @SerializedName("is_applied") val isApplied: Boolean?,
    @SerializedName("chip_string") val chipString: String?,
    @SerializedName("header") val header: String?,
    @SerializedName("name_prefix") val namePrefix: String?,
    @SerializedName("slider_util") val sliderUtil: SliderUtil?
)

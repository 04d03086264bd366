/*
 * Holds a slider's settings as Gson reads them from snake_case JSON keys such as slider_min and
 * step_value; every field is nullable because any key may be missing.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.google.gson.annotations.SerializedName

/**
 * Only selectedValue has a Kotlin default of null, so direct constructor calls may leave it out
 * while every other argument must be given.
 */
data class SliderUtil(
    @SerializedName("slider_min") val sliderMin: Float?,
    @SerializedName("slider_max") val sliderMax: Float?,
    @SerializedName("applied_slider_min") val appliedSliderMin: Float?,
    @SerializedName("step_value") val stepValue: Float?,
    @SerializedName("max_baloon") val maxBaloon: String?,
    @SerializedName("min_baloon") val minBoolean: String?,
    @SerializedName("experience_value") val experienceValue: JobExperienceSuggestion?,
    @SerializedName("selected_value") val selectedValue: String? = null
)

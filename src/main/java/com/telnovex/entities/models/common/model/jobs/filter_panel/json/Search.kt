/*
 * Search box settings for a FilterGroup: placeholder text plus a ZeroResults object read from
 * zero_results.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("zero_results") val zeroResults: ZeroResults
)

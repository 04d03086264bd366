/*
 * Holds a nullable text and subtext pair that Gson reads from the matching JSON keys.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class ZeroResults(
    @SerializedName("text") val text: String?,
    @SerializedName("subtext") val subText: String?
)
